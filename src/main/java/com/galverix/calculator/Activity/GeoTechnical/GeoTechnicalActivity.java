/*
 * Builds the screen that lists the geotechnical calculator options. onCreate inflates the layout
 * and checks fifteen child views by id, then keeps the back button and nine option rows in a
 * GeoTechnicalActivityBinding held in the binding field. Only after the binding is stored does its
 * root become the content view. The insets listener, the ads, the status bar colour and one
 * GeoTechnicalClickListener per row are wired up after that. Each listener gets this activity and
 * its own integer, which is how the rows are told apart. All reads of the field in this class go
 * through getBinding, which throws if onCreate has not stored the binding.
 */
package com.galverix.calculator.Activity.GeoTechnical;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.e_2;
import com.galverix.calculator.customads.nativebannermedium;
import com.pellalio.admanagekit.admob.AdManager;

import app.binding.GeoTechnicalActivityBinding;
import app.solnotro.actions.GeoTechnicalClickListener;
import app.listeners.DispatchingListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;
import kotlin.jvm.internal.Intrinsics;

public final class GeoTechnicalActivity extends AppCompatActivity {
    public static final int INITIAL_VALUE = 0;
    /**
     * Public, and assigned only in onCreate once every required view has been found. If onCreate
     * throws for a missing view, the field stays unset and getBinding throws rather than returning
     * null.
     */
    public GeoTechnicalActivityBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent and is not attached, so nothing appears on screen
        // until setContentView hands over the binding's root further down.
        View viewInflate = getLayoutInflater().inflate(2131558447, null, false);
        // Id of the view being looked up; named in the exception if it is missing
        int missingId = 2131361968;
        // Each lookup first writes its id into missingId. A null result takes the empty
        // then-branch and falls out of every enclosing else to the throw after the chain, so the
        // message names the first missing view in lookup order.
        RelativeLayout backButton = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, 2131361968);
        if (backButton == null) {
        } else {
            // Example: if the back button is found but the image is not, missingId already holds
            // 2131361972 when this null check fails, so the message names the image rather than
            // the back button.
            missingId = 2131361972;
            // This image, and the views at 2131362078 and 2131362202, are only checked for
            // presence and are not kept in the binding.
            if (((ImageView) ViewBindings.findChildViewById(viewInflate, 2131361972)) == null) {
            } else {
                missingId = 2131362078;
                if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131362078)) == null) {
                } else {
                    missingId = 2131362202;
                    if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131362202)) == null) {
                    } else {
                        missingId = 2131362306;
                        // The option rows are cast to LinearLayout. A view of another class under
                        // one of these ids throws ClassCastException instead of the missing-view
                        // exception.
                        LinearLayout option6Layout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131362306);
                        if (option6Layout == null) {
                        } else {
                            missingId = 2131362444;
                            LinearLayout option7Layout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131362444);
                            if (option7Layout == null) {
                            } else {
                                missingId = 2131362729;
                                LinearLayout option9Layout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131362729);
                                if (option9Layout == null) {
                                } else {
                                    // The inflated root is cast only after the lookups before it
                                    // have passed. If the layout root is not a ConstraintLayout,
                                    // this throws ClassCastException, not the missing-view
                                    // message.
                                    ConstraintLayout rootLayout = (ConstraintLayout) viewInflate;
                                    missingId = 2131362868;
                                    // The native banner view must be present but is not stored.
                                    // The ad code further down fetches it again with findViewById
                                    // under the same id, once the layout is attached.
                                    if (((nativebannermedium) ViewBindings.findChildViewById(viewInflate, 2131362868)) == null) {
                                    } else {
                                        missingId = 2131362987;
                                        LinearLayout option8Layout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131362987);
                                        if (option8Layout == null) {
                                        } else {
                                            missingId = 2131363039;
                                            LinearLayout option5Layout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131363039);
                                            if (option5Layout == null) {
                                            } else {
                                                missingId = 2131363311;
                                                LinearLayout option4Layout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131363311);
                                                if (option4Layout == null) {
                                                } else {
                                                    missingId = 2131363357;
                                                    LinearLayout option1Layout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131363357);
                                                    if (option1Layout == null) {
                                                    } else {
                                                        missingId = 2131363570;
                                                        // Presence-only check. The sieve analysis screen
                                                        // also requires this same id, 2131363570, as a
                                                        // LinearLayout.
                                                        if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131363570)) == null) {
                                                        } else {
                                                            missingId = 2131363689;
                                                            LinearLayout option0Layout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131363689);
                                                            if (option0Layout == null) {
                                                            } else {
                                                                missingId = 2131363725;
                                                                LinearLayout option3Layout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131363725);
                                                                if (option3Layout == null) {
                                                                } else {
                                                                    // The arguments must match the GeoTechnicalActivityBinding
                                                                    // constructor order. The option rows are passed in
                                                                    // the same order they were looked up: 6, 7, 9, 8, 5,
                                                                    // 4, 1, 0, 3.
                                                                    this.binding = new GeoTechnicalActivityBinding(rootLayout, backButton, option6Layout, option7Layout, option9Layout, option8Layout, option5Layout, option4Layout, option1Layout, option0Layout, option3Layout);
                                                                    // setContentView must run before the findViewById
                                                                    // calls below, because those search the activity's
                                                                    // attached content and not the detached inflated
                                                                    // view.
                                                                    setContentView(getBinding().root);
                                                                    View viewFindViewById = findViewById(2131362747);
                                                                    // The listener is built with the integer 6, while
                                                                    // the other two screens pass 7 and 9 to the same
                                                                    // class. It is installed on the view at 2131362747,
                                                                    // the id all three screens use, to receive window
                                                                    // insets.
                                                                    DispatchingListener dispatchingListener = new DispatchingListener(6);
                                                                    ViewCompat.setOnApplyWindowInsetsListener(viewFindViewById, dispatchingListener);
                                                                    // The loadInterstitialAd request depends only on the
                                                                    // static flag e_2.g0_3 and uses this activity as
                                                                    // context. When the flag is false, no request is
                                                                    // made.
                                                                    if (e_2.g0_3) {
                                                                        AdManager.Companion.getInstance().loadInterstitialAd(this, "ca-app-pub-0000000000000000/0000000000");
                                                                    }
                                                                    // A second flag, e_2.f0_3, controls the native
                                                                    // banner. When it is set, the banner loads an ad for
                                                                    // this activity; otherwise the banner's visibility
                                                                    // is set to 8 and nothing is requested.
                                                                    if (e_2.f0_3) {
                                                                        ((nativebannermedium) findViewById(2131362868)).loadNativeAd(this);
                                                                    } else {
                                                                        ((nativebannermedium) findViewById(2131362868)).setVisibility(8);
                                                                    }
                                                                    // The window flags are changed before the status bar
                                                                    // colour is set. The colour id 2131100316 is the one
                                                                    // the other two screens use for their "light" mode,
                                                                    // but here it is applied without reading any stored
                                                                    // mode.
                                                                    Window window = getWindow();
                                                                    window.addFlags(Integer.MIN_VALUE);
                                                                    window.clearFlags(67108864);
                                                                    window.setStatusBarColor(getColor(2131100316));
                                                                    // Each row gets its own GeoTechnicalClickListener
                                                                    // holding this activity and an integer. The integers
                                                                    // 0 to 9 are each used once; the back button takes
                                                                    // 2, which no option row uses.
                                                                    getBinding().backButton.setOnClickListener(new GeoTechnicalClickListener(this, 2));
                                                                    ((LinearLayout) getBinding().option3).setOnClickListener(new GeoTechnicalClickListener(this, 3));
                                                                    ((LinearLayout) getBinding().option4).setOnClickListener(new GeoTechnicalClickListener(this, 4));
                                                                    ((LinearLayout) getBinding().option5).setOnClickListener(new GeoTechnicalClickListener(this, 5));
                                                                    ((LinearLayout) getBinding().option6).setOnClickListener(new GeoTechnicalClickListener(this, 6));
                                                                    ((LinearLayout) getBinding().option7).setOnClickListener(new GeoTechnicalClickListener(this, 7));
                                                                    ((LinearLayout) getBinding().option8).setOnClickListener(new GeoTechnicalClickListener(this, 8));
                                                                    ((LinearLayout) getBinding().option9).setOnClickListener(new GeoTechnicalClickListener(this, 9));
                                                                    ((LinearLayout) getBinding().option0).setOnClickListener(new GeoTechnicalClickListener(this, 0));
                                                                    ((LinearLayout) getBinding().option1).setOnClickListener(new GeoTechnicalClickListener(this, 1));
                                                                    // Normal exit. Control only gets past this point
                                                                    // when some lookup returned null.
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
        // Reached only when a lookup returned null. getResourceName turns the recorded id into its
        // resource name for the message, and the NullPointerException ends onCreate before binding
        // is set or any content view is shown.
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the binding stored by onCreate. A call made before onCreate has stored it, or after
     * onCreate threw, raises UninitializedPropertyAccessException naming binding.
     */
    public final GeoTechnicalActivityBinding getBinding() {
        GeoTechnicalActivityBinding geoTechnicalBinding = this.binding;
        if (geoTechnicalBinding != null) {
            return geoTechnicalBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Never reached, because the call above always throws. It lets the non-void method end
        // without a return.
        throw null;
    }
}
