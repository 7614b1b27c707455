/*
 * One callback class serves several listener roles; the kind and target given to the constructor
 * decide what each interface method does, and each method casts the target to the type it expects.
 * Continuations run a Callable or Runnable target. In-app review request completions store the
 * ReviewInfo on one of several activities or show a toast on failure. Colour picks set the drawing
 * brush, refreshes reload the saved file list, and consent failures are passed to a
 * TaskDispatcher. Calling a method whose cast does not match the target throws ClassCastException.
 */
package app.calculator.ui;

import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galverix.calculator.Activity.AreaCalculatorDimentions;
import com.galverix.calculator.Activity.ConstructionCalculatorActivity;
import com.galverix.calculator.Activity.InvoicesMaker.DrawSignatureActivity;
import com.galverix.calculator.Activity.QuantityConverters;
import com.galverix.calculator.Activity.main_page;
import com.galverix.calculator.ConstructionCostActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import app.network.TaskDispatcher;

import java.util.concurrent.Callable;

import app.color.ColorChangeListener;

import kotlin.jvm.internal.Intrinsics;

import com.raed.rasmview.RasmContext;

public final class SwitchingCallback implements OnCompleteListener, Continuation, SwipeRefreshLayout.OnRefreshListener, ColorChangeListener, ConsentInformation.OnConsentInfoUpdateFailureListener {

   public final int kind;
   public final Object target;

   public SwitchingCallback(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * The form error is passed on unchanged, with no kind check.
    */
   @Override
   public void onConsentInfoUpdateFailure(FormError error) {
      ((TaskDispatcher)this.target).onConsentGatheringComplete(error);
   }

   @Override
   public Object then(Task task) throws Exception {
      // Kind 15 continues the chain with the Task the Callable returns, so later steps wait for
      // it; every other kind runs the Runnable and continues with an already finished task that
      // holds null.
      switch (kind) {
         case 15:
            Callable callable = (Callable) target;
            Task next = (Task) callable.call();
            return next;
         default:
            Runnable runnable = (Runnable) target;
            runnable.run();
            return Tasks.forResult(null);
      }
   }

   @Override
   public void onComplete(Task task) {

      // Each listed kind casts the target to a different activity; any unlisted kind is treated as
      // the quantity converters screen.
      switch (kind) {
         case 0:
            int DEFAULT_INDEX = ConstructionCostActivity.INITIAL_INDEX;
            ConstructionCostActivity activity = (ConstructionCostActivity) this.target;

            if (task.isSuccessful()) {
               ReviewInfo info = (ReviewInfo) task.getResult();
            } else {
                Toast.makeText(activity.getApplicationContext(), "In App ReviewFlow failed to start", Toast.LENGTH_LONG).show();
            }
            break;
         case 1:

            int DEFAULT_MODE = AreaCalculatorDimentions.DEFAULT_MODE;
            AreaCalculatorDimentions activity2 = (AreaCalculatorDimentions) this.target;

            if (task.isSuccessful()) {
                // When the request fails, reviewInfo stays as it was and the toast is the only
                // reaction.
                activity2.reviewInfo = (ReviewInfo) task.getResult();
            } else {
                Toast.makeText(activity2.getApplicationContext(), "In App ReviewFlow failed to start", Toast.LENGTH_LONG).show();
            }
            break;
         case 2:

            int DEFAULT_VALUE = ConstructionCalculatorActivity.DEFAULT_VALUE;
            ConstructionCalculatorActivity activity3 = (ConstructionCalculatorActivity) this.target;

            if (task.isSuccessful()) {
                activity3.reviewInfo = (ReviewInfo) task.getResult();
            } else {
                Toast.makeText(activity3.getApplicationContext(), "In App ReviewFlow failed to start", Toast.LENGTH_LONG).show();
            }
            break;
         default:

            int DEFAULT_POSITION = QuantityConverters.DEFAULT_POSITION;
            QuantityConverters activity1 = (QuantityConverters) this.target;

            if (task.isSuccessful()) {
               activity1.reviewInfo = (ReviewInfo) task.getResult();
            } else {
                Toast.makeText(activity1.getApplicationContext(), "In App ReviewFlow failed to start", Toast.LENGTH_LONG).show();
            }
            break;
      }
   }

   @Override
   public void onColorChanged(int position) {
      DrawSignatureActivity activity = (DrawSignatureActivity)this.target;
      RasmContext rasmContext = activity.rasmContext;
      // This check throws an uninitialized-property error when the drawing context has not been
      // set yet, so the brush is never set on a null context.
      if (rasmContext == null) {
         Intrinsics.throwUninitializedPropertyAccessException("rasmContext");
         throw null;
      }

      // The int received here is used directly as the brush colour, and the sheet is hidden only
      // after the colour is applied.
      rasmContext.setBrushColor(position);
      activity.getColorSheet().setState(BottomSheetBehavior.STATE_HIDDEN);
   }

   // Kind 4: the saved plans' pull-to-refresh; it ends the refresh indicator and rescans.
   @Override
   public void onRefresh() {
      main_page page = (main_page) this.target;
      ((SwipeRefreshLayout) page.binding.swipeRefreshLayout).setRefreshing(false);
      // The list is scanned anew from the documents folder.
      page.items.clear();
      // The loader coroutine runs on the main dispatcher with the application context and the
      // page. The list stays empty from the clear above until the loader fills it again.
      kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.listeners.FileListUpdater(new android.content.ContextWrapper(page.getApplicationContext()), page));
   }
}
