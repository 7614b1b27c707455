/*
 * Lists the entries returned by the DAO's getTerms and lets one be edited in a dialog. onCreate
 * checks the required views, builds the binding, wires four panels to ShowTermsClickListener with
 * selectors 0 to 3, and does a first load. onResume always follows onCreate, so it loads again and
 * also sets leftPanel and the banner; its result is what the screen shows. The two loads give the
 * adapter different callbacks: DrawingController(8) in onCreate and ImagePickerCallback(7) in
 * onResume. A public static field holds the empty panel until onDestroy clears it.
 * showEditTermDialog reuses the shared edit layout with terms wording.
 */
package com.galverix.calculator.Activity.InvoicesMaker;

import callbacks.ImagePickerCallback;

import dialogs.DialogBinding;

import app.binding.ListScreenBinding;

import app.invoice.ui.DialogDismissListener;
import app.invoice.ui.EditEntryDialogListener;
import app.invoice.ui.ShowTermsClickListener;
import app.invoice.ui.SwitchCallback;

import app.invoices.ui.MultiViewAdapter;

import app.model.TermsModel;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.e_2;
import com.galverix.calculator.DataBase.DrawPlansDatabase;
import com.galverix.calculator.customads.CustomBannerAds;
import com.google.android.material.textfield.TextInputLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;
import kotlin.jvm.internal.Intrinsics;

import app.canvas.DrawingController;

public final class ShowTermsActivity extends AppCompatActivity {

    /**
     * Replaced by the result of getTerms on every load, in onCreate and again in each onResume.
     */
    public ArrayList terms = new ArrayList();
    public MultiViewAdapter adapter;
    /**
     * Null until onCreate builds it. Read it through getBinding, which throws while it is unset.
     */
    public ListScreenBinding binding;
    /**
     * Set in onCreate. onResume checks it is non-null, so it depends on onCreate having run.
     */
    public DrawPlansDatabase database;

    /**
     * Static, so it outlives the instance. onCreate stores this activity's empty panel here, and
     * onDestroy clears it only while it still holds that panel.
     */
    public static LinearLayout emptyLayout;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(2131558477, null, false);
        // i tracks the ID being checked, so the final exception names the first missing view. For
        // example, a missing image view leaves i at 2131363254.
        int i = 2131361906;
        RelativeLayout mainAddItem = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131361906);
        if (mainAddItem != null) {
            i = 2131361935;
            CustomBannerAds customBannerAds = (CustomBannerAds) ViewBindings.findChildViewById(inflate, 2131361935);
            if (customBannerAds != null) {
                i = 2131361970;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131361970);
                if (relativeLayout != null) {
                    i = 2131361972;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131361972);
                    if (imageView != null) {
                        // The root must be a ConstraintLayout. Any other type fails here with a
                        // ClassCastException, not the missing-view message.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        i = 2131362897;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362897);
                        if (linearLayout != null) {
                            i = 2131363254;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131363254);
                            if (imageView2 != null) {
                                i = 2131363256;
                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131363256);
                                if (relativeLayout2 != null) {
                                    i = 2131363297;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131363297);
                                    if (recyclerView != null) {
                                        i = 2131363564;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131363564);
                                        if (textView != null) {
                                            i = 2131363570;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363570);
                                            if (linearLayout2 != null) {
                                                // The binding keeps the root and five of the found
                                                // views. The banner, both image views, the text view
                                                // and the second LinearLayout are only checked for
                                                // existence.
                                                this.binding = new ListScreenBinding(constraintLayout, mainAddItem, relativeLayout, linearLayout, relativeLayout2, recyclerView);
                                                setContentView(getBinding().rootLayout);
                                                View insetsView = findViewById(2131362747);
                                                // The insets of this view go to a SwitchCallback
                                                // with selector 0. It is looked up after
                                                // setContentView, so it is searched in the inflated
                                                // layout.
                                                SwitchCallback insetsListener = new SwitchCallback(0);
                                                ViewCompat.setOnApplyWindowInsetsListener(insetsView, insetsListener);
                                                this.emptyLayout = getBinding().emptyLayout;
                                                Window window = getWindow();
                                                Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                                                window.addFlags(Integer.MIN_VALUE);
                                                window.clearFlags(67108864);
                                                window.setStatusBarColor(getColor(2131099713));
                                                // Two panels are wired before the load and two after
                                                // it. The int tells the shared listener class which
                                                // action to take: 0 for rightPanel, 1 for
                                                // emptyLayout, 2 for leftPanel, 3 for footerPanel.
                                                getBinding().rightPanel.setOnClickListener(new ShowTermsClickListener(this, 0));
                                                getBinding().emptyLayout.setOnClickListener(new ShowTermsClickListener(this, 1));
                                                this.database = DrawPlansDatabase.getInstance(this);
                                                Intrinsics.checkNotNull(database);
                                                // First load. onResume repeats it right after, with
                                                // a different callback.
                                                terms = database.drawPlansDao().getTerms();

                                                // This branch only toggles emptyLayout. leftPanel
                                                // and the banner are left for onResume to set.
                                                if (terms.size() > 0) {
                                                    adapter = new MultiViewAdapter(this, terms, new DrawingController(8, this));
                                                    getBinding().listView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                                                    getBinding().listView.setAdapter(adapter);
                                                    getBinding().emptyLayout.setVisibility(8);
                                                } else {
                                                    getBinding().emptyLayout.setVisibility(0);
                                                }
                                                getBinding().leftPanel.setOnClickListener(new ShowTermsClickListener(this, 2));
                                                getBinding().footerPanel.setOnClickListener(new ShowTermsClickListener(this, 3));
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Removes the child views from the previous load before the list is rebuilt.
        getBinding().listView.removeAllViews();
        DrawPlansDatabase drawPlansDatabase = this.database;
        Intrinsics.checkNotNull(drawPlansDatabase);

        // Reloads on every resume, so terms changed while this screen was in the background appear
        // when it returns.
        terms = drawPlansDatabase.drawPlansDao().getTerms();

        if (terms.size() > 0) {
            // This replaces the adapter set in onCreate. Rows now report through
            // ImagePickerCallback with selector 7 and this activity.
            adapter = new MultiViewAdapter(this, terms, new ImagePickerCallback(7, this));
            getBinding().listView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            getBinding().listView.setAdapter(adapter);
            getBinding().emptyLayout.setVisibility(8);
            getBinding().leftPanel.setVisibility(0);
            // The banner loads only when the flag e_2.d0 is set. Otherwise it is given visibility
            // 8. It is found by the ID checked in onCreate.
            if (e_2.d0) {
                ((CustomBannerAds) findViewById(2131361935)).loadBannerAd(this, "ca-app-pub-0000000000000000/0000000000");
            } else {
                ((CustomBannerAds) findViewById(2131361935)).setVisibility(8);
            }
        } else {
            // With no terms, emptyLayout is shown and leftPanel and the banner get visibility 8.
            // The adapter itself is not touched here.
            getBinding().emptyLayout.setVisibility(0);
            getBinding().leftPanel.setVisibility(8);
            ((CustomBannerAds) findViewById(2131361935)).setVisibility(8);
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy. It clears the static field only while it still holds this
        // instance's panel, and the null check covers an onCreate that threw before binding was
        // set.
        if (binding != null && emptyLayout == binding.emptyLayout) {
            emptyLayout = null;
        }
    }

    public final ListScreenBinding getBinding() {
        ListScreenBinding mainAddClientBinding = binding;
        // Returns the binding once it is set. Otherwise the call below throws
        // UninitializedPropertyAccessException naming binding, so the throw null is never reached.
        if (mainAddClientBinding != null) {
            return mainAddClientBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Opens an edit dialog for one terms entry. n goes unchanged to the save listener, together
     * with the dialog binding, the model, this activity and the dialog, plus selector 1.
     */
    public final void showEditTermDialog(final TermsModel termsModel, final int n) {
        final Dialog dialog = new Dialog((Context) this);
        final DialogBinding dialogBinding = DialogBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView((LinearLayout) dialogBinding.root);
        // Not cancelable, so Back or a tap outside does not close it. Only its button listeners
        // end it.
        dialog.setCancelable(false);
        // Both window calls are guarded, because Dialog.getWindow can return null.
        final Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(17170445);
        }
        final Window window2 = dialog.getWindow();
        if (window2 != null) {
            window2.setLayout(-1, -2);
        }
        ((TextView) dialogBinding.titleText).setText((CharSequence) "Terms and Conditions");
        ((TextInputLayout) dialogBinding.inputLayout).setHint((CharSequence) "Enter Terms and Condition");
        // The title and hint set just above overwrite the shared layout's defaults. The existing
        // text is then prefilled, so the user edits the current entry.
        final String termsName = termsModel.termsName;
        ((EditText) dialogBinding.inputText).setText((CharSequence) termsName);
        ((Button) dialogBinding.cancelButton).setOnClickListener((View.OnClickListener) new DialogDismissListener(dialog, 7));
        ((Button) dialogBinding.saveButton).setOnClickListener((View.OnClickListener) new EditEntryDialogListener(dialogBinding, termsModel, this, n, dialog, 1));
        // Shown only after both buttons have their listeners.
        dialog.show();
    }

}
