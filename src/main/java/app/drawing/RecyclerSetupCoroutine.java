package app.drawing;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.DrawingController;
import app.invoices.ui.MultiTypeAdapter;

import com.galverix.calculator.Activity.Drawing.DrawActivity;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Coroutine body that binds a new MultiTypeAdapter over drawActivity.itemList to itemRecycler.
 */
public final class RecyclerSetupCoroutine extends n6.i_2 implements t6.e_2 {
    public final DrawActivity activity;

    public RecyclerSetupCoroutine(DrawActivity drawActivity, l6.d_2 continuation) {
        super(2, continuation);
        this.activity = drawActivity;
    }

    @Override
    public final l6.d_2 b(Object obj, l6.d_2 continuation) {
        // Each launch gets a fresh instance bound to the new continuation.
        return new RecyclerSetupCoroutine(this.activity, continuation);
    }

    @Override
    public final Object d0(Object obj, Object obj2) {
        // Builds a new instance and runs its body at once, returning h6.k.a.
        RecyclerSetupCoroutine recyclerSetupCoroutine = (RecyclerSetupCoroutine) b((E6.x_2) obj, (l6.d_2) obj2);
        h6.k unit = h6.k.a;
        recyclerSetupCoroutine.e(unit);
        return unit;
    }

    @Override
    public final Object e(Object obj) {
        android.support.v4.media.session.a_2.W(obj);
        DrawActivity drawActivity = this.activity;
        ArrayList arrayList = drawActivity.itemList;
        // A null itemList throws NullPointerException here, before any adapter is built.
        Objects.requireNonNull(arrayList);
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(drawActivity, arrayList, new DrawingController(2, drawActivity));
        RecyclerView recyclerView = drawActivity.mbinding.itemRecycler;
        recyclerView.setAdapter(multiTypeAdapter);
        return h6.k.a;
    }
}
