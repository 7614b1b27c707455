/*
 * Gathers several unrelated callbacks in one class: each method casts payload to the object it
 * serves (the splash, payment-methods, notes or drawing screen, or a coroutine continuation) and
 * acts on it. A caller must pair the payload with the method that will be invoked, because a
 * mismatched type fails with ClassCastException at the cast. getDataClass, openResource and close
 * describe raw resources loaded as AssetFileDescriptor. onComplete resumes a suspended coroutine
 * from a Play services Task.
 */
package app.network;

import app.listeners.TaskRunnable;
import app.invoices.ui.EntrySelectionListener;
import app.model.PaymentModel;
import app.binding.PlannerScreenBinding;
import drawing.geometry.Consumer2;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

import app.notes.model.NoteModel;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.e_2;
import com.galverix.calculator.Activity.Drawing.DrawActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowPaymentMethodsActivity;
import com.galverix.calculator.Activity.SplashActivity;
import com.galverix.calculator.Notes.Activities.Note.CreateNote_Activity;
import com.galverix.calculator.Notes.Activities.Notes_Main_Activity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.FormError;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class TaskDispatcher implements Consumer2, EntrySelectionListener, OnCompleteListener {
    public final int kind;
    /**
     * Not final, so each method reads whatever payload holds at call time.
     */
    public Object payload;

    public TaskDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public Class getDataClass() {
        return AssetFileDescriptor.class;
    }

    /**
     * The theme is not used; the descriptor returned must later be passed to close, which casts it
     * back.
     */
    public Object openResource(int resourceId, Resources.Theme theme, Resources resources) {
        return resources.openRawResourceFd(resourceId);
    }

    public void close(Object obj) throws IOException {
        ((AssetFileDescriptor) obj).close();
    }

    public void onConsentGatheringComplete(FormError error) {
        SplashActivity activity = (SplashActivity) this.payload;
        // An error skips the ad check and moves straight to the next screen.
        if (error != null) {
            SplashActivity.openNextScreen(activity);
            Log.d("consent", "consentGatheringComplete: consent is null");
            return;
        }
        if (activity.consentManager.consentInformation.canRequestAds()) {
            Log.d("consent", "consentGatheringComplete: consent is not null");
            Log.d("remote_config", "Splash inter: " + e_2.A);
            // new Handler() binds to the calling thread's Looper, so this must run on a thread
            // that has one; when ads cannot be requested, nothing further happens here.
            new Handler().postDelayed(new TaskRunnable(1, this), 4000L);
        }
    }

    /**
     * Hands the chosen payment entry and its list position to the payment-methods screen's edit
     * dialog.
     */
    @Override
    public void onEntrySelected(PaymentModel paymentModel, int position) {
        ((ShowPaymentMethodsActivity) this.payload).showEditPaymentMethodDialog(paymentModel, position);
    }

    @Override
    public void onComplete(Task task) {
        Exception exception = task.getException();
        CancellableContinuation handler = (CancellableContinuation) this.payload;
        // An exception takes precedence over the isCanceled() check and over any result.
        if (exception == null) {
            if (task.isCanceled()) {
                // Cancels the suspended caller without a cause.
                handler.cancel(null);
            } else {
                // The raw result is passed as the success value, so a null result resumes with
                // null.
                handler.resumeWith(task.getResult());
            }
        } else {
            // createFailure wraps the exception so that the suspended caller sees it thrown on
            // resume.
            handler.resumeWith(ResultKt.createFailure(exception));
        }
    }

    /**
     * Stores the position on the notes screen, then opens the editor with the note and the flag
     * set to true; request code 2 identifies this launch when its result returns.
     */
    public void openNoteForEdit(int position, NoteModel noteModel) {
        Notes_Main_Activity activity = (Notes_Main_Activity) this.payload;
        activity.selectedNotePosition = position;
        Intent intent = new Intent(activity.getApplicationContext(), CreateNote_Activity.class);
        intent.putExtra("isViemOrUpdate", true);
        intent.putExtra("note", noteModel);
        activity.startActivityForResult(intent, 2);
    }

    /**
     * Acts only while relativeQ is visible (0, View.VISIBLE): it hides it with 8 (View.GONE),
     * turns on pen mode and recolours the header, icons, panels and label.
     */
    public void switchToPenTool() {
        DrawActivity activity = (DrawActivity) this.payload;
        PlannerScreenBinding binding = activity.binding;
        // binding is read again before each use, and while it is null the uninitialized-property
        // exception naming mbinding is thrown.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mbinding");
            throw null;
        }
        if (binding.relativeQ.getVisibility() == 0) {
            PlannerScreenBinding binding2 = activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            binding2.relativeQ.setVisibility(8);
            activity.getDrawCanvas().setPEN(true);
            // headerTitleText and deleteIcon are static fields on DrawActivity; checkNotNull
            // throws if either is unset.
            TextView headerTitle = DrawActivity.headerTitleText;
            Intrinsics.checkNotNull(headerTitle);
            Resources resources = activity.getResources();
            Intrinsics.checkNotNull(resources);
            headerTitle.setTextColor(resources.getColor(2131100654));
            ImageView icon = DrawActivity.deleteIcon;
            Intrinsics.checkNotNull(icon);
            int color = activity.getColor(2131100654);
            PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
            icon.setColorFilter(color, mode);
            PlannerScreenBinding binding3 = activity.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            // Only panelL takes the activity's theme colour; the other colours come from fixed
            // resource ids.
            int color1 = activity.getColor(activity.themeColor);
            binding3.panelL.setBackgroundColor(color1);
            PlannerScreenBinding binding4 = activity.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            TextView label = binding4.labelR;
            Resources resources1 = activity.getResources();
            Intrinsics.checkNotNull(resources1);
            label.setTextColor(resources1.getColor(2131100645));
            PlannerScreenBinding binding5 = activity.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            // The same SRC_IN mode tints both icons, replacing their colour while keeping their
            // alpha.
            binding5.iconP.setColorFilter(activity.getColor(2131100645), mode);
            PlannerScreenBinding binding6 = activity.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            View panel = binding6.panelM;
            Resources resources2 = activity.getResources();
            Intrinsics.checkNotNull(resources2);
            panel.setBackgroundColor(resources2.getColor(2131100476));
        }
    }

    // The logo grid's click (SwitchClickListener) reads the screen it finishes as owner.
    public final Object getOwner() {
        return payload;
    }
}
