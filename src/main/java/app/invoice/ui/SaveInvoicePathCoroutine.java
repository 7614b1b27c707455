/*
 * A coroutine body that logs the saved path, then attaches the activity's adapter to its
 * ViewPager2 and hides the progress bar. It never suspends, so one call to invoke runs the whole
 * body and returns Unit.
 */
package app.invoice.ui;

import kotlin.ResultKt;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function2;
import app.invoices.ui.TemplateColorAdapter;
import com.galverix.calculator.Activity.InvoicesMaker.ShowTemplateActivity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import bindings.ActivityLayout;

public final class SaveInvoicePathCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String path;
    public final ShowTemplateActivity activity;

    public SaveInvoicePathCoroutine(String path, ShowTemplateActivity activity, Continuation completion) {
        super(2, completion);
        this.path = path;
        this.activity = activity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; create only copies path and activity into an instance
        // bound to the new completion.
        return new SaveInvoicePathCoroutine(path, activity, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SaveInvoicePathCoroutine obj = (SaveInvoicePathCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Object result = obj.invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows the failure if the coroutine was resumed with one, instead of running the body.
        ResultKt.throwOnFailure(result);
        Log.d("Saving_Invoice", "Saved Path: " + path);
        ShowTemplateActivity this$0 = activity;
        // The body changes views, so it must be dispatched on the main thread.
        ActivityLayout binding = this$0.getBinding();
        TemplateColorAdapter adapter = this$0.adapter;
        ViewPager2 templetesRecyclerView = (ViewPager2) binding.pager;
        templetesRecyclerView.setAdapter(adapter);
        ActivityLayout bindingForProgress = this$0.getBinding();
        ProgressBar progressBar = (ProgressBar) bindingForProgress.progressBar;
        // The bar is hidden only after the adapter is set, so it stays visible until the pages are
        // attached.
        progressBar.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }

    // The Kotlin render step builds it with the path and the activity.
    public SaveInvoicePathCoroutine(String path, ShowTemplateActivity activity) {
        this(path, activity, null);
    }
}
