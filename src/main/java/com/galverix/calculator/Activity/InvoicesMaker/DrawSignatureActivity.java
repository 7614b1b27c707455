/*
 * Hosts a drawing canvas (RasmView) with brush, color and eraser bottom sheets, undo and redo
 * cards and an optional banner. onCreate inflates the layout and resolves each required child view
 * by id into binding objects. It then wires the canvas context: a starting color, a brush config
 * built from brushType, a listener on the drawing history, and click handlers that each go through
 * SignatureToolListener with its own integer. Slider changes reach onValueChange and are routed by
 * the slider's tag to the size, opacity or flow of the context's current brush config, while
 * setBrush swaps in a new config. The binding, context, view and sheet fields are filled only in
 * onCreate, so the getters and methods that read them throw if called earlier.
 */
package com.galverix.calculator.Activity.InvoicesMaker;

import tools.ToolBinding;

import com.raed.rasmview.RasmContext;

import app.invoice.ui.SignatureToolListener;

import com.raed.rasmview.state.RasmState;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.e_2;
import com.galverix.calculator.ColorPicker.ColorView;
import com.galverix.calculator.customads.CustomBannerAds;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.raed.rasmview.RasmView;

import cardbinding.CardBinding;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;

import app.binding.HeaderBinding;
import app.binding.CanvasPanelBinding;

import kotlin.jvm.internal.Intrinsics;

import callbacks.ClientListener;
import app.listeners.DispatchingListener;
import com.raed.rasmview.state.HistoryStack;
import com.raed.rasmview.brushtool.data.BrushConfig;
import app.canvas.DrawingController;

/**
 * The activity is its own Slider.OnChangeListener, so any slider that registers it has its changes
 * routed through d, which uses the slider's tag to choose which brush property to change.
 */
public final class DrawSignatureActivity extends AppCompatActivity implements Slider.OnChangeListener {
  public static final int $stable;

  /**
   * Both lastBrush and brushType start at 2. setBrush changes only brushType, so lastBrush keeps the
   * starting value.
   */
  public final int lastBrush;

  /**
   * Starts null and is written only through setSelectedBrush, which rejects null, so once assigned
   * it stays non-null.
   */
  public View selectedBrush;

  /**
   * Assigned at the end of onCreate from the eraser panel's layout; read through getEraserSheet,
   * which throws while it is still null.
   */
  public BottomSheetBehavior eraserSheet;

  /**
   * The icon that updateSelectedIcon last highlighted, or null before its first call; it is kept
   * so the next call can restore that icon's unselected colors.
   */
  public ImageView selectedIcon;

  /**
   * Assigned at the end of onCreate from the color picker panel's layout; read through
   * getColorSheet, which throws while it is still null.
   */
  public BottomSheetBehavior colorSheet;

  /**
   * Assigned at the end of onCreate from the brush panel's layout; read through getBrushSheet,
   * which throws while it is still null.
   */
  public BottomSheetBehavior brushSheet;

  /**
   * The canvas view's context, captured in onCreate; its color, brushConfig and state (history and
   * listeners) are what the sliders and onCreate change.
   */
  public RasmContext rasmContext;

  /**
   * Starts null and is written only through setSelectedEraser, which rejects null.
   */
  public View selectedEraser;

  /**
   * Holds every view resolved in onCreate, including the three nested panel bindings; read through
   * getBinding, which throws before onCreate assigns it.
   */
  public CanvasPanelBinding binding;

  /**
   * Set in onCreate to the same canvas view whose context is stored in rasmContext; setBrush reads
   * its context from here.
   */
  public RasmView rasmView;

  /**
   * The brush value last passed to setBrush, or 2 from the constructor; onCreate builds the first
   * brush config from it, so a fresh canvas starts with createBrush(2).
   */
  public int brushType;

  static {
    $stable = 0;
  }

  /**
   * Only the two brush values are set here; every view-related field stays null until onCreate
   * runs, because views can only be resolved after the layout is inflated.
   */
  public DrawSignatureActivity() {
    super();
    this.lastBrush = 2;
    this.brushType = 2;
  }

  /**
   * Returns the brush panel's sheet behavior, throwing an uninitialized-property exception instead
   * of returning null if onCreate has not yet reached the point where it is assigned.
   */
  public final BottomSheetBehavior getBrushSheet() {
    BottomSheetBehavior behavior = this.brushSheet;
    if(behavior == null) {
      Intrinsics.throwUninitializedPropertyAccessException("brushSheet");
      throw null;
    }

    return behavior;
  }

  /**
   * Returns the color panel's sheet behavior, throwing instead of returning null if it has not
   * been assigned yet.
   */
  public final BottomSheetBehavior getColorSheet() {
    BottomSheetBehavior behavior = this.colorSheet;
    if(behavior == null) {
      Intrinsics.throwUninitializedPropertyAccessException("colorSheet");
      throw null;
    }

    return behavior;
  }

  /**
   * Returns the eraser panel's sheet behavior, throwing instead of returning null if it has not
   * been assigned yet.
   */
  public final BottomSheetBehavior getEraserSheet() {
    BottomSheetBehavior behavior = this.eraserSheet;
    if(behavior == null) {
      Intrinsics.throwUninitializedPropertyAccessException("eraserSheet");
      throw null;
    }

    return behavior;
  }

  /**
   * Switches the canvas to a new brush: it records the value in brushType, builds a fresh
   * BrushConfig for it with a DrawingController, and stores that config on the canvas view's
   * context. Because d reads context.brushConfig on every slider change, later size, opacity and
   * flow changes apply to this new config object. Calling it before onCreate throws, since
   * rasmView is still null.
   */
  public final void setBrush(int value) {
    com.itextpdf.io.font.constants.a_2.q(value, "brush");
    this.brushType = value;
    Resources resources = this.getResources();
    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
    // A new controller is made on each call, with the same arguments onCreate uses, so brushes
    // built here and at startup come from the same setup.
    DrawingController controller = new DrawingController(9, resources);
    RasmView view = this.rasmView;
    if(view == null) {
      Intrinsics.throwUninitializedPropertyAccessException("rasmView");
      throw null;
    }

    // The context is taken from the view, not from the rasmContext field, but onCreate fills both
    // from the same canvas view.
    RasmContext context = view.getRasmContext();
    BrushConfig settings = controller.createBrush(value);
    // Replaces the whole config object rather than editing it, so anything that still holds the
    // old config no longer affects drawing.
    context.brushConfig = settings;
    if(this.rasmContext == null) {
      Intrinsics.throwUninitializedPropertyAccessException("rasmContext");
      throw null;
    }
  }

  /**
   * Passes every change to d, whether or not it came from the user, so a slider value set in code
   * also changes the brush.
   */
  @Override
  public final void onValueChange(Slider slider, float value, boolean fromUser) {
    this.d(((Slider)slider), value);
  }

  /**
   * Applies one slider value to the current brush config. The value is first clamped: anything at
   * or below 0.04 becomes 0.05 and anything at or above 1 becomes 1, while values in between pass
   * unchanged (0.03 becomes 0.05, 0.045 stays 0.045, 1.2 becomes 1). The slider's tag then picks
   * the target: "size", "opacity" or "flow". A tag matching none of them leaves the brush
   * untouched, and a missing rasmContext throws for any matching tag.
   */
  public final void d(Slider slider, float value) {
    // The tag, not the slider's identity, decides what is changed, so sliders on different panels
    // that share a tag change the same property.
    Object tag = slider.getTag();
    // Clamping happens before any tag is checked, so all three properties get the same range,
    // roughly 0.04 to 1.
    if(((double)value) <= 0.04) {
      value = 0.05f;
    }
    else if(value >= 1f) {
      value = 1f;
    }

    // Each tag is checked by a separate if, not else-if; a tag can equal only one string, so at
    // most one branch runs.
    if(Intrinsics.areEqual(tag, "size")) {
      RasmContext context = this.rasmContext;
      if(context == null) {
        Intrinsics.throwUninitializedPropertyAccessException("rasmContext");
        throw null;
      }
      // Writes to whatever config is on the context now, so after setBrush replaces the config,
      // the new size goes to the new brush.
      context.brushConfig.setSize(value);
    }

    if(Intrinsics.areEqual(tag, "opacity")) {
      RasmContext context = this.rasmContext;
      if(context == null) {
        Intrinsics.throwUninitializedPropertyAccessException("rasmContext");
        throw null;
      }
      BrushConfig settings = context.brushConfig;
      // After the clamp above, a finite slider value always lies above 0.04 and at most 1, so this
      // range check passes and the opacity is set directly on the config field.
      if(value <= 0f || ((double)value) > 1.0) {
        throw new IllegalArgumentException("opacity must be between > 0 and <= 1");
      }
      settings.opacity = value;
    }

    if(Intrinsics.areEqual(tag, "flow")) {
      RasmContext context = this.rasmContext;
      if(context == null) {
        Intrinsics.throwUninitializedPropertyAccessException("rasmContext");
        throw null;
      }
      // Flow is set through its setter, while opacity is assigned directly after the check above.
      context.brushConfig.setFlow(value);
    }
  }

  /**
   * Builds the screen. It first resolves every required view in a fixed order; if any lookup
   * returns null, control falls out of the nested ifs to the exception at the end. Only once all
   * views exist does it set the content view, configure the window and banner, set up the canvas
   * context and brush, register the history listener and click handlers, and finally capture the
   * three bottom sheet behaviors.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Inflates without a parent, so the root is attached only later by setContentView.
    View root = this.getLayoutInflater().inflate(2131558443, null, false);
    // The view whose resources name a missing child in the error below.
    View parent = root;
    // missingId is advanced before each lookup, so when a lookup fails it still holds the id that
    // was not found and the final exception can name it. For example, if the brush panel exists
    // but its first icon does not, missingId is 2131362037 and parent is the brush panel.
    int missingId = 2131361935;
    // Some views, such as this banner and the text view below, are only checked for presence and
    // not kept; the banner is fetched again by id later.
    if(((CustomBannerAds)ViewBindings.findChildViewById(root, 2131361935)) != null) {
      missingId = 2131361938;
      if(((TextView)ViewBindings.findChildViewById(root, 2131361938)) != null) {
        missingId = 2131361967;
        MaterialCardView optionCardOne = (MaterialCardView)ViewBindings.findChildViewById(root, 2131361967);
        if(optionCardOne != null) {
          missingId = 2131362038;
          // Children of the brush panel are looked up inside that panel, not the root, so ids
          // reused across panels (such as 2131362426 and 2131362511, which appear again under the
          // eraser and color panels) resolve to the copy in the right panel.
          View brushPanel = ViewBindings.findChildViewById(root, 2131362038);
          if(brushPanel != null) {
            // parent follows the view being searched so that the error message is built from that
            // view's resources; it is reset to root once the panel's binding is complete.
            parent = brushPanel;
            missingId = 2131362037;
            ImageView brushIconFirst = (ImageView)ViewBindings.findChildViewById(brushPanel, 2131362037);
            if(brushIconFirst != null) {
              missingId = 2131362062;
              ImageView brushIconSecond = (ImageView)ViewBindings.findChildViewById(brushPanel, 2131362062);
              if(brushIconSecond != null) {
                missingId = 2131362426;
                Slider brushSliderFirst = (Slider)ViewBindings.findChildViewById(brushPanel, 2131362426);
                if(brushSliderFirst != null) {
                  missingId = 2131362511;
                  ImageView brushIconThird = (ImageView)ViewBindings.findChildViewById(brushPanel, 2131362511);
                  if(brushIconThird != null) {
                    missingId = 2131362605;
                    LinearLayout brushRowFirst = (LinearLayout)ViewBindings.findChildViewById(brushPanel, 2131362605);
                    if(brushRowFirst != null) {
                      missingId = 2131362606;
                      LinearLayout brushRowSecond = (LinearLayout)ViewBindings.findChildViewById(brushPanel, 2131362606);
                      if(brushRowSecond != null) {
                        missingId = 2131362612;
                        LinearLayout brushRowThird = (LinearLayout)ViewBindings.findChildViewById(brushPanel, 2131362612);
                        if(brushRowThird != null) {
                          missingId = 2131362614;
                          LinearLayout brushRowFourth = (LinearLayout)ViewBindings.findChildViewById(brushPanel, 2131362614);
                          if(brushRowFourth != null) {
                            missingId = 2131362616;
                            LinearLayout brushRowFifth = (LinearLayout)ViewBindings.findChildViewById(brushPanel, 2131362616);
                            if(brushRowFifth != null) {
                              missingId = 2131362762;
                              ImageView brushIconFourth = (ImageView)ViewBindings.findChildViewById(brushPanel, 2131362762);
                              if(brushIconFourth != null) {
                                missingId = 2131362923;
                                Slider brushSliderSecond = (Slider)ViewBindings.findChildViewById(brushPanel, 2131362923);
                                if(brushSliderSecond != null) {
                                  missingId = 2131362981;
                                  ImageView brushIconFifth = (ImageView)ViewBindings.findChildViewById(brushPanel, 2131362981);
                                  if(brushIconFifth != null) {
                                    missingId = 2131362984;
                                    ImageView brushIconSixth = (ImageView)ViewBindings.findChildViewById(brushPanel, 2131362984);
                                    if(brushIconSixth != null) {
                                      missingId = 2131363314;
                                      if(((LinearLayout)ViewBindings.findChildViewById(brushPanel, 2131363314)) != null) {
                                        missingId = 2131363321;
                                        Slider brushSliderThird = (Slider)ViewBindings.findChildViewById(brushPanel, 2131363321);
                                        if(brushSliderThird != null) {
                                          // Groups the brush panel's controls into one binding;
                                          // the panel itself is passed as a LinearLayout, and its
                                          // sheetLayout later becomes the brush bottom sheet.
                                          HeaderBinding previewBinding = new HeaderBinding(brushIconFirst, brushIconSecond, brushSliderFirst, brushIconThird, brushRowFirst, brushRowSecond, brushRowThird, brushRowFourth, brushRowFifth, brushIconFourth, brushSliderSecond, brushIconFifth, brushIconSixth, ((LinearLayout)brushPanel), brushSliderThird);
                                          parent = root;
                                          missingId = 2131362043;
                                          // These option cards are stored in the main binding and
                                          // later get click handlers; optionCardTwo and
                                          // optionCardFour also have their enabled state tied to
                                          // the redo and undo lists.
                                          MaterialCardView optionCardTwo = (MaterialCardView)ViewBindings.findChildViewById(root, 2131362043);
                                          if(optionCardTwo != null) {
                                            missingId = 2131362042;
                                            MaterialCardView optionCardThree = (MaterialCardView)ViewBindings.findChildViewById(root, 2131362042);
                                            if(optionCardThree != null) {
                                              missingId = 2131362044;
                                              MaterialCardView optionCardFour = (MaterialCardView)ViewBindings.findChildViewById(root, 2131362044);
                                              if(optionCardFour != null) {
                                                missingId = 2131362155;
                                                // The color panel is searched the same way as the
                                                // brush panel, with its own color view and icon
                                                // looked up inside it.
                                                View colorPanel = ViewBindings.findChildViewById(root, 2131362155);
                                                if(colorPanel != null) {
                                                  parent = colorPanel;
                                                  missingId = 2131362157;
                                                  ColorView colorView = (ColorView)ViewBindings.findChildViewById(colorPanel, 2131362157);
                                                  if(colorView != null) {
                                                    missingId = 2131362511;
                                                    ImageView colorPanelIcon = (ImageView)ViewBindings.findChildViewById(colorPanel, 2131362511);
                                                    if(colorPanelIcon != null) {
                                                      // The color panel must be a RelativeLayout, because
                                                      // it is cast here and again when its bottom sheet
                                                      // behavior is taken.
                                                      CardBinding pickerBinding = new CardBinding(colorView, colorPanelIcon, ((RelativeLayout)colorPanel), 12);
                                                      parent = root;
                                                      missingId = 2131362382;
                                                      // The eraser panel repeats the brush panel's
                                                      // pattern: each child is resolved inside it, then
                                                      // grouped into a ToolBinding with the panel as a
                                                      // LinearLayout.
                                                      View eraserPanel = ViewBindings.findChildViewById(root, 2131362382);
                                                      if(eraserPanel != null) {
                                                        parent = eraserPanel;
                                                        missingId = 2131362426;
                                                        Slider eraserSliderFirst = (Slider)ViewBindings.findChildViewById(eraserPanel, 2131362426);
                                                        if(eraserSliderFirst != null) {
                                                          missingId = 2131362481;
                                                          ImageView eraserIconFirst = (ImageView)ViewBindings.findChildViewById(eraserPanel, 2131362481);
                                                          if(eraserIconFirst != null) {
                                                            missingId = 2131362511;
                                                            ImageView eraserIconSecond = (ImageView)ViewBindings.findChildViewById(eraserPanel, 2131362511);
                                                            if(eraserIconSecond != null) {
                                                              missingId = 2131362598;
                                                              LinearLayout eraserRowFirst = (LinearLayout)ViewBindings.findChildViewById(eraserPanel, 2131362598);
                                                              if(eraserRowFirst != null) {
                                                                missingId = 2131362603;
                                                                LinearLayout eraserRowSecond = (LinearLayout)ViewBindings.findChildViewById(eraserPanel, 2131362603);
                                                                if(eraserRowSecond != null) {
                                                                  missingId = 2131362923;
                                                                  Slider eraserSliderSecond = (Slider)ViewBindings.findChildViewById(eraserPanel, 2131362923);
                                                                  if(eraserSliderSecond != null) {
                                                                    missingId = 2131363314;
                                                                    if(((LinearLayout)ViewBindings.findChildViewById(eraserPanel, 2131363314)) != null) {
                                                                      missingId = 2131363321;
                                                                      Slider eraserSliderThird = (Slider)ViewBindings.findChildViewById(eraserPanel, 2131363321);
                                                                      if(eraserSliderThird != null) {
                                                                        missingId = 2131363344;
                                                                        ImageView eraserIconThird = (ImageView)ViewBindings.findChildViewById(eraserPanel, 2131363344);
                                                                        if(eraserIconThird != null) {
                                                                          // With this binding built, all three panel bindings
                                                                          // exist; the rest of the lookups are direct children
                                                                          // of the root.
                                                                          ToolBinding toolBinding = new ToolBinding(eraserSliderFirst, eraserIconFirst, eraserIconSecond, eraserRowFirst, eraserRowSecond, eraserSliderSecond, ((LinearLayout)eraserPanel), eraserSliderThird, eraserIconThird);
                                                                          parent = root;
                                                                          missingId = 2131362510;
                                                                          ImageView headerIcon = (ImageView)ViewBindings.findChildViewById(root, 2131362510);
                                                                          if(headerIcon != null) {
                                                                            missingId = 2131362607;
                                                                            MaterialCardView optionCardFive = (MaterialCardView)ViewBindings.findChildViewById(root, 2131362607);
                                                                            if(optionCardFive != null) {
                                                                              missingId = 2131362608;
                                                                              LinearLayout linearA = (LinearLayout)ViewBindings.findChildViewById(root, 2131362608);
                                                                              if(linearA != null) {
                                                                                missingId = 2131362609;
                                                                                LinearLayout linearB = (LinearLayout)ViewBindings.findChildViewById(root, 2131362609);
                                                                                if(linearB != null) {
                                                                                  missingId = 2131362615;
                                                                                  LinearLayout linearC = (LinearLayout)ViewBindings.findChildViewById(root, 2131362615);
                                                                                  if(linearC != null) {
                                                                                    missingId = 2131362621;
                                                                                    LinearLayout linearD = (LinearLayout)ViewBindings.findChildViewById(root, 2131362621);
                                                                                    if(linearD != null) {
                                                                                      missingId = 2131362979;
                                                                                      ImageView toolIconFirst = (ImageView)ViewBindings.findChildViewById(root, 2131362979);
                                                                                      if(toolIconFirst != null) {
                                                                                        missingId = 2131362980;
                                                                                        ImageView toolIconSecond = (ImageView)ViewBindings.findChildViewById(root, 2131362980);
                                                                                        if(toolIconSecond != null) {
                                                                                          missingId = 2131362982;
                                                                                          ImageView toolIconThird = (ImageView)ViewBindings.findChildViewById(root, 2131362982);
                                                                                          if(toolIconThird != null) {
                                                                                            missingId = 2131362983;
                                                                                            ImageView toolIconFourth = (ImageView)ViewBindings.findChildViewById(root, 2131362983);
                                                                                            if(toolIconFourth != null) {
                                                                                              missingId = 2131363086;
                                                                                              // The drawing surface; its context becomes
                                                                                              // rasmContext and the view itself becomes rasmView
                                                                                              // further down.
                                                                                              RasmView canvasView = (RasmView)ViewBindings.findChildViewById(root, 2131363086);
                                                                                              if(canvasView != null) {
                                                                                                missingId = 2131363314;
                                                                                                if(((LinearLayout)ViewBindings.findChildViewById(root, 2131363314)) != null) {
                                                                                                  missingId = 2131363575;
                                                                                                  FrameLayout bottomFrame = (FrameLayout)ViewBindings.findChildViewById(root, 2131363575);
                                                                                                  if(bottomFrame != null) {
                                                                                                    // Built only after every lookup above succeeds, so
                                                                                                    // none of the views passed in is null and code that
                                                                                                    // reads getBinding can use them without null checks.
                                                                                                    this.binding = new CanvasPanelBinding(((ConstraintLayout)root), optionCardOne, previewBinding, optionCardTwo, optionCardThree, optionCardFour, pickerBinding, toolBinding, headerIcon, optionCardFive, linearA, linearB, linearC, linearD, toolIconFirst, toolIconSecond, toolIconThird, toolIconFourth, canvasView, bottomFrame);
                                                                                                    // The root is cast to ConstraintLayout when the
                                                                                                    // binding is built, so the layout's root must be
                                                                                                    // that type.
                                                                                                    this.setContentView(this.getBinding().rootLayout);
                                                                                                    // The insets listener is attached to a view found
                                                                                                    // through the activity after setContentView, since
                                                                                                    // that lookup only works once the content is set.
                                                                                                    View insetsTarget = this.findViewById(2131362747);
                                                                                                    DispatchingListener insetsListener = new DispatchingListener(17);
                                                                                                    ViewCompat.setOnApplyWindowInsetsListener(insetsTarget, insetsListener);
                                                                                                    // Each click handler is a SignatureToolListener
                                                                                                    // given this activity and its own integer; the same
                                                                                                    // class serves every control, and the integer keeps
                                                                                                    // the handlers apart.
                                                                                                    this.getBinding().optionCardOne.setOnClickListener(new SignatureToolListener(this, 7));
                                                                                                    // A static flag elsewhere decides whether the banner
                                                                                                    // loads an ad or is hidden; in both cases the banner
                                                                                                    // is fetched by the same id checked at the start.
                                                                                                    if(e_2.b0) {
                                                                                                      ((CustomBannerAds)this.findViewById(2131361935)).loadBannerAd(this, "ca-app-pub-0000000000000000/0000000000");
                                                                                                    }
                                                                                                    else {
                                                                                                      ((CustomBannerAds)this.findViewById(2131361935)).setVisibility(8);
                                                                                                    }

                                                                                                    // Adds one window flag, clears another and then
                                                                                                    // applies the status bar color; updateSelectedIcon
                                                                                                    // repeats these same three steps with the same
                                                                                                    // color.
                                                                                                    Window window = this.getWindow();
                                                                                                    Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                                                                                                    window.addFlags(0x80000000);
                                                                                                    window.clearFlags(67108864);
                                                                                                    window.setStatusBarColor(this.getColor(2131099713));
                                                                                                    new BottomSheetDialog(this);
                                                                                                    // The context is captured here, after the binding
                                                                                                    // exists, because it comes from the canvas view in
                                                                                                    // that binding.
                                                                                                    RasmContext canvasContext = this.getBinding().canvasView.getRasmContext();
                                                                                                    this.rasmContext = canvasContext;
                                                                                                    if(canvasContext == null) {
                                                                                                      Intrinsics.throwUninitializedPropertyAccessException("rasmContext");
                                                                                                      throw null;
                                                                                                    }

                                                                                                    // Sets the starting drawing color on the shared
                                                                                                    // context before any brush config is attached.
                                                                                                    canvasContext.color = -16777216;
                                                                                                    // Storing the same canvas view lets setBrush reach
                                                                                                    // this context later through rasmView.
                                                                                                    this.rasmView = this.getBinding().canvasView;
                                                                                                    RasmContext currentContext = this.rasmContext;
                                                                                                    if(currentContext == null) {
                                                                                                      Intrinsics.throwUninitializedPropertyAccessException("rasmContext");
                                                                                                      throw null;
                                                                                                    }

                                                                                                    // The controller is built with the same arguments as
                                                                                                    // in setBrush, so the starting brush is what
                                                                                                    // setBrush(brushType) would produce.
                                                                                                    Resources resources = this.getResources();
                                                                                                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                                                                                                    DrawingController controller = new DrawingController(9, resources);
                                                                                                    RasmContext brushContext = this.rasmContext;
                                                                                                    if(brushContext == null) {
                                                                                                      Intrinsics.throwUninitializedPropertyAccessException("rasmContext");
                                                                                                      throw null;
                                                                                                    }

                                                                                                    // Uses brushType, which is still 2 from the
                                                                                                    // constructor at this point unless setBrush ran
                                                                                                    // earlier, so the canvas starts with the config for
                                                                                                    // brush 2.
                                                                                                    brushContext.brushConfig = controller.createBrush(this.brushType);
                                                                                                    RasmState history = currentContext.state;
                                                                                                    // The listener is given this activity and the state
                                                                                                    // whose history it belongs to, and is added to the
                                                                                                    // state's listener list so it receives later state
                                                                                                    // changes.
                                                                                                    history.listeners.add(new ClientListener(this, 17, history));
                                                                                                    View undoCard = this.getBinding().optionCardFour;
                                                                                                    HistoryStack items = history.history;
                                                                                                    // The undo card is enabled only while the undo list
                                                                                                    // is non-empty, and the redo card only while the
                                                                                                    // redo list is non-empty; these lines set that state
                                                                                                    // once from the history as it is now.
                                                                                                    undoCard.setEnabled(((ArrayList)items.undoList).size() != 0);
                                                                                                    this.getBinding().optionCardTwo.setEnabled(((ArrayList)items.redoList).size() != 0);
                                                                                                    // The handlers are registered before the sheet
                                                                                                    // fields are set below; since clicks reach the app
                                                                                                    // on the main thread only after onCreate returns,
                                                                                                    // the sheets are assigned by the time any handler
                                                                                                    // runs.
                                                                                                    this.getBinding().optionCardFour.setOnClickListener(new SignatureToolListener(this, 11));
                                                                                                    this.getBinding().optionCardTwo.setOnClickListener(new SignatureToolListener(this, 13));
                                                                                                    this.getBinding().optionCardThree.setOnClickListener(new SignatureToolListener(this, 14));
                                                                                                    this.getBinding().linearC.setOnClickListener(new SignatureToolListener(this, 15));
                                                                                                    this.getBinding().linearB.setOnClickListener(new SignatureToolListener(this, 16));
                                                                                                    this.getBinding().optionCardFive.setOnClickListener(new SignatureToolListener(this, 17));
                                                                                                    this.getBinding().linearD.setOnClickListener(new SignatureToolListener(this, 18));
                                                                                                    this.getBinding().linearA.setOnClickListener(new SignatureToolListener(this, 0));
                                                                                                    ((ImageView)this.getBinding().pickerBinding.iconView).setOnClickListener(new SignatureToolListener(this, 1));
                                                                                                    ((ImageView)this.getBinding().previewBinding.iconView).setOnClickListener(new SignatureToolListener(this, 2));
                                                                                                    ((ImageView)this.getBinding().toolBinding.iconView).setOnClickListener(new SignatureToolListener(this, 12));
                                                                                                    // BottomSheetBehavior.from needs the panel to use a
                                                                                                    // BottomSheetBehavior in its layout params and
                                                                                                    // throws otherwise; the color panel's layout is cast
                                                                                                    // to RelativeLayout to match the binding.
                                                                                                    BottomSheetBehavior colorBehavior = BottomSheetBehavior.from((RelativeLayout)this.getBinding().pickerBinding.sheetLayout);
                                                                                                    Intrinsics.checkNotNullExpressionValue(colorBehavior, "from(...)");
                                                                                                    this.colorSheet = colorBehavior;
                                                                                                    // The eraser panel is cast to LinearLayout, matching
                                                                                                    // the type it was given when its binding was built.
                                                                                                    BottomSheetBehavior eraserBehavior = BottomSheetBehavior.from((LinearLayout)this.getBinding().toolBinding.sheetLayout);
                                                                                                    Intrinsics.checkNotNullExpressionValue(eraserBehavior, "from(...)");
                                                                                                    this.eraserSheet = eraserBehavior;
                                                                                                    // Assigned last, so getBrushSheet is usable only
                                                                                                    // after the whole of onCreate has run.
                                                                                                    BottomSheetBehavior brushBehavior = BottomSheetBehavior.from((LinearLayout)this.getBinding().previewBinding.sheetLayout);
                                                                                                    Intrinsics.checkNotNullExpressionValue(brushBehavior, "from(...)");
                                                                                                    this.brushSheet = brushBehavior;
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

    // Reached only when a lookup above returned null; missingId and parent then name the first
    // required view that was not found, and the screen is never shown.
    throw new NullPointerException("Missing required view with ID: " + parent.getResources().getResourceName(missingId));
  }

  /**
   * Rejects null with an exception before storing, so selectedBrush never goes from a view back to
   * null.
   */
  public final void setSelectedBrush(View element) {
    Intrinsics.checkNotNullParameter(element, "<set-?>");
    this.selectedBrush = element;
  }

  /**
   * Rejects null with an exception before storing, so selectedEraser never goes from a view back
   * to null.
   */
  public final void setSelectedEraser(View element) {
    Intrinsics.checkNotNullParameter(element, "<set-?>");
    this.selectedEraser = element;
  }

  /**
   * Moves the highlight to previewBrush: it sets that icon's background tint and color filter to
   * the selected colors, reapplies the same window and status bar setup as onCreate, then restores
   * the previous icon's colors and records the new one. If the same icon is passed twice in a row,
   * the restore step runs on it after the highlight, so it ends with the unselected colors.
   */
  public final void updateSelectedIcon(ImageView previewBrush) {
    ColorStateList selectedTint = ColorStateList.valueOf(this.getColor(2131099713));
    ViewCompat.setBackgroundTintList(previewBrush, selectedTint);
    previewBrush.setColorFilter(this.getColor(2131100654));

    // Repeats the window setup from onCreate, so the status bar color matches the selected tint
    // after each selection.
    Window window = this.getWindow();
    Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
    window.addFlags(0x80000000);
    window.clearFlags(67108864);
    window.setStatusBarColor(this.getColor(2131099713));

    // On the first call there is no previous icon, so only the new icon is changed.
    ImageView previousIcon = this.selectedIcon;
    if(previousIcon != null) {
      Intrinsics.checkNotNull(previousIcon);
      ViewCompat.setBackgroundTintList(previousIcon, ColorStateList.valueOf(this.getColor(2131099896)));
      ImageView previous = this.selectedIcon;
      Intrinsics.checkNotNull(previous);
      previous.setColorFilter(this.getColor(2131099726));
    }

    // Recorded last, so the next call restores this icon.
    this.selectedIcon = previewBrush;
  }

  /**
   * Returns the binding built in onCreate, throwing instead of returning null if the layout has
   * not been resolved yet, for example when called before onCreate or after it threw on a missing
   * view.
   */
  public final CanvasPanelBinding getBinding() {
    CanvasPanelBinding panelBinding = this.binding;
    if(panelBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    return panelBinding;
  }
}
