/*
 * Collects a business's name, email, phone, address, website and logo on a form screen, and
 * prefills the form when it is opened for an update. onCreate inflates the layout, confirms each
 * required child view exists, wraps the kept ones in an ActivityNewInvoiceBinding, styles the
 * status bar, shows or hides the banner according to e_2.V, and attaches three click listeners. In
 * update mode the text fields and logo bytes come from the shared AppState.currentBusinessInfo.
 * setLogo turns either a content Uri or a drawable resource into a JPEG-compressed logoBitmap.
 * setLogo reads the binding, so it can only run after onCreate. The class is a BusinessInfoHolder,
 * the type that ChooseLogoActivity keeps in its static pendingCallback field.
 */
package com.galverix.calculator.Activity.InvoicesMaker;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatActivity;

import bindings.ActivityNewInvoiceBinding;

import app.invoices.BusinessInfoHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.e_2;
import com.galverix.calculator.DataBase.DrawPlansDatabase;
import com.galverix.calculator.customads.CustomBannerAds;
import com.google.android.material.card.MaterialCardView;

import androidx.core.view.ViewCompat;
import app.listeners.DispatchingListener;

import kotlin.jvm.internal.Intrinsics;

import app.invoice.ui.BusinessInfoClickListener;

import app.model.BusinessModel;

import state.AppState;

import androidx.viewbinding.ViewBindings;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.WeakHashMap;

public final class BuisnessInfoActivity extends AppCompatActivity implements BusinessInfoHolder {
    public static final int DEFAULT_MODE = 0;


    /**
     * Set from the "isforupdate" intent extra in onCreate. False gives a blank form; true prefills
     * the form, but only when AppState holds a saved business.
     */
    public boolean isForUpdate;


    /**
     * Latest logo chosen through setLogo, already re-encoded by compressBitmap. setLogo assigns
     * this field but leaves logoBytes unchanged, so the two can hold different images.
     */
    public Bitmap logoBitmap;


    /**
     * Logo bytes of the saved business, copied in onCreate during an update. It starts as an empty
     * array rather than null, so readers see length zero when nothing was loaded.
     */
    public byte[] logoBytes = new byte[0];


    public byte[] defaultLogoBytes = new byte[0];


    /**
     * The AppState business snapshot loaded in update mode; it stays null otherwise.
     */
    public BusinessModel savedInfo;


    /**
     * Assigned once in onCreate, after every required view is found. It is read through
     * getBinding, which throws while this is still null.
     */
    public ActivityNewInvoiceBinding binding;


    /**
     * Database singleton fetched in onCreate; it is null before that.
     */
    public DrawPlansDatabase database;

    /**
     * Re-encodes the bitmap as JPEG at quality 30 and decodes it back. The result keeps the same
     * width and height but loses detail and any transparency, because JPEG has no alpha channel;
     * for example, a 512x512 logo with a transparent background returns as an opaque 512x512
     * bitmap. If decoding fails, the not-null check throws NullPointerException.
     */
    public static Bitmap compressBitmap(Bitmap b) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.JPEG, 30, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        android.graphics.Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
        Intrinsics.checkNotNullExpressionValue(bitmap, "decodeByteArray(...)");
        return bitmap;
    }

    /**
     * Accepts either a picked content Uri, signalled by id == -1, or a drawable resource id, in
     * which case the Uri is ignored. Both paths end by storing a compressed copy in logoBitmap.
     * The Uri path displays the image through Glide from the Uri itself. The resource path
     * displays it with setImageResource before converting it to a bitmap.
     */
    public final void setLogo(Uri uri, int id) {
        try {
            if (id == -1) {
                // On the Uri path, a null Uri fails here with NullPointerException before any
                // stream is opened.
                Intrinsics.checkNotNull(uri);
                Bitmap bitmap1;
                // try-with-resources closes the stream even when decoding throws.
                try (InputStream inputStream = this.getContentResolver().openInputStream(uri)) {
                    bitmap1 = BitmapFactory.decodeStream(inputStream);
                }
                // decodeStream yields null for data it cannot read as an image, so a non-image
                // pick stops here.
                Intrinsics.checkNotNull(bitmap1);
                this.logoBitmap = BuisnessInfoActivity.compressBitmap(bitmap1);
                RequestBuilder<Drawable> requestBuilder = Glide.with(this).as(Drawable.class);
                // load(Uri) also themes and signs an android.resource uri.
                RequestBuilder<Drawable> loadedBuilder = requestBuilder.load(uri);
                loadedBuilder.into(this.getBinding().avatarImage);
                // Returning here keeps the Uri path from falling into the resource conversion
                // below.
                return;
            }
            this.getBinding().avatarImage.setImageResource(id);
            // getDrawable can give null here, which leaves bitmap0 null so that the not-null check
            // after the branch throws.
            Drawable drawable = this.getDrawable(id);
            Bitmap bitmap0;
            if (drawable != null) {
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                if (drawable instanceof BitmapDrawable) {
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                    if (bitmapDrawable.getBitmap() == null) {
                        throw new IllegalArgumentException("bitmap is null");
                    }
                    // Reuses the drawable's own bitmap when it already has the intrinsic size;
                    // otherwise it scales a copy. For example, a 192x192 bitmap reported at an
                    // intrinsic 96x96 becomes a new 96x96 bitmap.
                    if (intrinsicWidth == bitmapDrawable.getBitmap().getWidth() && intrinsicHeight == bitmapDrawable.getBitmap().getHeight()) {
                        bitmap0 = bitmapDrawable.getBitmap();
                    } else {
                        bitmap0 = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
                    }
                } else {
                    // Drawables that are not BitmapDrawable, such as vectors, are drawn into a
                    // fresh ARGB_8888 bitmap at their intrinsic size. createBitmap rejects a width
                    // or height of zero or less, and -1 is what getIntrinsicWidth and
                    // getIntrinsicHeight report for drawables that have no intrinsic size.
                    Rect rect0 = drawable.getBounds();
                    int left = rect0.left;
                    int top = rect0.top;
                    int right = rect0.right;
                    int bottom = rect0.bottom;
                    bitmap0 = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
                    // Drawing uses bounds at 0,0 with the intrinsic size. The saved bounds are put
                    // back right after, so the drawable is left as it was before this conversion.
                    drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                    drawable.draw(new Canvas(bitmap0));
                    drawable.setBounds(left, top, right, bottom);
                }
            } else {
                bitmap0 = null;
            }
            Intrinsics.checkNotNull(bitmap0);
            this.logoBitmap = BuisnessInfoActivity.compressBitmap(bitmap0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks up each required child in a fixed order, with viewId holding the ID currently being
     * checked. Success returns from the innermost block; the first missing view makes the chain
     * fall through to the final throw. The banner, two ImageViews, one EditText, a TextView and a
     * LinearLayout are only checked for presence, not kept in the binding.
     */
    @Override  // AppCompatActivity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent. The root is cast to ConstraintLayout below, so the layout's
        // root must be one.
        View view = this.getLayoutInflater().inflate(2131558432, null, false);
        int viewId = 2131361935;
        if(((CustomBannerAds) ViewBindings.findChildViewById(view, 2131361935)) != null) {
            viewId = 2131361970;
            RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131361970);
            if(headerLayout != null) {
                viewId = 2131361972;
                if(((ImageView) ViewBindings.findChildViewById(view, 2131361972)) != null) {
                    viewId = 2131361991;
                    if(((EditText) ViewBindings.findChildViewById(view, 2131361991)) != null) {
                        viewId = 2131361992;
                        EditText titleInput = (EditText) ViewBindings.findChildViewById(view, 2131361992);
                        if(titleInput != null) {
                            viewId = 2131362053;
                            MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(view, 2131362053);
                            if(cardView != null) {
                                viewId = 2131362054;
                                ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(view, 2131362054);
                                if(avatarImage != null) {
                                    viewId = 2131362367;
                                    EditText emailInput = (EditText) ViewBindings.findChildViewById(view, 2131362367);
                                    if(emailInput != null) {
                                        viewId = 2131362584;
                                        EditText phoneInput = (EditText) ViewBindings.findChildViewById(view, 2131362584);
                                        if(phoneInput != null) {
                                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                                            viewId = 2131362992;
                                            EditText notesInput = (EditText) ViewBindings.findChildViewById(view, 2131362992);
                                            if(notesInput != null) {
                                                viewId = 2131363214;
                                                RelativeLayout bottomLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131363214);
                                                if(bottomLayout != null) {
                                                    viewId = 2131363263;
                                                    if(((ImageView) ViewBindings.findChildViewById(view, 2131363263)) != null) {
                                                        viewId = 2131363564;
                                                        if(((TextView) ViewBindings.findChildViewById(view, 2131363564)) != null) {
                                                            viewId = 2131363570;
                                                            if(((LinearLayout) ViewBindings.findChildViewById(view, 2131363570)) != null) {
                                                                viewId = 2131363727;
                                                                EditText tagsInput = (EditText) ViewBindings.findChildViewById(view, 2131363727);
                                                                if(tagsInput != null) {
                                                                    this.binding = new ActivityNewInvoiceBinding(rootLayout, headerLayout, titleInput, cardView, avatarImage, emailInput, phoneInput, notesInput, bottomLayout, tagsInput);
                                                                    // This must follow the binding assignment, because
                                                                    // the root is read through getBinding, which throws
                                                                    // on a null binding.
                                                                    this.setContentView(this.getBinding().rootLayout);
                                                                    // Looked up on the activity after setContentView,
                                                                    // since this ID is not among the views checked
                                                                    // above.
                                                                    View statusBar = this.findViewById(2131362747);
                                                                    DispatchingListener insetsHandler = new DispatchingListener(13);
                                                                    ViewCompat.setOnApplyWindowInsetsListener(statusBar, insetsHandler);
                                                                    Window window0 = this.getWindow();
                                                                    Intrinsics.checkNotNullExpressionValue(window0, "getWindow(...)");
                                                                    window0.addFlags(0x80000000);
                                                                    window0.clearFlags(0x4000000);
                                                                    window0.setStatusBarColor(this.getColor(2131099713));
                                                                    // The static flag e_2.V decides whether this screen
                                                                    // loads a banner or hides the banner view with
                                                                    // visibility 8 (GONE).
                                                                    if(e_2.V) {
                                                                        ((CustomBannerAds)this.findViewById(2131361935)).loadBannerAd(this, "ca-app-pub-0000000000000000/0000000000");
                                                                    }
                                                                    else {
                                                                        ((CustomBannerAds)this.findViewById(2131361935)).setVisibility(8);
                                                                    }
                                                                    this.database = DrawPlansDatabase.getInstance(this);
                                                                    this.getBinding().headerLayout.setOnClickListener(new BusinessInfoClickListener(this, 0));
                                                                    // A missing extra defaults to false, so a plain
                                                                    // launch opens an empty form.
                                                                    this.isForUpdate = this.getIntent().getBooleanExtra("isforupdate", false);
                                                                    if(this.isForUpdate) {
                                                                        // Update mode also needs a saved business in
                                                                        // AppState. If none is set, the form stays empty and
                                                                        // savedInfo stays null.
                                                                        BusinessModel businessModel = AppState.currentBusinessInfo;
                                                                        if(businessModel != null) {
                                                                            this.savedInfo = businessModel;
                                                                            // savedInfo was just set non-null, so each ternary
                                                                            // takes the model field. Values go in as written:
                                                                            // businessName into phoneInput, businessGmail into
                                                                            // emailInput, businessPhone into notesInput,
                                                                            // businessAddress into titleInput and
                                                                            // businessWebsite into tagsInput.
                                                                            this.getBinding().phoneInput.setText((this.savedInfo == null ? null : this.savedInfo.businessName));
                                                                            this.getBinding().emailInput.setText((this.savedInfo == null ? null : this.savedInfo.businessGmail));
                                                                            this.getBinding().notesInput.setText((this.savedInfo == null ? null : this.savedInfo.businessPhone));
                                                                            this.getBinding().titleInput.setText((this.savedInfo == null ? null : this.savedInfo.businessAddress));
                                                                            this.getBinding().tagsInput.setText((this.savedInfo == null ? null : this.savedInfo.businessWebsite));
                                                                            byte[] logo = this.savedInfo == null ? null : this.savedInfo.businessLogo;
                                                                            // A saved business without logo bytes fails here
                                                                            // with NullPointerException. That ends onCreate
                                                                            // before the bottomLayout and cardView listeners are
                                                                            // attached.
                                                                            Intrinsics.checkNotNull(logo);
                                                                            this.logoBytes = logo;
                                                                            // decodeByteArray returns null for bytes it cannot
                                                                            // decode, including an empty array, and
                                                                            // setImageBitmap(null) then leaves the avatar blank.
                                                                            android.graphics.Bitmap bitmap = BitmapFactory.decodeByteArray(logo, 0, logo.length);
                                                                            this.getBinding().avatarImage.setImageBitmap(bitmap);
                                                                        }
                                                                    }
                                                                    this.getBinding().bottomLayout.setOnClickListener(new BusinessInfoClickListener(this, 1));
                                                                    this.getBinding().cardView.setOnClickListener(new BusinessInfoClickListener(this, 2));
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
        // Reached only when a lookup returned null, with viewId still naming that view. For
        // example, when the third view checked is absent, the message carries its resource name
        // and no later view is looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    /**
     * Lateinit-style accessor that returns the binding, or throws
     * UninitializedPropertyAccessException naming "binding" when onCreate has not assigned it yet.
     * onCreate and setLogo reach the views only through this method.
     */
    public final ActivityNewInvoiceBinding getBinding() {
        ActivityNewInvoiceBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // Never reached, because the call above always throws; this line only lets the
            // compiler see that the branch ends.
            throw null;
        }
        return current;
    }

    // Rethrows checked exceptions (such as from openInputStream) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is thrown as it is.
        // The RuntimeException return type never yields a value and only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
