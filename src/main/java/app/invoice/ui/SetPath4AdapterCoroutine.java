/*
 * Ends the chain of page-path steps. It stores the given path at index 4 of
 * ShowTemplateActivity.pages, then attaches the activity's adapter to the view pager and hides the
 * progress bar. No further step is launched, so this is the point where the pager gets its
 * adapter.
 */
package app.invoice.ui;

import kotlin.ResultKt;
import android.util.Log;
import android.widget.ProgressBar;

import androidx.viewpager2.widget.ViewPager2;

import com.galverix.calculator.Activity.InvoicesMaker.ShowTemplateActivity;

import bindings.ActivityLayout;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.invoices.ui.TemplateColorAdapter;

import java.util.ArrayList;

public final class SetPath4AdapterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShowTemplateActivity $activity;
    public final String $path;

    /**
     * Arity 2 matches the scope-and-continuation pair received by invoke.
     */
    public SetPath4AdapterCoroutine(String path, ShowTemplateActivity showTemplateActivity, Continuation continuation) {
        super(2, continuation);
        this.$path = path;
        this.$activity = showTemplateActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Returns a fresh instance for each continuation.
        return new SetPath4AdapterCoroutine(this.$path, this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance and runs its body at once with Unit.
        return ((SetPath4AdapterCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ActivityLayout binding;
        ProgressBar progressBar;
        TemplateColorAdapter templateColorAdapter;
        ArrayList arrayList;
        ResultKt.throwOnFailure(obj);
        arrayList = ShowTemplateActivity.pages;
        // pages needs at least five elements, or set throws IndexOutOfBoundsException; the path is
        // stored before the adapter is attached.
        arrayList.set(4, this.$path);
        Log.d("Saving_Invoice", "Saved Path: " + this.$path);
        // These lines change views, so this body must run on the main thread.
        binding = this.$activity.getBinding();
        ViewPager2 viewPager2 = (ViewPager2) binding.viewPager;
        templateColorAdapter = this.$activity.adapter;
        viewPager2.setAdapter(templateColorAdapter);
        progressBar = (ProgressBar) this.$activity.getBinding().progressBar;
        // 8 is View.GONE, so the hidden bar also stops taking layout space.
        progressBar.setVisibility(8);
        return Unit.INSTANCE;
    }
}
