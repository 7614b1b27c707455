/*
 * Runs the sieve analysis screen. onCreate inflates its layout and confirms fifty-three child
 * views by id, stores thirty-eight of them plus the root in a SieveAnalysiSoilActivityBinding, and
 * only then shows it. It then installs the insets listener, a back button listener, the status bar
 * colour chosen from the app_mode preference and an action listener; the two
 * SieveAnalysisClickListener instances differ only in the integer 0 or 1 they receive.
 * interpolatePercentage is a static helper that sorts SieveAnalysisResult rows by their finer
 * value and linearly interpolates the sieve size at a given percentage finer. It returns 0.0 when
 * no neighbouring pair brackets the target. getBinding guards every read of the stored binding.
 */
package com.galverix.calculator.Activity.GeoTechnical;

import app.listeners.DispatchingListener;

import app.table.SieveAnalysisResult;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import app.solnotro.actions.SieveAnalysisClickListener;
import app.binding.SieveAnalysiSoilActivityBinding;

import kotlin.collections.CollectionsKt;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;
import kotlin.jvm.internal.Intrinsics;

public final class SieveAnalysiSoilActivity extends AppCompatActivity {
    public static final int INITIAL_VALUE = 0;
    /**
     * Public, and assigned once in onCreate after all fifty-three lookups pass and before
     * setContentView, which reads it back through getBinding.
     */
    public SieveAnalysiSoilActivityBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated detached and with no parent. Nothing from this view is shown until the binding
        // is complete, so a missing view fails onCreate before the screen ever appears.
        View viewInflate = getLayoutInflater().inflate(2131558478, null, false);
        // Id of the view being looked up; named in the exception if it is missing
        int missingId = 2131361968;
        // This starts the lookup chain. Each step writes missingId first, and a null result leaves
        // through the empty then-branch to the throw at the end, which names the first view
        // missing in this order. The back button becomes argument 2 of the binding constructor.
        RelativeLayout backButton = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, 2131361968);
        if (backButton == null) {
        } else {
            missingId = 2131361973;
            // This image is only tested for presence and is never stored. Removing it from the
            // layout still makes onCreate fail, with its id in the message.
            if (((ImageView) ViewBindings.findChildViewById(viewInflate, 2131361973)) == null) {
            } else {
                missingId = 2131362726;
                // Another presence-only view, checked as a LinearLayout before the root is cast.
                if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131362726)) == null) {
                } else {
                    // The inflated root is cast here, and a root of another class throws
                    // ClassCastException instead of the missing-view exception. The same root
                    // object is passed to the binding twice, as arguments 1 and 3.
                    ConstraintLayout rootLayout = (ConstraintLayout) viewInflate;
                    missingId = 2131362760;
                    // The RecyclerView becomes argument 4 of the binding. No adapter or layout
                    // manager is attached to it in this method.
                    RecyclerView resultList = (RecyclerView) ViewBindings.findChildViewById(viewInflate, 2131362760);
                    if (resultList == null) {
                    } else {
                        missingId = 2131362789;
                        // Presence-only TextView. A view under this id that is not a TextView
                        // throws ClassCastException at this cast.
                        if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131362789)) == null) {
                        } else {
                            missingId = 2131362964;
                            // Argument 5 of the binding. It is one of thirteen EditText views the
                            // binding keeps, the others being sampleInput and the eleven sieve
                            // inputs.
                            EditText inputText = (EditText) ViewBindings.findChildViewById(viewInflate, 2131362964);
                            if (inputText == null) {
                            } else {
                                missingId = 2131363129;
                                // The first CardView, passed as argument 6. The result card found
                                // three lookups later becomes argument 7.
                                CardView actionCard = (CardView) ViewBindings.findChildViewById(viewInflate, 2131363129);
                                if (actionCard == null) {
                                } else {
                                    // The two TextViews at 2131363132 and 2131363133 come between
                                    // the two cards in lookup order and are only checked for
                                    // presence.
                                    missingId = 2131363132;
                                    if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131363132)) == null) {
                                    } else {
                                        missingId = 2131363133;
                                        if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131363133)) == null) {
                                        } else {
                                            missingId = 2131363134;
                                            // resultCard is kept in the binding, unlike the
                                            // presence-only TextViews before it and the
                                            // LinearLayout after it.
                                            CardView resultCard = (CardView) ViewBindings.findChildViewById(viewInflate, 2131363134);
                                            if (resultCard == null) {
                                            } else {
                                                missingId = 2131363159;
                                                // Presence-only LinearLayout, checked just before
                                                // the two summary texts.
                                                if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131363159)) == null) {
                                                } else {
                                                    missingId = 2131363160;
                                                    // summaryText1 and summaryText2 become arguments 8
                                                    // and 9 of the binding.
                                                    TextView summaryText1 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363160);
                                                    if (summaryText1 == null) {
                                                    } else {
                                                        missingId = 2131363162;
                                                        TextView summaryText2 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363162);
                                                        if (summaryText2 == null) {
                                                        } else {
                                                            missingId = 2131363164;
                                                            // Six row groups with the same shape start here.
                                                            // Each has a LinearLayout checked only for presence,
                                                            // then a label TextView, a value TextView and a
                                                            // divider, and all three of those are stored. Row 1
                                                            // fills binding arguments 10 to 12.
                                                            if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131363164)) == null) {
                                                            } else {
                                                                missingId = 2131363165;
                                                                TextView row1Label = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363165);
                                                                if (row1Label == null) {
                                                                } else {
                                                                    missingId = 2131363168;
                                                                    // Each row stores its label before its value,
                                                                    // matching the label, value, divider order the
                                                                    // constructor expects for every row.
                                                                    TextView row1Value = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363168);
                                                                    if (row1Value == null) {
                                                                    } else {
                                                                        missingId = 2131363169;
                                                                        // Dividers are fetched as plain View with no cast,
                                                                        // so a view of any class under this id passes. Only
                                                                        // a missing id makes this step fail.
                                                                        View row1Divider = ViewBindings.findChildViewById(viewInflate, 2131363169);
                                                                        if (row1Divider == null) {
                                                                        } else {
                                                                            missingId = 2131363170;
                                                                            // Container for row 2, presence only; row 2 fills
                                                                            // arguments 13 to 15. If this container is absent,
                                                                            // the message names 2131363170 even when later rows
                                                                            // are missing too, since the chain stops at the
                                                                            // first null.
                                                                            if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131363170)) == null) {
                                                                            } else {
                                                                                missingId = 2131363171;
                                                                                TextView row2Label = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363171);
                                                                                if (row2Label == null) {
                                                                                } else {
                                                                                    missingId = 2131363173;
                                                                                    TextView row2Value = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363173);
                                                                                    if (row2Value == null) {
                                                                                    } else {
                                                                                        missingId = 2131363175;
                                                                                        // Like the row 1 divider, this one is accepted as
                                                                                        // any View subclass.
                                                                                        View row2Divider = ViewBindings.findChildViewById(viewInflate, 2131363175);
                                                                                        if (row2Divider == null) {
                                                                                        } else {
                                                                                            missingId = 2131363176;
                                                                                            // Container for row 3, presence only; row 3 fills
                                                                                            // arguments 16 to 18.
                                                                                            if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131363176)) == null) {
                                                                                            } else {
                                                                                                missingId = 2131363177;
                                                                                                TextView row3Label = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363177);
                                                                                                if (row3Label == null) {
                                                                                                } else {
                                                                                                    missingId = 2131363178;
                                                                                                    TextView row3Value = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363178);
                                                                                                    if (row3Value == null) {
                                                                                                    } else {
                                                                                                        missingId = 2131363179;
                                                                                                        // This divider is also accepted as any View
                                                                                                        // subclass. A missing one still ends onCreate with
                                                                                                        // its id in the message.
                                                                                                        View row3Divider = ViewBindings.findChildViewById(viewInflate, 2131363179);
                                                                                                        if (row3Divider == null) {
                                                                                                        } else {
                                                                                                            missingId = 2131363180;
                                                                                                            // Container for row 4, presence only; row 4 fills
                                                                                                            // arguments 19 to 21.
                                                                                                            if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131363180)) == null) {
                                                                                                            } else {
                                                                                                                missingId = 2131363181;
                                                                                                                TextView row4Label = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363181);
                                                                                                                if (row4Label == null) {
                                                                                                                } else {
                                                                                                                    missingId = 2131363182;
                                                                                                                    TextView row4Value = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363182);
                                                                                                                    if (row4Value == null) {
                                                                                                                    } else {
                                                                                                                        missingId = 2131363183;
                                                                                                                        View row4Divider = ViewBindings.findChildViewById(viewInflate, 2131363183);
                                                                                                                        if (row4Divider == null) {
                                                                                                                        } else {
                                                                                                                            missingId = 2131363184;
                                                                                                                            // Container for row 5, presence only; row 5 fills
                                                                                                                            // arguments 22 to 24.
                                                                                                                            if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131363184)) == null) {
                                                                                                                            } else {
                                                                                                                                missingId = 2131363185;
                                                                                                                                TextView row5Label = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363185);
                                                                                                                                if (row5Label == null) {
                                                                                                                                } else {
                                                                                                                                    missingId = 2131363186;
                                                                                                                                    TextView row5Value = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363186);
                                                                                                                                    if (row5Value == null) {
                                                                                                                                    } else {
                                                                                                                                        missingId = 2131363187;
                                                                                                                                        View row5Divider = ViewBindings.findChildViewById(viewInflate, 2131363187);
                                                                                                                                        if (row5Divider == null) {
                                                                                                                                        } else {
                                                                                                                                            missingId = 2131363188;
                                                                                                                                            // Container for row 6, presence only; row 6 fills
                                                                                                                                            // arguments 25 to 27, the last of the eighteen row
                                                                                                                                            // views.
                                                                                                                                            if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131363188)) == null) {
                                                                                                                                            } else {
                                                                                                                                                missingId = 2131363189;
                                                                                                                                                TextView row6Label = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363189);
                                                                                                                                                if (row6Label == null) {
                                                                                                                                                } else {
                                                                                                                                                    missingId = 2131363190;
                                                                                                                                                    TextView row6Value = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363190);
                                                                                                                                                    if (row6Value == null) {
                                                                                                                                                    } else {
                                                                                                                                                        missingId = 2131363191;
                                                                                                                                                        View row6Divider = ViewBindings.findChildViewById(viewInflate, 2131363191);
                                                                                                                                                        if (row6Divider == null) {
                                                                                                                                                        } else {
                                                                                                                                                            missingId = 2131363192;
                                                                                                                                                            // bottomDivider is also a plain View with no cast.
                                                                                                                                                            // It becomes argument 28, the last view before the
                                                                                                                                                            // text inputs.
                                                                                                                                                            View bottomDivider = ViewBindings.findChildViewById(viewInflate, 2131363192);
                                                                                                                                                            if (bottomDivider == null) {
                                                                                                                                                            } else {
                                                                                                                                                                missingId = 2131363205;
                                                                                                                                                                // sampleInput becomes argument 29. It is looked up
                                                                                                                                                                // before the eleven sieve inputs, and its id lies
                                                                                                                                                                // outside their consecutive range.
                                                                                                                                                                EditText sampleInput = (EditText) ViewBindings.findChildViewById(viewInflate, 2131363205);
                                                                                                                                                                if (sampleInput == null) {
                                                                                                                                                                } else {
                                                                                                                                                                    missingId = 2131363300;
                                                                                                                                                                    // The eleven sieve inputs have consecutive ids from
                                                                                                                                                                    // 2131363300 to 2131363310 and are passed in that
                                                                                                                                                                    // order as arguments 30 to 40. Reordering them here
                                                                                                                                                                    // without matching the constructor would swap which
                                                                                                                                                                    // field holds which input.
                                                                                                                                                                    EditText sieveInput1 = (EditText) ViewBindings.findChildViewById(viewInflate, 2131363300);
                                                                                                                                                                    if (sieveInput1 == null) {
                                                                                                                                                                    } else {
                                                                                                                                                                        missingId = 2131363301;
                                                                                                                                                                        EditText sieveInput2 = (EditText) ViewBindings.findChildViewById(viewInflate, 2131363301);
                                                                                                                                                                        if (sieveInput2 == null) {
                                                                                                                                                                        } else {
                                                                                                                                                                            missingId = 2131363302;
                                                                                                                                                                            // Example: if only the third sieve input is missing,
                                                                                                                                                                            // inputs 1 and 2 pass, missingId becomes 2131363302
                                                                                                                                                                            // here, and the exception names that id.
                                                                                                                                                                            EditText sieveInput3 = (EditText) ViewBindings.findChildViewById(viewInflate, 2131363302);
                                                                                                                                                                            if (sieveInput3 == null) {
                                                                                                                                                                            } else {
                                                                                                                                                                                missingId = 2131363303;
                                                                                                                                                                                EditText sieveInput4 = (EditText) ViewBindings.findChildViewById(viewInflate, 2131363303);
                                                                                                                                                                                if (sieveInput4 == null) {
                                                                                                                                                                                } else {
                                                                                                                                                                                    missingId = 2131363304;
                                                                                                                                                                                    EditText sieveInput5 = (EditText) ViewBindings.findChildViewById(viewInflate, 2131363304);
                                                                                                                                                                                    if (sieveInput5 == null) {
                                                                                                                                                                                    } else {
                                                                                                                                                                                        missingId = 2131363305;
                                                                                                                                                                                        EditText sieveInput6 = (EditText) ViewBindings.findChildViewById(viewInflate, 2131363305);
                                                                                                                                                                                        if (sieveInput6 == null) {
                                                                                                                                                                                        } else {
                                                                                                                                                                                            missingId = 2131363306;
                                                                                                                                                                                            EditText sieveInput7 = (EditText) ViewBindings.findChildViewById(viewInflate, 2131363306);
                                                                                                                                                                                            if (sieveInput7 == null) {
                                                                                                                                                                                            } else {
                                                                                                                                                                                                missingId = 2131363307;
                                                                                                                                                                                                EditText sieveInput8 = (EditText) ViewBindings.findChildViewById(viewInflate, 2131363307);
                                                                                                                                                                                                if (sieveInput8 == null) {
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    missingId = 2131363308;
                                                                                                                                                                                                    EditText sieveInput9 = (EditText) ViewBindings.findChildViewById(viewInflate, 2131363308);
                                                                                                                                                                                                    if (sieveInput9 == null) {
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        missingId = 2131363309;
                                                                                                                                                                                                        EditText sieveInput10 = (EditText) ViewBindings.findChildViewById(viewInflate, 2131363309);
                                                                                                                                                                                                        if (sieveInput10 == null) {
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            missingId = 2131363310;
                                                                                                                                                                                                            EditText sieveInput11 = (EditText) ViewBindings.findChildViewById(viewInflate, 2131363310);
                                                                                                                                                                                                            if (sieveInput11 == null) {
                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                missingId = 2131363564;
                                                                                                                                                                                                                // The last three lookups are presence-only: this
                                                                                                                                                                                                                // TextView, the LinearLayout at 2131363570 and the
                                                                                                                                                                                                                // EditText at 2131363732. They must exist for
                                                                                                                                                                                                                // onCreate to succeed, even though the binding keeps
                                                                                                                                                                                                                // none of them.
                                                                                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131363564)) == null) {
                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                    missingId = 2131363570;
                                                                                                                                                                                                                    // The geotechnical options screen also requires this
                                                                                                                                                                                                                    // id as a LinearLayout.
                                                                                                                                                                                                                    if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131363570)) == null) {
                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                        missingId = 2131363732;
                                                                                                                                                                                                                        // Final lookup. Passing it is the only path that
                                                                                                                                                                                                                        // reaches the binding constructor and the normal
                                                                                                                                                                                                                        // return.
                                                                                                                                                                                                                        if (((EditText) ViewBindings.findChildViewById(viewInflate, 2131363732)) == null) {
                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                            // Forty arguments in constructor order: the root,
                                                                                                                                                                                                                            // the back button, the root again, the list, the
                                                                                                                                                                                                                            // input, two cards, two summary texts, eighteen row
                                                                                                                                                                                                                            // views, the bottom divider, the sample input and
                                                                                                                                                                                                                            // the eleven sieve inputs. Arguments are matched by
                                                                                                                                                                                                                            // position, so swapping two arguments of the same
                                                                                                                                                                                                                            // type still compiles but binds the wrong views.
                                                                                                                                                                                                                            this.binding = new SieveAnalysiSoilActivityBinding(rootLayout, backButton, rootLayout, resultList, inputText, actionCard, resultCard, summaryText1, summaryText2, row1Label, row1Value, row1Divider, row2Label, row2Value, row2Divider, row3Label, row3Value, row3Divider, row4Label, row4Value, row4Divider, row5Label, row5Value, row5Divider, row6Label, row6Value, row6Divider, bottomDivider, sampleInput, sieveInput1, sieveInput2, sieveInput3, sieveInput4, sieveInput5, sieveInput6, sieveInput7, sieveInput8, sieveInput9, sieveInput10, sieveInput11);
                                                                                                                                                                                                                            // The content view comes from the stored binding.
                                                                                                                                                                                                                            // From here on, findViewById searches the attached
                                                                                                                                                                                                                            // layout.
                                                                                                                                                                                                                            setContentView(getBinding().root);
                                                                                                                                                                                                                            View viewFindViewById = findViewById(2131362747);
                                                                                                                                                                                                                            // The insets listener is built with the integer 9
                                                                                                                                                                                                                            // and attached to the view at 2131362747, the same
                                                                                                                                                                                                                            // id the other two screens use.
                                                                                                                                                                                                                            DispatchingListener dispatchingListener = new DispatchingListener(9);
                                                                                                                                                                                                                            ViewCompat.setOnApplyWindowInsetsListener(viewFindViewById, dispatchingListener);
                                                                                                                                                                                                                            // The back button listener gets the integer 0. The
                                                                                                                                                                                                                            // action listener below gets 1 and is attached only
                                                                                                                                                                                                                            // after the status bar colour has been chosen.
                                                                                                                                                                                                                            getBinding().backButton.setOnClickListener(new SieveAnalysisClickListener(this, 0));
                                                                                                                                                                                                                            // Uses the same setting_note file and app_mode key
                                                                                                                                                                                                                            // as the liquid limit screen, with the same
                                                                                                                                                                                                                            // "default" fallback written through apply.
                                                                                                                                                                                                                            SharedPreferences sharedPreferences = getSharedPreferences("setting_note", 0);
                                                                                                                                                                                                                            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                                                                                                                                                                                                                            String string = sharedPreferences.getString("app_mode", "");
                                                                                                                                                                                                                            // A missing key also reads back as "" here. The
                                                                                                                                                                                                                            // first launch therefore saves "default" and carries
                                                                                                                                                                                                                            // on with it without reading the file again.
                                                                                                                                                                                                                            if (Intrinsics.areEqual(string, "")) {
                                                                                                                                                                                                                                editorEdit.putString("app_mode", "default");
                                                                                                                                                                                                                                editorEdit.apply();
                                                                                                                                                                                                                                string = "default";
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            if (string != null) {
                                                                                                                                                                                                                                // Each case confirms the match with equals, so a
                                                                                                                                                                                                                                // string that only shares a hash with one of the
                                                                                                                                                                                                                                // three modes changes nothing.
                                                                                                                                                                                                                                switch (string.hashCode()) {
                                                                                                                                                                                                                                    case 3075958:
                                                                                                                                                                                                                                        if (string.equals("dark")) {
                                                                                                                                                                                                                                            // The "dark" mode applies colour 2131099799. The
                                                                                                                                                                                                                                            // "default" mode reaches the same colour when the
                                                                                                                                                                                                                                            // masked uiMode is 32.
                                                                                                                                                                                                                                            Window window = getWindow();
                                                                                                                                                                                                                                            window.addFlags(Integer.MIN_VALUE);
                                                                                                                                                                                                                                            window.clearFlags(67108864);
                                                                                                                                                                                                                                            window.setStatusBarColor(getColor(2131099799));
                                                                                                                                                                                                                                            break;
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                        break;
                                                                                                                                                                                                                                    case 102970646:
                                                                                                                                                                                                                                        if (string.equals("light")) {
                                                                                                                                                                                                                                            // The "light" mode applies colour 2131100316, which
                                                                                                                                                                                                                                            // the geotechnical options screen applies without
                                                                                                                                                                                                                                            // checking any mode.
                                                                                                                                                                                                                                            Window window = getWindow();
                                                                                                                                                                                                                                            window.addFlags(Integer.MIN_VALUE);
                                                                                                                                                                                                                                            window.clearFlags(67108864);
                                                                                                                                                                                                                                            window.setStatusBarColor(getColor(2131100316));
                                                                                                                                                                                                                                            break;
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                        break;
                                                                                                                                                                                                                                    case 1544803905:
                                                                                                                                                                                                                                        if (string.equals("default")) {
                                                                                                                                                                                                                                            // In "default" mode the masked uiMode value decides.
                                                                                                                                                                                                                                            // 16 takes the light colour 2131100316 in the else
                                                                                                                                                                                                                                            // branch, 32 takes the dark colour 2131099799, and
                                                                                                                                                                                                                                            // any other value reaches the outer break with the
                                                                                                                                                                                                                                            // window unchanged. The tests run in the opposite
                                                                                                                                                                                                                                            // order to the liquid limit screen, with the same
                                                                                                                                                                                                                                            // outcome.
                                                                                                                                                                                                                                            int nightMode = getResources().getConfiguration().uiMode & 48;
                                                                                                                                                                                                                                            if (nightMode != 16) {
                                                                                                                                                                                                                                                if (nightMode == 32) {
                                                                                                                                                                                                                                                    Window window = getWindow();
                                                                                                                                                                                                                                                    window.addFlags(Integer.MIN_VALUE);
                                                                                                                                                                                                                                                    window.clearFlags(67108864);
                                                                                                                                                                                                                                                    window.setStatusBarColor(getColor(2131099799));
                                                                                                                                                                                                                                                    break;
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                // Reached when the masked value is 16. It sets the
                                                                                                                                                                                                                                                // same colour as the "light" mode.
                                                                                                                                                                                                                                                Window window = getWindow();
                                                                                                                                                                                                                                                window.addFlags(Integer.MIN_VALUE);
                                                                                                                                                                                                                                                window.clearFlags(67108864);
                                                                                                                                                                                                                                                window.setStatusBarColor(getColor(2131100316));
                                                                                                                                                                                                                                                break;
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                        // Shared exit for a "default" value whose masked
                                                                                                                                                                                                                                        // uiMode is neither 16 nor 32, and for a hash match
                                                                                                                                                                                                                                        // that then fails equals.
                                                                                                                                                                                                                                        break;
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            // The action listener is attached after the colour
                                                                                                                                                                                                                            // choice whatever the stored mode, because every
                                                                                                                                                                                                                            // branch of the switch ends in break instead of
                                                                                                                                                                                                                            // returning.
                                                                                                                                                                                                                            getBinding().actionButton.setOnClickListener(new SieveAnalysisClickListener(this, 1));
                                                                                                                                                                                                                            // Normal exit, reached after both listeners are
                                                                                                                                                                                                                            // attached.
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
                }
            }
        }
        // Reached only after a null lookup. The resource name for the last id written to missingId
        // goes into the message, and the exception leaves binding unset, so a later getBinding
        // call fails.
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Interpolates the sieve size at which the percentage finer reaches the target
    public static double interpolatePercentage(ArrayList<SieveAnalysisResult> data, double targetPercentage) {
        // The scan below looks for a neighbouring pair where previous.finer is at least the target
        // and current.finer is at most the target. It therefore relies on the comparator
        // ordering rows so that finer falls from one row to the next. If the order runs the other
        // way, no pair matches and 0.0 is returned.
        List<SieveAnalysisResult> listSortedWith = CollectionsKt.sortedWith(data, (a, b) -> Double.compare(b.finer, a.finer));
        // sortedWith returns a new list, so the caller's data keeps its own order.
        // Double.compare(b.finer, a.finer) puts the largest finer value first, and rows with equal
        // finer values keep their input order because the sort is stable. With fewer than two rows
        // the loop never runs and the method returns 0.0.
        int size = listSortedWith.size();
        // The first neighbouring pair that brackets the target wins. Example: with finer values
        // 80, 60 and 40 and target 60, the match is the pair 80 and 60, giving (60-60)/(80-60) =
        // 0, so the result is the sieve size of the 60 row.
        for (int i = 1; i < size; i++) {
            // previousResult always has the larger or equal finer value of the pair, so upperFiner
            // bounds the target from above and lowerFiner bounds it from below.
            SieveAnalysisResult previousResult = listSortedWith.get(i - 1);
            SieveAnalysisResult currentResult = listSortedWith.get(i);
            double upperFiner = previousResult.finer;
            // Both checks use inclusive bounds, so a target equal to a row's finer value matches.
            // A NaN target fails every comparison and ends at 0.0.
            if (upperFiner >= targetPercentage) {
                double lowerFiner = currentResult.finer;
                if (lowerFiner <= targetPercentage) {
                    // This is linear interpolation from the smaller sieve towards the larger one.
                    // Example: previous size 4.75 with 80 finer, current size 2.0 with 40 finer,
                    // target 60. Then (60-40)/(80-40) = 0.5, times (4.75-2.0) gives 1.375, plus
                    // 2.0 gives 3.375. If both rows have the same finer value and the target
                    // equals it, previous.sieveSize is returned.
                    double interpolated = ((targetPercentage - lowerFiner) / (upperFiner - lowerFiner)) * (previousResult.sieveSize - currentResult.sieveSize) + currentResult.sieveSize;
                    // When the two finer values are equal, the expression above divides 0 by 0 and
                    // yields NaN, so the result is replaced here. This can only happen when both
                    // values equal the target, for example finer values 60, 60 and 40 with target
                    // 60.
                    if (upperFiner == lowerFiner) {
                        interpolated = previousResult.sieveSize;
                    }
                    // Prints both rows in their string form, plus the result, to standard output
                    // before returning.
                    System.out.println((Object) ("Interpolating for target " + targetPercentage + " between " + previousResult + " and " + currentResult + ": " + interpolated));
                    // Returns on the first match, so later pairs are never examined even if they
                    // also bracket the target.
                    return interpolated;
                }
            }
        }
        // A target above the largest finer value or below the smallest never brackets a pair and
        // ends here. An empty list also ends here.
        System.out.println((Object) ("Target percentage " + targetPercentage + " not found in the data range."));
        // 0.0 is returned both when nothing matches and when the list is empty, so a caller cannot
        // tell either case apart from a real interpolated size of 0.0.
        return 0.0d;
    }

    /**
     * Returns the binding assigned in onCreate and never returns null. Before that assignment, or
     * after onCreate threw for a missing view, it throws UninitializedPropertyAccessException
     * naming binding.
     */
    public final SieveAnalysiSoilActivityBinding getBinding() {
        SieveAnalysiSoilActivityBinding sieveAnalysiSoilActivityBinding = this.binding;
        if (sieveAnalysiSoilActivityBinding != null) {
            return sieveAnalysiSoilActivityBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Never reached, because the call above always throws. It lets the non-void method end
        // without a return.
        throw null;
    }
}
