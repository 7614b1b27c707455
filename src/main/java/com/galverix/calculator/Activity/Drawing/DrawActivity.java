/*
 * Runs the floor-plan editor screen. onCreate publishes the binding's views through public static
 * fields, wires buttons to listeners picked by small integer kinds, starts the review request and
 * the tool-loading coroutine, and, for a reopened plan, posts the reload of its saved lists.
 * Drawing state lives in the Vector_Canvas; this class only reads its lists back out when saving.
 * saveAsPdf turns a bitmap into deflated RGB bytes, places them as one image on a page of the same
 * size, and inserts the row built by planRow only once the file is written. pdfFailed carries that
 * outcome to saveTextTask and submitTextTask, so they must run after saveAsPdf.
 */
package com.galverix.calculator.Activity.Drawing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galverix.calculator.DataBase.DrawPlansDatabase;
import com.galverix.calculator.R;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.gson.Gson;
import com.otaliastudios.zoom.ZoomLayout;
import com.talnevel.planner.Vector_Canvas;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.zip.DeflaterOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.binding.PlannerScreenBinding;
import app.drawing.ButtonClickListener;
import app.drawing.DrawActionClickListener;
import app.drawing.DrawActivityCallback;
import app.drawing.DrawActivityRunnable;
import app.drawing.DrawClickListener;
import app.drawing.ImmersiveModeListener;
import app.drawing.LayerHolder;
import app.drawing.LoadToolsCoroutineKt;
import app.drawing.RecyclerSetupCoroutine;
import app.drawing.ScrollVisibilityListener;
import app.drawing.SeekBarChangeHandler;
import app.invoices.ui.MultiTypeAdapter;
import app.model.DrawPlanModel;
import app.network.TaskDispatcher;
import callbacks.AdapterCallback;
import drawing.geometry.IndexedPath;
import drawing.geometry.LineDimensions;
import items.ImageItem;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceRGB;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import sticker.CanvasItem;
import sticker.TextStickerView;
import text.TextItem;

/**
 * The floor-plan drawing screen. It hosts the Vector_Canvas inside a ZoomLayout with the tool
 * panels around it. A new plan comes with the extras "HE" and "WE"; a saved plan is reopened with
 * "ID" (its PDF file name) and "IS_LOADED". Saving writes the canvas as a one-page PDF into the
 * app's Documents folder and the plan's lists as JSON into drawplan_table.
 */
public final class DrawActivity extends AppCompatActivity implements AdapterCallback {
    /**
     * Public static view references; each onCreate overwrites them with the newest screen's views,
     * so they always point at the most recently created instance.
     */
    public static LinearLayout leftToolbar;
    public static View rightToolbar;
    public static View sliderContainer;
    public static ZoomLayout zoomContainer;
    public static ZoomLayout zoomLayout;
    public static ImageView saveIcon;
    public static View lineWidthLayout;
    public static ProgressBar lineWidthBar;
    public static TextView separateText;
    public static ImageView separateIcon;
    public static View separateIndicator;
    public static TextView headerTitleText;
    public static ImageView deleteIcon;
    public static View toolIndicator;
    public static View dimensionTools;

    public PlannerScreenBinding binding;
    // The same binding under the name most of the drawing listeners read.
    public PlannerScreenBinding mbinding;
    public DrawPlansDatabase database;
    public ReviewManager reviewManager;
    public ReviewInfo reviewInfo;
    public CoroutineScope scope;
    public ArrayList<Bitmap> itemList;
    public ArrayList<ImageItem> shapeList;
    public MultiTypeAdapter shapeAdapter;
    public PopupWindow popupWindow;
    public View colorView;
    public TextStickerView dimensionItem;
    public Bitmap backgroundBitmap;
    /**
     * Holds a colour resource id rather than a colour value; applyThemeColors resolves it with
     * getColor.
     */
    public int themeColor = R.color.draw_tool_active_bg;
    public Boolean enabled = Boolean.FALSE;
    public boolean hasChanges;
    /** Set when the last saveAsPdf could not write its PDF, so the save is not reported as done. */
    public boolean pdfFailed;
    public int stickerIndex;
    /**
     * Both sizes come from the "HE" and "WE" extras and default to 0 when absent; planRow stores
     * them as the plan's height and width.
     */
    public int globalHeight;
    public int globalWidth;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = PlannerScreenBinding.inflate(getLayoutInflater());
        this.mbinding = this.binding;
        setContentView(this.binding.rootLayout);
        this.database = DrawPlansDatabase.getInstance(this);
        this.scope = LifecycleOwnerKt.getLifecycleScope(this);
        // Intent extras are read once here; later changes to the intent are not seen by
        // globalHeight or globalWidth.
        this.globalHeight = getIntent().getIntExtra("HE", 0);
        this.globalWidth = getIntent().getIntExtra("WE", 0);

        PlannerScreenBinding b = this.binding;
        leftToolbar = b.leftToolbar;
        rightToolbar = b.rightToolbar;
        sliderContainer = b.sliderContainer;
        // zoomContainer and zoomLayout are both set to the same ZoomLayout view.
        zoomContainer = b.zoomLayout;
        zoomLayout = b.zoomLayout;
        saveIcon = b.lockIcon;
        lineWidthLayout = b.lineSettingsLayout;
        lineWidthBar = b.lineWidthSeekBar;
        separateText = b.separateText;
        separateIcon = b.separateIcon;
        separateIndicator = b.separateButton;
        headerTitleText = b.penText;
        deleteIcon = b.penIcon;
        toolIndicator = b.penButton;
        dimensionTools = b.stickerToolsLayout;
        this.colorView = b.colorPanel;
        getDrawCanvas().setDELDUP(b.stickerToolsLayout);

        getDrawCanvas().setTouchListener(new TaskDispatcher(27, this));
        // Posting defers this runnable to a later turn of the main thread, after onCreate has
        // returned and the view is attached.
        b.zoomLayout.post(new DrawActivityRunnable(this, 0));
        // Zooming and scrolling start switched off, so early touches reach the canvas instead of
        // panning the view.
        b.zoomLayout.setZoomEnabled(false);
        b.zoomLayout.setScrollEnabled(false);
        b.rootLayout.setOnSystemUiVisibilityChangeListener(new ImmersiveModeListener(b.rootLayout));

        // Each listener gets the activity and an integer kind; the kinds must stay matched to
        // these buttons, since the same listener class serves them all.
        b.lockButton.setOnClickListener(new DrawClickListener(this, 0));
        b.deselectButton.setOnClickListener(new DrawClickListener(this, 1));
        b.eraserButton.setOnClickListener(new DrawClickListener(this, 2));
        b.deleteStickerButton.setOnClickListener(new DrawClickListener(this, 3));
        b.duplicateButton.setOnClickListener(new DrawClickListener(this, 4));
        b.otherToolButton.setOnClickListener(new DrawClickListener(this, 5));
        b.labelButton.setOnClickListener(new DrawClickListener(this, 6));
        b.lineSettingsButton.setOnClickListener(new DrawClickListener(this, 7));
        b.selectModeButton.setOnClickListener(new DrawClickListener(this, 8));
        b.selectButton.setOnClickListener(new DrawClickListener(this, 9));
        b.penButton.setOnClickListener(new DrawClickListener(this, 10));
        b.saveButton.setOnClickListener(new DrawClickListener(this, 11));
        b.clearButton.setOnClickListener(new DrawClickListener(this, 12));
        b.zoomButton.setOnClickListener(new DrawClickListener(this, 13));
        b.backButton.setOnClickListener(new DrawClickListener(this, 14));
        b.deleteLineButton.setOnClickListener(new DrawClickListener(this, 15));
        b.colorButton.setOnClickListener(new DrawClickListener(this, 16));
        b.undoButton.setOnClickListener(new DrawClickListener(this, 17));
        b.redoButton.setOnClickListener(new DrawClickListener(this, 18));
        b.roomButton.setOnClickListener(new DrawClickListener(this, 19));
        b.rotateLeftButton.setOnClickListener(new DrawClickListener(this, 20));
        b.rotateRightButton.setOnClickListener(new DrawClickListener(this, 21));
        b.shapesButton.setOnClickListener(new DrawClickListener(this, 22));
        b.closeOptionsButton.setOnClickListener(new DrawClickListener(this, 23));
        b.infoButton.setOnClickListener(new DrawClickListener(this, 26));
        b.firstStyleLayout.setOnClickListener(new DrawActionClickListener(this, 0));
        b.secondStyleLayout.setOnClickListener(new DrawActionClickListener(this, 1));
        b.separateButton.setOnClickListener(new DrawActionClickListener(this, 5));
        b.lineWidthSeekBar.setOnSeekBarChangeListener(new SeekBarChangeHandler(0, this));
        b.penWidthSeekBar.setOnSeekBarChangeListener(new SeekBarChangeHandler(1, this));
        // Each swatch carries a fixed ARGB colour with full alpha and applies it through
        // ColorSwatchClick.
        b.colorBlack.setOnClickListener(new ColorSwatchClick(this, 0xFF000000));
        b.colorRed.setOnClickListener(new ColorSwatchClick(this, 0xFFD32F2F));
        b.colorBlue.setOnClickListener(new ColorSwatchClick(this, 0xFF1976D2));
        b.colorGreen.setOnClickListener(new ColorSwatchClick(this, 0xFF388E3C));
        // The colour pickers: the pen and what is selected, the selected shape's fill, the selection.
        b.lineColorView.listener = new DrawActivityCallback(this, 0);
        b.fillColorView.listener = new DrawActivityCallback(this, 1);
        b.strokeColorView.listener = new DrawActivityCallback(this, 2);
        // The pen starts with the colour the pen picker starts with (black), not the canvas's 0.
        getDrawCanvas().setcolor(b.lineColorView.currentColor);
        // The length of the wall being drawn shows over the canvas.
        getDrawCanvas().getOverlay().add(new WallLengthLabel(getDrawCanvas()));

        // Passing null as the parent inflates the popup layout without attaching it; the
        // PopupWindow below becomes its host.
        View popupView = LayoutInflater.from(this).inflate(R.layout.sticker_category_popup, null, false);
        popupView.findViewById(R.id.categoryShapes).setOnClickListener(new DrawClickListener(this, 24));
        popupView.findViewById(R.id.categoryFurniture).setOnClickListener(new DrawClickListener(this, 25));
        popupView.findViewById(R.id.categoryKitchen).setOnClickListener(new DrawClickListener(this, 27));
        popupView.findViewById(R.id.categoryBathroom).setOnClickListener(new DrawClickListener(this, 28));
        popupView.findViewById(R.id.categoryVehicles).setOnClickListener(new DrawClickListener(this, 29));
        // The two -2 values are WRAP_CONTENT for width and height, and true makes the window
        // focusable, so a tap outside dismisses it.
        this.popupWindow = new PopupWindow(popupView, -2, -2, true);

        this.reviewManager = ReviewManagerFactory.create(this);
        // requestReviewFlow runs asynchronously; its result reaches the activity only through
        // DrawActivityCallback kind 3, so any code needing reviewInfo must wait for that callback.
        this.reviewManager.requestReviewFlow().addOnCompleteListener(new DrawActivityCallback(this, 3));

        // The label palette is set up before the coroutine starts, so the shape list and adapter
        // exist even while the tools are still loading.
        initShapes();
        // Launched in the lifecycle scope on the IO dispatcher, so tool loading runs off the main
        // thread and is cancelled when the activity is destroyed.
        BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> LoadToolsCoroutineKt.loadToolsCoroutine(this, (Continuation) continuation));

        if (getIntent().getBooleanExtra("IS_LOADED", false)) {
            // The saved lists are read back once the canvas has its size.
            AlertDialog dialog = new AlertDialog.Builder(this).create();
            b.canvasContainer.post(() -> new ButtonClickListener(this, dialog, 0).onClick(b.canvasContainer));
        }
    }

    public final Vector_Canvas getDrawCanvas() {
        return this.binding.canvas;
    }

    public final MultiTypeAdapter getShapeAdapter() {
        return this.shapeAdapter;
    }

    public static Bitmap drawableToBitmap(DrawActivity activity, int resId) {
        Drawable drawable = activity.getDrawable(resId);
        // createBitmap rejects a width or height of 0, and drawables without an intrinsic size
        // report -1, so each side is raised to at least 1 pixel.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw, or the drawable paints into an empty rectangle.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /** A freehand path rebuilt from its points, stored as x0, y0, x1, y1, ... */
    public static Path pathFromPoints(List<Float> points) {
        Path path = new Path();
        // Stepping by two reads one x,y pair per turn; with an odd count the last lone value is
        // skipped, and an empty list gives an empty Path. For [0, 0, 10, 0, 10, 5] the result is
        // moveTo(0,0), lineTo(10,0), lineTo(10,5).
        for (int i = 0; i + 1 < points.size(); i += 2) {
            if (i == 0) {
                path.moveTo(points.get(i), points.get(i + 1));
            } else {
                path.lineTo(points.get(i), points.get(i + 1));
            }
        }
        return path;
    }

    public final void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null && view != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Gives the active tool buttons the theme colour. */
    public final void applyThemeColors() {
        // Only the pen button is recoloured: its background gets the theme colour, and its text
        // and icon the active tool colour.
        this.binding.penButton.setBackgroundColor(getColor(this.themeColor));
        this.binding.penText.setTextColor(getColor(R.color.draw_tool_active));
        this.binding.penIcon.setColorFilter(getColor(R.color.draw_tool_active));
    }

    /** The palette's first set: the text label. */
    public final void initShapes() {
        this.shapeList = new ArrayList<>();
        this.shapeList.add(new ImageItem(R.drawable.ic_sticker_label, 88, "Label"));
        this.shapeAdapter = new MultiTypeAdapter(this.shapeList, this, this);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the palette scrolls sideways without
        // reversed layout.
        this.binding.itemsRecyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
        this.binding.itemsRecyclerView.setAdapter(this.shapeAdapter);
        // Clearing before adding in setupScrollListener keeps repeated calls from stacking several
        // scroll listeners on the same list.
        setupScrollListener();
    }

    public final void setupScrollListener() {
        this.binding.itemsRecyclerView.clearOnScrollListeners();
        this.binding.itemsRecyclerView.addOnScrollListener(new ScrollVisibilityListener(0, this));
    }

    /** Shows or hides the tool panel below the canvas. */
    public final void toggleToolsPanelHidden() {
        View panel = this.binding.toolOptions;
        // Any state other than VISIBLE, INVISIBLE included, becomes VISIBLE; a visible panel
        // becomes GONE, so it frees its layout space.
        panel.setVisibility(panel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /** The texture list: the bitmaps loadToolsCoroutine made. */
    public final void recyclerSetup() {
        this.binding.itemRecycler.setLayoutManager(new LinearLayoutManager(this, 0, false));
        // EmptyCoroutineContext adds nothing to the lifecycle scope's own context, so this
        // coroutine runs on the main dispatcher, unlike the tool loader, which uses IO.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecyclerSetupCoroutine(this, null));
    }

    /**
     * Writes the canvas as a one-page PDF named name + ".pdf" into the Documents folder and keeps
     * the plan's lists in drawplan_table under the same name. The page is the snapshot the save
     * button took (backgroundBitmap), or the canvas as it is now. The PDF is written with PDFBox:
     * the host has no PdfDocument backend.
     */
    public final void saveAsPdf(String name) {
        // Cleared at the start so a failure left over from an earlier save never blocks the
        // message for this one.
        this.pdfFailed = false;
        Bitmap bitmap = this.backgroundBitmap;
        if (bitmap == null) {
            Vector_Canvas canvas = getDrawCanvas();
            // The fallback snapshot uses View.draw, which also paints the view's overlay, so the
            // wall-length label appears on the page when one is showing; a canvas that is not yet
            // laid out still gives a 1 by 1 bitmap.
            bitmap = Bitmap.createBitmap(Math.max(canvas.getWidth(), 1), Math.max(canvas.getHeight(), 1), Bitmap.Config.ARGB_8888);
            canvas.draw(new Canvas(bitmap));
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One int per pixel in ARGB order: alpha in the top byte, then red, green and blue.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        ByteArrayOutputStream rgb = new ByteArrayOutputStream();
        try (DeflaterOutputStream out = new DeflaterOutputStream(rgb)) {
            for (int pixel : pixels) {
                // Transparent parts of the canvas come out white.
                int alpha = pixel >>> 24;
                // Each channel is blended over white as 255 - a + c * a / 255. For a = 0 it gives
                // 255, for a = 255 it gives c, and for a = 128 with c = 0 it gives 127. The three
                // writes per pixel give the 3-byte RGB layout the image is declared with.
                out.write(255 - alpha + (((pixel >> 16) & 255) * alpha) / 255);
                out.write(255 - alpha + (((pixel >> 8) & 255) * alpha) / 255);
                out.write(255 - alpha + ((pixel & 255) * alpha) / 255);
            }
        } catch (IOException e) {
            Log.e("saveAsPdf", "page not drawn", e);
        }
        // getExternalFilesDir is app-specific storage, so a plan with the same name replaces the
        // earlier PDF.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), name + ".pdf");
        try (PDDocument document = new PDDocument()) {
            // The page measures width by height PDF units, one pixel per unit, so the image fills
            // it exactly from the origin.
            PDPage page = new PDPage(new PDRectangle(width, height));
            document.addPage(page);
            // The bytes are already deflated, so they are passed with FLATE_DECODE as the filter
            // and declared as 8 bits per component in DeviceRGB; these must agree with the writing
            // loop above.
            PDImageXObject image = new PDImageXObject(document, new ByteArrayInputStream(rgb.toByteArray()),
                    COSName.FLATE_DECODE, width, height, 8, PDDeviceRGB.INSTANCE);
            try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                content.drawImage(image, 0, 0, width, height);
            }
            // The nested try closes the content stream before save; saving while it is still open
            // would leave the page without its drawing.
            document.save(file);
        } catch (IOException e) {
            Log.e("saveAsPdf", "PDF not written", e);
            // On failure any partly written file is removed, and the early return skips the
            // database insert, so drawplan_table gets a row only for a PDF that was saved.
            file.delete();
            this.pdfFailed = true;
            return;
        }
        // The insert runs on whatever thread called saveAsPdf.
        this.database.drawPlansDao().insertDrawPlan(planRow(name));
    }

    /** The row of the plan as it stands: each list of the canvas as Gson JSON. */
    public final DrawPlanModel planRow(String name) {
        Vector_Canvas canvas = getDrawCanvas();
        // Each list is serialised on its own, so the row keeps several JSON strings side by side
        // rather than one object.
        Gson gson = new Gson();
        ArrayList<Float> scales = new ArrayList<>();
        ArrayList<Float> rotations = new ArrayList<>();
        ArrayList<Float> xs = new ArrayList<>();
        ArrayList<Float> ys = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        ArrayList<Integer> ids = new ArrayList<>();
        ArrayList<TextItem> texts = new ArrayList<>();
        // Stickers whose view has no parent are left out. The six lists from scales to ids stay
        // index-aligned, one entry per kept item, while texts gains entries only for text items,
        // so its indices need not match theirs.
        for (CanvasItem item : canvas.getLayoutlist()) {
            if (item.sticker.getParent() == null) {
                continue;
            }
            scales.add(item.sticker.scale);
            rotations.add(item.sticker.rotation);
            xs.add(item.sticker.getX());
            ys.add(item.sticker.getY());
            colors.add(item.sticker.tintColor);
            ids.add(item.index);
            if (item.isText) {
                texts.add(new TextItem(item.sticker.getStickertext()));
            }
        }
        ArrayList<Float> dimensScales = new ArrayList<>();
        ArrayList<Float> dimensRotations = new ArrayList<>();
        ArrayList<Float> dimensXs = new ArrayList<>();
        ArrayList<Float> dimensYs = new ArrayList<>();
        ArrayList<String> dimens = new ArrayList<>();
        // The same parent check applies to dimension labels, and the five dimension lists stay
        // aligned with each other in the same way.
        for (LayerHolder holder : canvas.getDimenslist()) {
            TextStickerView layer = holder.layer;
            if (layer.getParent() == null) {
                continue;
            }
            dimensScales.add(layer.scale);
            dimensRotations.add(layer.rotation);
            dimensXs.add(layer.getX());
            dimensYs.add(layer.getY());
            dimens.add(layer.getDimensions());
        }
        ArrayList<List<Float>> pathPoints = new ArrayList<>();
        for (IndexedPath path : canvas.getPaths()) {
            pathPoints.add(pointsOf(path.getPath()));
        }
        // Gson cannot keep a Path's geometry: the freehand paths go in as points, the path list empty.
        return new DrawPlanModel(0, this.globalHeight, this.globalWidth, gson.toJson(pathPoints),
                gson.toJson(canvas.getLnes()), gson.toJson(canvas.getExpendlist()), gson.toJson(scales),
                gson.toJson(rotations), gson.toJson(xs), gson.toJson(ys), gson.toJson(colors), gson.toJson(texts),
                gson.toJson(ids), null, null, null, gson.toJson(canvas.getDeletelinelist()), gson.toJson(new ArrayList<>()),
                name, gson.toJson(dimensScales), gson.toJson(dimensRotations), gson.toJson(dimensXs),
                gson.toJson(dimensYs), gson.toJson(dimens));
    }

    /** The points of a freehand path as x0, y0, x1, y1, ... */
    private static List<Float> pointsOf(Path path) {
        ArrayList<Float> points = new ArrayList<>();
        // approximate(1.0f) yields triples of fraction, x and y with at most one unit of error;
        // only x and y are kept, so pathFromPoints can rebuild the path as straight segments from
        // these points.
        float[] approximation = path.approximate(1.0f);
        // The i + 2 guard stops at the last whole triple, so a trailing partial triple is never
        // read.
        for (int i = 0; i + 2 < approximation.length; i += 3) {
            points.add(approximation[i + 1]);
            points.add(approximation[i + 2]);
        }
        return points;
    }

    /** After a save straight from the name dialog: the saving panel gives way to the tools again. */
    public final void saveTextTask() {
        // Runnable kind 1 is run directly on the current thread rather than posted.
        new DrawActivityRunnable(this, 1).run();
        // The message depends on pdfFailed from the latest saveAsPdf, so this must follow that
        // call; run without a save, it reports success.
        Toast.makeText(this, this.pdfFailed ? "Plan not saved" : "Plan saved", Toast.LENGTH_SHORT).show();
    }

    /** After a save that followed the review flow: the saving list gives way to the tools again. */
    public final void submitTextTask() {
        // Swaps the two lists back: listB is hidden and listA is shown.
        this.binding.listB.setVisibility(View.GONE);
        this.binding.listA.setVisibility(View.VISIBLE);
        Toast.makeText(this, this.pdfFailed ? "Plan not saved" : "Plan saved", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so back alone never closes the screen; leaving goes
        // through this dialog.
        AlertDialog dialog = new AlertDialog.Builder(this).setMessage(R.string.draw_exit_message)
                .setNegativeButton(R.string.draw_cancel, null).create();
        // An empty positive handler is set only so the button exists; the real listener is
        // attached after show.
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.draw_exit), (d, which) -> { });
        dialog.show();
        // getButton returns the button only after show. Replacing its click listener here also
        // bypasses the dialog's automatic dismiss on the positive button, leaving closing to
        // ButtonClickListener.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ButtonClickListener(dialog, this));
    }

    /**
     * The measured length of a wall, drawn over the canvas right after its onDraw has computed it
     * (getDimensionsText, e.g. "0 ft 5 in"): beside the last line of the outline being drawn or
     * selected (shapeLines), 50 px right of and above its midpoint, where onDraw puts textX and
     * textY. Nothing shows while no outline is drawn or selected.
     */
    static final class WallLengthLabel extends Drawable {
        final Vector_Canvas canvas;
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        WallLengthLabel(Vector_Canvas canvas) {
            this.canvas = canvas;
            this.paint.setTextSize(36.0f);
        }

        @Override
        public void draw(Canvas target) {
            // shapeLines is read from a static list of Vector_Canvas, shared by every canvas
            // instance rather than kept per canvas.
            List<?> walls = Vector_Canvas.shapeLines;
            String length = this.canvas.getDimensionsText();
            // The label is skipped when the canvas has no length text or no outline line, so an
            // empty list is never indexed.
            if (length == null || walls.isEmpty()) {
                return;
            }
            // Only the last line of the list is used; each element is cast to LineDimensions, so
            // the list must hold only that type.
            LineDimensions wall = (LineDimensions) walls.get(walls.size() - 1);
            // For a line from (0,0) to (100,0) the text starts at (100, -50), 50 px right of and
            // 50 px above its midpoint.
            target.drawText(length, (wall.getStartX() + wall.getStopX()) / 2 + 50,
                    (wall.getStartY() + wall.getStopY()) / 2 - 50, this.paint);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter filter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }

    /** A colour swatch of the colour panel: recolours the pen and what is selected. */
    static final class ColorSwatchClick implements View.OnClickListener {
        final DrawActivity activity;
        final int color;

        ColorSwatchClick(DrawActivity activity, int color) {
            this.activity = activity;
            this.color = color;
        }

        @Override
        public void onClick(View view) {
            // Reuses DrawActivityCallback kind 0, the same path the line colour picker uses, so a
            // swatch tap and a picker choice recolour the pen and the selection alike.
            new DrawActivityCallback(this.activity, 0).onColorChanged(this.color);
        }
    }
}
