/*
 * Draws and edits a grid sketch of straight lines, freehand strokes and filled shapes, with
 * feet-and-inches length labels and sticker views as children. onTouchEvent routes each event by
 * mode flags. With the pen on it builds strokes, single lines or tap-to-tap chains that close into
 * shapes; with it off it selects lines, line ends, shapes and corners and drags them. onDraw
 * repaints from the same lists, where shapes are index ranges into lines and deleteLineList hides
 * lines by index. Adds and redos append integer codes to e_2.x, and several lists and the selected
 * line are static, so every instance shares them.
 */
package com.talnevel.planner;

import drawing.geometry.Consumer2;
import drawing.geometry.HistoryEntry;
import drawing.geometry.IndexedPath;
import drawing.geometry.LineDimensions;

import app.drawing.CanvasTouchCallback;
import app.drawing.LayerHolder;

import shapes.CanvasShape;

import sticker.CanvasItem;
import sticker.ImageStickerView;
import sticker.StickerData;
import sticker.TextStickerView;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.e_2;
import com.galverix.calculator.Activity.Drawing.DrawActivity;
import com.google.android.material.button.MaterialButton;
import com.otaliastudios.zoom.ZoomLayout;

import undo.DimensionUndo;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.fragment.util.FragmentEffectUtils;
import androidx.core.content.ContextCompat;
import state.AppState;
import app.network.TaskDispatcher;

/**
 * Mode flags and scratch values live in instance fields, and most methods read and write them
 * without locking, so the class is driven from the UI thread through touch events and setters.
 * Static fields are shared by every canvas, and each new canvas reassigns several of them in its
 * constructor. An older instance that still holds references keeps its own list objects, but it
 * loses the shared names to the newest canvas.
 */
public final class Vector_Canvas extends FrameLayout {
    /**
     * Toolbar row that onTouchEvent hides on every event, once per sticker entry and once per
     * dimension entry. It is static, so the canvas that last called setDELDUP owns it. getDELDUP
     * throws while it is unset, and so does onTouchEvent whenever either list has at least one
     * entry.
     */
    public static LinearLayout deleteDupLayout;
    /**
     * The one line that select mode, recoloring, width changes and endpoint resizing act on,
     * shared by all canvases because it is static. onDraw and applySelectColor find it with
     * Intrinsics.areEqual, which calls equals, so a line in lines that equals it is styled and
     * edited the same way. Touch hit tests and selectLineEndpointAt set it, and the non-pen shape
     * search clears it to null.
     */
    public static LineDimensions selectedLine;
    public static ArrayList scratchList;
    /**
     * Lines of the chain being drawn or of the selected shape. In pen lines mode each release
     * appends a copy of the line it just added to lines. Shape selection instead replaces the list
     * with a new one holding the elements of lines themselves. onDraw maps entries back to lines
     * with indexOf, so for copies that lookup depends on how LineDimensions defines equality.
     */
    public static ArrayList shapeLines = new ArrayList<>();
    /**
     * Sticker views added by addTextSticker and addImageSticker, wrapped as CanvasItem entries;
     * canvasItems names the same list and setlayoutlist keeps the two in step. It is static, and
     * each new canvas replaces it with an empty list.
     */
    public static ArrayList layoutStickers = new ArrayList<>();
    /**
     * Dimension label views wrapped in LayerHolder entries and filled by addDimension;
     * layerHolders points at the same list. resetCanvas strips the children of every entry's view
     * and then empties the list.
     */
    public static ArrayList dimensionEntries = new ArrayList<>();
    /**
     * onDraw sets this to true while resizing whenever a line lies outside a shape range. No code
     * in onDraw sets it back to false; only setAloneline can do that.
     */
    public boolean aloneLine;
    /**
     * Touch-down point in view coordinates. The endpoint drag in ACTION_MOVE ignores motion until
     * the finger is at least 20 px from this point on one of the axes.
     */
    public float touchStartX;
    public float touchStartY;
    /**
     * Corner picked for dragging, stored as double. onDraw centres the marker bitmap on
     * nearestStartX/Y and compares shape starts with these values after a cast to float. While a
     * corner is dragged, ACTION_MOVE overwrites them with the finger position, so the marker
     * follows the finger.
     */
    public double nearestStartX;
    public double nearestStopX;
    public double nearestStartY;
    public double nearestStopY;
    public boolean pointSelected;
    /**
     * Set after a pen-mode chain line is added, and cleared when the chain closes into a shape.
     * While it is set, the first event that arrives with the pen off wraps the still-open chain
     * into a shape anyway.
     */
    public boolean hasPendingLine;
    /**
     * Index in lines where the chain under construction begins; it becomes the start of the
     * CanvasShape range added when the chain closes or is wrapped up.
     */
    public int startIndex;
    /**
     * Point where the next chained line starts, also drawn as a cross. Several branches of
     * onTouchEvent treat joinX equal to 0 as "no chain open", so a join point lying exactly at x 0
     * reads the same as no chain.
     */
    public float joinX;
    public int endIndex;
    public float joinY;
    public TextStickerView customLineRelative;
    public Canvas currentCanvas;
    public float lastX;
    public boolean rotate;
    public float lastY;
    public float newX;
    public Path currentPath;
    public float newY;
    public Paint paint;
    public PointF nearestStartPoint;
    public PointF nearestEndPoint;
    public LineDimensions nearestStartLine;
    /**
     * onTouchEvent casts this to TaskDispatcher and calls switchToPenTool on every event. Any
     * listener given to setTouchListener must therefore be a TaskDispatcher, or the cast throws
     * ClassCastException.
     */
    public Consumer2 touchListener;
    public LineDimensions nearestEndLine;
    public boolean isPencil;
    public int colorOfPen;
    /**
     * Gap between the right edge (maxX) of the shape box chosen at touch-down and the touch x. It
     * is written each time a shape is taken as the current choice.
     */
    public float difference;
    /**
     * Holds the first index in lines of the selected shape's range, and selectedEndY holds its
     * exclusive end. Both are copied from a CanvasShape range and reset to 0 before each shape
     * search, so an empty 0..0 range after a search means no shape was hit.
     */
    public int selectedStartY;
    public int selectedEndY;
    /**
     * True while a shape's lines are loaded into shapeLines for corner editing. Several searches
     * recompute it as "shapeLines is non-empty" after they have rebuilt that list.
     */
    public boolean shapeSelected;
    public boolean selectMode;
    public boolean stickerSelected;
    public boolean selectEnabled;
    public float lastRawX;
    public RelativeLayout lnr;
    public float lastRawY;
    /**
     * Best score so far in the touch-down shape search, equal to maxX minus the touch x of the
     * chosen shape. onTouchEvent resets it to 0 at the start of every event and treats 0 as "no
     * candidate yet", so the containing shape whose right edge lies nearest the touch wins.
     */
    public float differenceOfX;
    /**
     * onDraw rebuilds this for each line whose length text it shows, so after a frame it holds the
     * box computed for the last such line.
     */
    public RectF touchableRegion;
    /**
     * Reset on every event. It is set when the touch-down lands within 40 px of the first corner
     * of a closed shape, and later corner tests in the same search use it to pair a line's stop
     * with another line's start.
     */
    public boolean completeShapeStartHit;
    public String dimensionsText;
    public LinearLayout penColorLayout;
    public Float textX;
    public LinearLayout shapeColorLayout;
    public Float textY;
    public LinearLayout afterSelectLayout;
    /**
     * True after a chain closes into a shape, or after the first non-pen event wraps up an open
     * chain. While it is set, every onDraw call rebuilds shapeLines, turns the pen off and hides
     * the join cross. Any pen-down event, and any non-select event with the pen off, clears it
     * again.
     */
    public boolean completeShape;
    /**
     * Single-line pen mode: ACTION_DOWN adds a line, ACTION_MOVE drags its stop point, and
     * ACTION_UP drops the line if its stop is still at 0 on either axis.
     */
    public boolean singleLineMode;
    /**
     * True while an endpoint of selectedLine is being dragged. resizingLineEnd then holds "start"
     * or "end", and ACTION_MOVE writes the finger position into that end. ACTION_UP does not clear
     * it; the next touch-down search sets it again.
     */
    public boolean resizingLine;
    public String resizingLineEnd = "";
    public Boolean lineSelected;
    /**
     * Endpoint moved by the lineSelected drag. 0 moves the start; any other value, including the
     * initial -1, moves the stop.
     */
    public int selectedEndpoint;
    public Boolean separate;
    public Boolean notCheck;
    /**
     * Grid spacing in pixels; onSizeChanged divides the view size by these values to get the cell
     * counts.
     */
    public final int gridCellWidth;
    public final int gridCellHeight;
    public final Paint gridPaint;
    public Double angle;
    public Matrix savedMatrix;
    /**
     * Minimum movement, on either axis, before touchMove adds a curve segment to the freehand
     * path.
     */
    public final float touchTolerance;
    public List historyList;
    public List drawList;
    /**
     * Freehand strokes in drawing order. onDraw strokes every one of them with the current
     * lineWidth, so changing lineWidth restyles the existing strokes too.
     */
    public ArrayList paths;
    public ArrayList redoPaths;
    /**
     * Every straight segment. Shapes, deletions and corner drags all refer to entries by index, so
     * inserting or removing an entry shifts those references. splitLineAt is the only method shown
     * that adjusts expandList and deleteLineList to match such a shift.
     */
    public ArrayList lines;
    /**
     * Pen color of each freehand stroke, appended by touchStart in step with paths.
     */
    public final ArrayList colorHistory;
    /**
     * redoShape moves the range taken from redoShapeList into both undoShapeList and expandList;
     * resetCanvas empties both lists.
     */
    public ArrayList undoShapeList;
    public ArrayList redoShapeList;
    public boolean pen;
    public boolean linesMode;
    public float lineWidth;
    public Boolean currentCompleteShape;
    public Boolean connectUpper;
    public Boolean connectBottom;
    public Boolean angle45or90;
    public Boolean showText;
    public Boolean showDimDialog;
    public Boolean isMoving;
    /**
     * Shapes stored as CanvasShape index ranges into lines. The fill code and the touch searches
     * stop one before end, while isIntegerInRanges and the resize pass in onDraw count end itself
     * as inside. shapeRanges and shapes name the same list.
     */
    public ArrayList expandList;
    /**
     * Indices in lines of hidden lines; onDraw skips any line whose indexOf equals an entry. The
     * entries are Integer objects, so the code removes them with remove(Integer.valueOf(...)),
     * which removes by value rather than by position.
     */
    public ArrayList deleteLineList;
    public ArrayList stickerList;
    /**
     * Indices in lines of the two lines that meet at the dragged corner: the start of the
     * startLine line and the stop of the endLine line move together. -1 marks a missing side, as
     * at the open ends of a chain.
     */
    public int startLine;
    public int endLine;
    /**
     * The same two lines as positions in shapeLines. A listI other than -1 at touch-down means a
     * corner from the previous gesture is still held. ACTION_UP, or a move with no shape selected,
     * sets it back to -1.
     */
    public int listI;
    public int listJ;
    /**
     * True while the zoom layout's scrolling and zooming are switched off for a corner drag.
     * ACTION_UP switches them back on and resets this flag.
     */
    public Boolean zoomEnabled;
    public final float threshold;
    public float minStartDistance;
    public float minEndDistance;
    /**
     * Bounding-box accumulators shared by every shape search in onTouchEvent. Each search seeds
     * them from the shape's first line and resets minX and maxX after each shape.
     */
    public float minX;
    public float maxX;
    public float minY;
    public float maxY;
    /**
     * Index into expandList, or -1 for none. On ACTION_UP with the pen off, if it is set and
     * shapeLines is non-empty, the first line of that shape gets its stop moved to the release
     * point and the gesture ends there.
     */
    public int selectedLineIndex;
    public ImageStickerView customRelativeLayout;
    public final Paint textPaint;
    public Paint strokePaint;
    /**
     * Counts of 30 px cells. onSizeChanged recomputes them, and onDraw draws a grid line at each
     * inner cell boundary.
     */
    public int gridColumns;
    public int gridRows;
    /**
     * Corner marker scaled to 150 by 150 px. onDraw centres it on a point by subtracting 75 from
     * both coordinates.
     */
    public Bitmap imageBitmap;

    public Vector_Canvas(Context context, AttributeSet set) {
        super(context, set);
        Intrinsics.checkNotNullParameter(context, "context");
        Boolean falseValue = Boolean.FALSE;
        // The Boolean fields are boxed, and several getters and onDraw unbox them through
        // Intrinsics.checkNotNull. Each must stay non-null: the constructor seeds them here, and a
        // null passed to their setters makes those readers throw.
        lineSelected = falseValue;
        selectedEndpoint = -1;
        separate = falseValue;
        notCheck = falseValue;
        gridCellWidth = 30;
        gridCellHeight = 30;
        gridPaint = new Paint();
        angle = 45.0;
        new Path();
        savedMatrix = new Matrix();
        touchTolerance = 4.0F;
        historyList = new ArrayList<>();
        drawList = new ArrayList<>();
        paths = new ArrayList<>();
        redoPaths = new ArrayList<>();
        lines = new ArrayList<>();
        colorHistory = new ArrayList<>();
        undoShapeList = new ArrayList<>();
        redoShapeList = new ArrayList<>();
        pen = true;
        linesMode = true;
        lineWidth = 12.0F;
        currentCompleteShape = falseValue;
        connectBottom = connectUpper = Boolean.TRUE;
        angle45or90 = falseValue;
        showText = falseValue;
        showDimDialog = falseValue;
        isMoving = falseValue;
        expandList = new ArrayList<>();
        deleteLineList = new ArrayList<>();
        // shapeRanges and shapes are set to the same list as expandList, and selectedLineIndices
        // to deleteLineList. setExpendlist and setDeletelinelist reassign these aliases together
        // with the main field, so they keep pointing at the same lists.
        shapes = shapeRanges = expandList;
        selectedLineIndices = deleteLineList;
        stickerList = new ArrayList<>();
        startLine = -1;
        endLine = -1;
        listI = -1;
        listJ = -1;
        zoomEnabled = falseValue;
        threshold = 50.0F;
        // The distance minima and the bounding box start at extreme values, so the first
        // comparison in a search replaces them.
        minStartDistance = Float.MAX_VALUE;
        minEndDistance = Float.MAX_VALUE;
        minX = Float.MAX_VALUE;
        maxX = Float.MIN_VALUE;
        minY = Float.MAX_VALUE;
        maxY = Float.MIN_VALUE;
        selectedLineIndex = -1;
        // customRelativeLayout starts as a fresh sticker view built from this canvas's context, so
        // it is non-null before the first sticker arrives; each add method replaces it with the
        // view passed in.
        customRelativeLayout = new ImageStickerView(getContext());
        // Assigns new empty lists to e_2.x, e_2.y_3, e_2.a and e_2.r. The add, redo and touch
        // methods append codes and records to these, so creating a canvas discards whatever an
        // earlier one had appended.
        e_2.x = new ArrayList<>();
        e_2.y_3 = new ArrayList<>();
        e_2.a = new ArrayList<>();
        e_2.r = new ArrayList<>();
        new ArrayList<>();
        // The static lists are replaced rather than cleared. An earlier canvas therefore keeps its
        // own list objects, while this one and the static alias fields start from empty lists.
        dimensionEntries = new ArrayList<>();
        layerHolders = dimensionEntries;
        // A new canvas starts without the stickers and the selected shape of an earlier one.
        layoutStickers = new ArrayList<>();
        canvasItems = layoutStickers;
        shapeLines = new ArrayList<>();
        e_2.p = new ArrayList<>();
        new PointF();
        new PointF();
        scratchList = new ArrayList<>();
        aloneLines = scratchList;
        textPaint = new Paint();
        // Paint flag 1 is ANTI_ALIAS_FLAG. getMPaint throws until setMPaint has run, so this call
        // has to come before every getMPaint below.
        setMPaint(new Paint(1));
        strokePaint = new Paint(1);
        Paint linePaint = getMPaint();
        Intrinsics.checkNotNull(linePaint);
        linePaint.setAntiAlias(true);
        linePaint = getMPaint();
        Intrinsics.checkNotNull(linePaint);
        // Color 0 is fully transparent. In the select and default branches, onDraw gives this
        // paint each line's own color before drawing that line.
        linePaint.setColor(0);
        linePaint = getMPaint();
        Intrinsics.checkNotNull(linePaint);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint = getMPaint();
        Intrinsics.checkNotNull(linePaint);
        linePaint.setStrokeWidth(lineWidth);
        linePaint = getMPaint();
        Intrinsics.checkNotNull(linePaint);
        linePaint.setXfermode(null);
        gridPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        gridPaint.setColor(-7829368);
        // getWidth and getHeight still return 0 while the constructor runs, so both counts start
        // at 0. The grid appears only after onSizeChanged recomputes them.
        gridColumns = getWidth() / gridCellWidth;
        gridRows = getHeight() / gridCellHeight;
        invalidate();
        // decodeResource returns null when the resource cannot be decoded, and the checkNotNull
        // below then throws, so a missing marker image fails construction. The scaled 150 by 150
        // copy is the bitmap that onDraw draws.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), 2131237656);
        imageBitmap = bitmap;
        Intrinsics.checkNotNull(bitmap);
        imageBitmap = Bitmap.createScaledBitmap(bitmap, 150, 150, false);
    }

    // Keeps the line length but snaps its direction to the nearest multiple of 45 degrees.
    public static float[] roundoff(float startX, float startY, float stopX, float stopY) {
        float dx = stopX - startX;
        float dy = stopY - startY;
        // Example: dx 10 and dy 9 give atan2 of about 41.99 degrees; divided by 45 that is 0.933,
        // which rounds to 1, so the angle becomes 45 degrees. The length is sqrt(181), about
        // 13.45, so the end lands near (startX + 9.51, startY + 9.51). Screen y grows downward, so
        // 45 degrees points down and to the right.
        float snappedAngle = (float) ((float) (Math.round((float) ((float) Math.atan2(dy, dx) * 180 / 3.141592653589793) / 45)
                * 45) * 3.141592653589793 / 180);
        float length = (float) Math.sqrt(dy * dy + dx * dx);
        double radians = snappedAngle;
        return new float[]{startX + (float) Math.cos(radians) * length, startY + length * (float) Math.sin(radians)};
    }

    /**
     * Plain Euclidean distance in float. The touch code uses it to find the shape start point
     * nearest the finger.
     */
    public static float distance(float x1, float y1, float x2, float y2) {
        float dx = x2 - x1;
        float dy = y2 - y1;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    /**
     * Same distance, but the second point is given in int; the sticker drag in ACTION_MOVE uses it
     * for its distance test.
     */
    public static float distanceTo(float x1, float y1, int x2, int y2) {
        float dx = x2 - x1;
        float dy = y2 - y1;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    /**
     * Computes in double but narrows the root through float before returning. Callers comparing
     * with limits such as 20.0 or 40.0 therefore get float precision.
     */
    public static double preciseDistance(double x1, double y1, double x2, double y2) {
        double dySquared = Math.pow(y2 - y1, 2.0);
        return (float) Math.sqrt(Math.pow(x2 - x1, 2.0) + dySquared);
    }

    /**
     * True when value lies in any CanvasShape range, with both ends included: value 5 against
     * start 2 and end 5 gives true. An empty list gives false. The fill loops stop one before end,
     * so an index equal to end counts as "in a shape" here even though it is not filled as part of
     * it.
     */
    public static boolean isIntegerInRanges(int value, ArrayList ranges) {
        for (CanvasShape range : (ArrayList<CanvasShape>) ranges) {
            if (value >= range.start && value <= range.end) {
                FragmentEffectUtils.logDebugWithInt(value, "isIntegerInRanges true at: ", "Shape_Check");
                return true;
            }
        }
        return false;
    }

    /**
     * Tests a square 20 px box, not a circle. (0,0) against (20,20) matches although the points
     * are about 28 px apart, while (0,0) against (21,0) does not.
     */
    public static boolean equalpoint(float startX, float startY, float stopX, float stopY) {
        float abs = Math.abs(startX - stopX);
        float tolerance = 20;
        return abs <= tolerance && Math.abs(startY - stopY) <= tolerance;
    }

    /**
     * 8 is View.GONE. The layout is a static field of DrawActivity, so this throws if that field
     * is still null.
     */
    public static void hidedialog() {
        View view = DrawActivity.lineWidthLayout;
        Intrinsics.checkNotNull(view);
        view.setVisibility(8);
    }

    /**
     * Circle test with a 60 px radius, used by pen-mode release to decide whether a chain has
     * returned to its first point. Example: a first point at (100,100) and a release at (130,140)
     * are 50 px apart, so the chain closes.
     */
    public static boolean isNearJoinPoint(float x1, float y1, float x2, float y2) {
        double dxSquared = Math.pow(x2 - x1, 2.0);
        return (float) Math.sqrt(Math.pow(y2 - y1, 2.0) + dxSquared) <= 60.0F;
    }

    /**
     * 0 is View.VISIBLE. The width is truncated to int for the progress bar, so a width of 12.7
     * shows as 12.
     */
    public static void showdialog(float width) {
        View view = DrawActivity.lineWidthLayout;
        Intrinsics.checkNotNull(view);
        view.setVisibility(0);
        ProgressBar bar = DrawActivity.lineWidthBar;
        Intrinsics.checkNotNull(bar);
        bar.setProgress((int) width);
    }

    /**
     * Recolors the first element of lines that equals selectedLine, and selectedLine itself. When
     * lines is empty, or no element matches (a null selectedLine included), it returns without a
     * redraw. When selectedLine is that list element, both writes land on the same object.
     */
    public final void applySelectColor(int color) {
        int last = lines.size() - 1;
        if (last >= 0) {
            int index;
            // The loop runs until it hits an equal element, and the index == last guard ends the
            // scan without ever reading past the final element.
            for (index = 0; !Intrinsics.areEqual(lines.get(index), Vector_Canvas.selectedLine); index++) {
                if (index == last) {
                    return;
                }
            }
            Log.d("changecolor", "changecolor: color changed successfully");
            ((LineDimensions) lines.get(index)).color = color;
            LineDimensions selected = Vector_Canvas.selectedLine;
            Intrinsics.checkNotNull(selected);
            selected.color = color;
            invalidate();
            return;
        }
    }

    /**
     * The lazily set views follow one pattern: the getter throws
     * UninitializedPropertyAccessException until the matching setter has run. setAFTERSELECT
     * supplies this one.
     */
    public final LinearLayout getAFTERSELECT() {
        LinearLayout layout = this.afterSelectLayout;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("afterselectlinear");
            throw null;
        }
        return layout;
    }

    public final boolean getAloneline() {
        return aloneLine;
    }

    public final Boolean getAngel45or90() {
        return angle45or90;
    }

    public final Double getAngle() {
        return angle;
    }

    public final CanvasTouchCallback getCanvasTouch() {
        return null;
    }

    public final int getColor_of_pen() {
        return colorOfPen;
    }

    public final boolean getCompleteshape() {
        return completeShape;
    }

    public final Boolean getConnectbottom() {
        return connectBottom;
    }

    public final Boolean getConnectupper() {
        return connectUpper;
    }

    public final Boolean getCurrentcompleteshape() {
        return currentCompleteShape;
    }

    public final TextStickerView getCustomLineRelative() {
        return customLineRelative;
    }

    public final ImageStickerView getCustomRelativeLayout() {
        return customRelativeLayout;
    }

    public final LinearLayout getDELDUP() {
        LinearLayout layout = deleteDupLayout;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("duplicatedelete");
            throw null;
        }
        return layout;
    }

    /**
     * Returns the live list, not a copy. A caller that changes it changes which lines onDraw skips
     * and which lines redoShape and restoreDeletedLine bring back.
     */
    public final ArrayList<Integer> getDeletelinelist() {
        return deleteLineList;
    }

    public final float getDiffrence() {
        return difference;
    }

    public final float getDiffrenceofX() {
        return differenceOfX;
    }

    public final String getDimensionsText() {
        return dimensionsText;
    }

    public final ArrayList<LayerHolder> getDimenslist() {
        return dimensionEntries;
    }

    public final List<IndexedPath> getDrawlist() {
        return drawList;
    }

    public final int getEndindex() {
        return endIndex;
    }

    public final int getEndline() {
        return endLine;
    }

    public final ArrayList<CanvasShape> getExpendlist() {
        return expandList;
    }

    public final List<HistoryEntry> getHistoryList() {
        return historyList;
    }

    public final Bitmap getImageBitmap() {
        return imageBitmap;
    }

    public final Boolean getIsmoving() {
        return isMoving;
    }

    public final float getJoinX() {
        return joinX;
    }

    public final float getJoinY() {
        return joinY;
    }

    public final float getLINEWIDTH() {
        return lineWidth;
    }

    public final ArrayList<CanvasItem> getLayoutlist() {
        return layoutStickers;
    }

    public final Boolean getLineselected() {
        return lineSelected;
    }

    public final int getListi() {
        return listI;
    }

    public final int getListj() {
        return listJ;
    }

    public final ArrayList<LineDimensions> getLnes() {
        return lines;
    }

    public final Paint getMPaint() {
        Paint current = paint;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPaint");
            throw null;
        }
        return current;
    }

    public final float getMaxX() {
        return maxX;
    }

    public final float getMaxY() {
        return maxY;
    }

    public final float getMinEndDistance() {
        return minEndDistance;
    }

    public final float getMinStartDistance() {
        return minStartDistance;
    }

    public final float getMinX() {
        return minX;
    }

    public final float getMinY() {
        return minY;
    }

    public final LineDimensions getNearestEndLine() {
        return nearestEndLine;
    }

    public final PointF getNearestEndPoint() {
        return nearestEndPoint;
    }

    public final LineDimensions getNearestStartLine() {
        return nearestStartLine;
    }

    public final PointF getNearestStartPoint() {
        return nearestStartPoint;
    }

    public final double getNearest_startx() {
        return nearestStartX;
    }

    public final double getNearest_starty() {
        return nearestStartY;
    }

    public final double getNearest_stopx() {
        return nearestStopX;
    }

    public final double getNearest_stopy() {
        return nearestStopY;
    }

    public final float getNewX() {
        return newX;
    }

    public final float getNewY() {
        return newY;
    }

    public final Boolean getNotcheck() {
        return notCheck;
    }

    public final boolean getPEN() {
        return pen;
    }

    public final ArrayList<IndexedPath> getPaths() {
        return paths;
    }

    public final boolean getPointselect() {
        return pointSelected;
    }

    public final ArrayList<IndexedPath> getRedopaths() {
        return redoPaths;
    }

    public final ArrayList<CanvasShape> getRedosquareshapelist() {
        return redoShapeList;
    }

    public final String getResizingLineEnd() {
        return resizingLineEnd;
    }

    public final boolean getRotate() {
        return rotate;
    }

    public final boolean getSELECT() {
        return selectEnabled;
    }

    public final Matrix getSavedMatrix() {
        return savedMatrix;
    }

    public final boolean getSelectMode() {
        return selectMode;
    }

    public final int getSelectedEndpoint() {
        return selectedEndpoint;
    }

    public final int getSelectedendy() {
        return selectedEndY;
    }

    public final int getSelectedlineindex() {
        return selectedLineIndex;
    }

    public final int getSelectedstarty() {
        return selectedStartY;
    }

    public final Boolean getSeprate() {
        return separate;
    }

    public final Boolean getSepvariable() {
        return separate;
    }

    public final Boolean getShowingdimdialog() {
        return showDimDialog;
    }

    public final Boolean getShowtext() {
        return showText;
    }

    public final boolean getSingleline() {
        return singleLineMode;
    }

    public final int getStartindex() {
        return startIndex;
    }

    public final int getStartline() {
        return startLine;
    }

    public final ArrayList<ImageStickerView> getStickerlist() {
        return stickerList;
    }

    public final Paint getStrokepant() {
        return strokePaint;
    }

    public final float getTHRESHOLD() {
        return threshold;
    }

    public final Float getTextx() {
        return textX;
    }

    public final Float getTexty() {
        return textY;
    }

    public final RectF getTouchableRegion() {
        return touchableRegion;
    }

    /**
     * Returns the list held in e_2.x itself, the list that the add, redo and touch methods here
     * append codes to. It throws when that field is null.
     */
    public final List<Integer> getUNDOPATHS() {
        ArrayList undos = e_2.x;
        if (undos == null) {
            Intrinsics.throwUninitializedPropertyAccessException("UNDOS");
            throw null;
        }
        return undos;
    }

    public final ArrayList<CanvasShape> getUndosquareshapelist() {
        return undoShapeList;
    }

    public final Boolean getZoomenable() {
        return zoomEnabled;
    }

    public final MaterialButton getbtn() {
        Intrinsics.throwUninitializedPropertyAccessException("btn");
        throw null;
    }

    public final int getcolor() {
        return colorOfPen;
    }

    /**
     * Unboxes connectBottom, so it throws if setConnectbottom stored null; getconnectupper and
     * getsetangel450r90 behave the same way for their fields.
     */
    public final boolean getconnectbottom() {
        Boolean bottom = this.connectBottom;
        Intrinsics.checkNotNull(bottom);
        return bottom;
    }

    public final boolean getconnectupper() {
        Boolean upper = this.connectUpper;
        Intrinsics.checkNotNull(upper);
        return upper;
    }

    public final boolean getispencl() {
        return isPencil;
    }

    public final MaterialButton getlbtn() {
        Intrinsics.throwUninitializedPropertyAccessException("lbnt");
        throw null;
    }

    public final RelativeLayout getlnr() {
        RelativeLayout layout = this.lnr;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lnr");
            throw null;
        }
        return layout;
    }

    public final LinearLayout getpencolorlinear() {
        LinearLayout layout = this.penColorLayout;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pen_color_linear");
            throw null;
        }
        return layout;
    }

    public final HistoryEntry getselectedshape() {
        Intrinsics.throwUninitializedPropertyAccessException("selected_shape");
        throw null;
    }

    public final boolean getsetangel450r90() {
        Boolean snapAngle = this.angle45or90;
        Intrinsics.checkNotNull(snapAngle);
        return snapAngle;
    }

    public final LinearLayout getshpelinear() {
        LinearLayout layout = this.shapeColorLayout;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shape_color_linear");
            throw null;
        }
        return layout;
    }

    public final boolean getstickerselected() {
        return stickerSelected;
    }

    /**
     * Places a text sticker. It deselects the listed text stickers, configures the given view,
     * records a CanvasItem and a StickerData, appends the code 99 to e_2.x, and attaches the view
     * last with wrap-content size (-2). The selected argument goes both onto the view and into the
     * CanvasItem.
     */
    public final void addTextSticker(ImageStickerView sticker, float x, float y, float scale, float rotation, String text,
            boolean selected, int type) {
        Intrinsics.checkNotNullParameter(text, "text");
        int last = layoutStickers.size() - 1;
        if (last >= 0) {
            int i = 0;
            while (true) {
                // Only entries flagged isText lose their selection, so image stickers keep theirs.
                // The new sticker is not in the list yet, so its own state comes from the selected
                // argument alone.
                if (((CanvasItem) layoutStickers.get(i)).isText) {
                    ((CanvasItem) layoutStickers.get(i)).view.setSelected(false);
                }
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        this.customRelativeLayout = sticker;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
        ImageStickerView current = this.customRelativeLayout;
        Intrinsics.checkNotNull(current);
        current.setscale(scale);
        current = this.customRelativeLayout;
        Intrinsics.checkNotNull(current);
        current.setrotation(rotation);
        current = this.customRelativeLayout;
        Intrinsics.checkNotNull(current);
        current.setTextsticker(text);
        current = this.customRelativeLayout;
        Intrinsics.checkNotNull(current);
        current.setLastTouchX(x);
        current = this.customRelativeLayout;
        Intrinsics.checkNotNull(current);
        current.setLastTouchY(y);
        current = this.customRelativeLayout;
        Intrinsics.checkNotNull(current);
        current.setSelected(selected);
        current = this.customRelativeLayout;
        Intrinsics.checkNotNull(current);
        current.setIstextable(true);
        layoutStickers.add(new CanvasItem(this.customRelativeLayout, selected, type, true));
        // The StickerData snapshot carries the same arguments and goes to e_2.a, while 99 goes to
        // e_2.x, so one call grows each of these lists by one entry. redoSticker rebuilds a
        // sticker from a StickerData with exactly these fields.
        StickerData data = new StickerData(sticker, Float.valueOf(x), Float.valueOf(y), Float.valueOf(scale),
                Float.valueOf(rotation), text, selected, type);
        ArrayList stickerUndos = e_2.a;
        if (stickerUndos == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stickerundos");
            throw null;
        }
        stickerUndos.add(data);
        ArrayList undos = e_2.x;
        if (undos == null) {
            Intrinsics.throwUninitializedPropertyAccessException("UNDOS");
            throw null;
        }
        undos.add(Integer.valueOf(99));
        addView(sticker, params);
    }

    /**
     * Mirrors addTextSticker for a drawable. It uses the same deselection of text stickers only
     * and the same 99 code in e_2.x, but calls setIstextable(false) and records a drawable-based
     * StickerData.
     */
    public final void addImageSticker(ImageStickerView sticker, float x, float y, float scale, float rotation,
            Drawable drawable, boolean selected, int type) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        int last = layoutStickers.size() - 1;
        if (last >= 0) {
            int i = 0;
            while (true) {
                if (((CanvasItem) layoutStickers.get(i)).isText) {
                    ((CanvasItem) layoutStickers.get(i)).view.setSelected(false);
                }
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        this.customRelativeLayout = sticker;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
        ImageStickerView current = this.customRelativeLayout;
        Intrinsics.checkNotNull(current);
        current.setscale(scale);
        current = this.customRelativeLayout;
        Intrinsics.checkNotNull(current);
        current.setrotation(rotation);
        current = this.customRelativeLayout;
        Intrinsics.checkNotNull(current);
        current.setImageDrawable(drawable);
        current = this.customRelativeLayout;
        Intrinsics.checkNotNull(current);
        current.setLastTouchX(x);
        current = this.customRelativeLayout;
        Intrinsics.checkNotNull(current);
        current.setLastTouchY(y);
        current = this.customRelativeLayout;
        Intrinsics.checkNotNull(current);
        current.setSelected(selected);
        current = this.customRelativeLayout;
        Intrinsics.checkNotNull(current);
        current.setIstextable(false);
        layoutStickers.add(new CanvasItem(this.customRelativeLayout, selected, type, false));
        StickerData data = new StickerData(sticker, Float.valueOf(x), Float.valueOf(y), Float.valueOf(scale),
                Float.valueOf(rotation), drawable, selected, type);
        ArrayList stickerUndos = e_2.a;
        if (stickerUndos == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stickerundos");
            throw null;
        }
        stickerUndos.add(data);
        ArrayList undos = e_2.x;
        if (undos == null) {
            Intrinsics.throwUninitializedPropertyAccessException("UNDOS");
            throw null;
        }
        undos.add(Integer.valueOf(99));
        addView(sticker, params);
    }

    /**
     * Adds a dimension label view. It deselects every entry whose LayerHolder flag is set,
     * configures the view with the text dimens, appends a LayerHolder, records a DimensionUndo in
     * e_2.r and the code 199 in e_2.x, and then attaches the view.
     */
    public final void addDimension(TextStickerView view, boolean selected, float x, float y, float rotation,
            float scale, String dimens) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(dimens, "dimens");
        int last = Vector_Canvas.dimensionEntries.size() - 1;
        if (last >= 0) {
            int i = 0;
            while (true) {
                // The test reads the holder's selected flag, which is set once from the selected
                // argument when the entry is added. This loop clears the view's selection but
                // never the flag, so a holder flagged at add time is visited again on every later
                // add.
                if (((LayerHolder) Vector_Canvas.dimensionEntries.get(i)).selected) {
                    ((LayerHolder) Vector_Canvas.dimensionEntries.get(i)).layer.setSelected(false);
                }
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        customLineRelative = view;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
        TextStickerView current = customLineRelative;
        Intrinsics.checkNotNull(current);
        current.setSelected(selected);
        current = customLineRelative;
        Intrinsics.checkNotNull(current);
        current.setscale(scale);
        current = customLineRelative;
        Intrinsics.checkNotNull(current);
        current.setrotation(rotation);
        current = customLineRelative;
        Intrinsics.checkNotNull(current);
        current.setDimensions(dimens);
        current = customLineRelative;
        Intrinsics.checkNotNull(current);
        current.setLastTouchX(x);
        current = customLineRelative;
        Intrinsics.checkNotNull(current);
        current.setLastTouchY(y);
        ArrayList entries = Vector_Canvas.dimensionEntries;
        TextStickerView layer = customLineRelative;
        LayerHolder entry = new LayerHolder();
        entry.layer = layer;
        entry.selected = selected;
        entries.add(entry);
        // The DimensionUndo goes to e_2.r while 199 goes to e_2.x, so one dimension add grows each
        // of these lists by one entry.
        DimensionUndo dimensionUndo = new DimensionUndo(2);
        ArrayList dimensionUndos = e_2.r;
        if (dimensionUndos == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dimensundos");
            throw null;
        }
        dimensionUndos.add(dimensionUndo);
        ArrayList undos = e_2.x;
        if (undos == null) {
            Intrinsics.throwUninitializedPropertyAccessException("UNDOS");
            throw null;
        }
        undos.add(Integer.valueOf(199));
        addView(view, params);
    }

    /**
     * Empties the drawing: strokes, lines, the undo codes in e_2.x, the shape and chain state,
     * deletions, highlights, and both view lists. redoPaths, colorHistory and the records in e_2.a
     * and e_2.r keep their contents.
     */
    public final void resetCanvas() {
        paths.clear();
        lines.clear();
        ArrayList undos = e_2.x;
        if (undos == null) {
            Intrinsics.throwUninitializedPropertyAccessException("UNDOS");
            throw null;
        }
        // The null check on e_2.x comes first, so a null e_2.x throws even when there would be
        // nothing to clear.
        if (undos.size() > 0) {
            ArrayList undoList = e_2.x;
            if (undoList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("UNDOS");
                throw null;
            }
            undoList.clear();
        }
        joinX = 0.0F;
        joinY = 0.0F;
        shapeLines.clear();
        undoShapeList.clear();
        redoShapeList.clear();
        completeShape = false;
        expandList.clear();
        deleteLineList.clear();
        startIndex = 0;
        endIndex = 0;
        shapeSelected = false;
        pointSelected = false;
        AppState.getHighlightedLines().clear();
        // removeAllViews empties each sticker view's own children; the sticker views themselves
        // stay attached to this canvas, and only the list entries are dropped below.
        for (CanvasItem item : (ArrayList<CanvasItem>) layoutStickers) {
            item.view.removeAllViews();
        }
        for (LayerHolder entry : (ArrayList<LayerHolder>) dimensionEntries) {
            entry.layer.removeAllViews();
        }
        layoutStickers.clear();
        dimensionEntries.clear();
    }

    /**
     * Un-hides the most recently listed deleted line and appends the code 66 to e_2.x. While no
     * shape is complete, it also moves the join point to the end of the last shapeLines entry so
     * that drawing can continue from there. With an empty deleteLineList it does nothing.
     */
    public final void restoreDeletedLine() {
        if (deleteLineList.size() > 0) {
            ArrayList list = deleteLineList;
            Object last = list.get(list.size() - 1);
            Intrinsics.checkNotNullExpressionValue(last, "get(...)");
            int lineIndex = ((Number) last).intValue();
            // Integer.valueOf selects remove(Object), which removes the first entry with this
            // value. An index listed twice needs the second remove further down to clear both
            // copies; with a single copy that second call changes nothing.
            deleteLineList.remove(Integer.valueOf(lineIndex));
            ArrayList undos = e_2.x;
            if (undos == null) {
                Intrinsics.throwUninitializedPropertyAccessException("UNDOS");
                throw null;
            }
            undos.add(Integer.valueOf(66));
            if (!completeShape) {
                boolean endsShape = false;
                for (CanvasShape shape : (ArrayList<CanvasShape>) expandList) {
                    // A shape whose end equals lines.size() means the newest lines already belong
                    // to a shape, so the join point is left where it is.
                    if (shape.end == lines.size()) {
                        endsShape = true;
                    }
                }
                try {
                    // The empty catch below means a failure while reading the last shape line
                    // leaves joinX and joinY unchanged, and the method continues with the second
                    // remove.
                    if (!endsShape && Vector_Canvas.shapeLines.size() > 0) {
                        ArrayList shape = Vector_Canvas.shapeLines;
                        joinX = ((LineDimensions) shape.get(shape.size() - 1)).endX;
                        ArrayList sameShape = Vector_Canvas.shapeLines;
                        joinY = ((LineDimensions) sameShape.get(sameShape.size() - 1)).endY;
                    }
                } catch (Exception e) {}
            }
            deleteLineList.remove(Integer.valueOf(lineIndex));
            invalidate();
        }
    }

    /**
     * Rebuilds the sticker described by the last item of e_2.v() in a new ImageStickerView, then
     * drops that item. Any exception is swallowed, and the steps after it do not
     * run.
     */
    public final void redoSticker() {
        try {
            ImageStickerView sticker = new ImageStickerView(getContext());
            // Type 88 takes the text path and every other type the image path. Both go through the
            // add methods, which append a new 99 code to e_2.x and a new record to e_2.a. An empty
            // e_2.v() makes get(-1) throw, so a redo with nothing to redo changes nothing.
            if (((StickerData) e_2.v().get(e_2.v().size() - 1)).type == 88) {
                float x = ((StickerData) e_2.v().get(e_2.v().size() - 1)).x.floatValue();
                float y = ((StickerData) e_2.v().get(e_2.v().size() - 1)).y.floatValue();
                float scale = ((StickerData) e_2.v().get(e_2.v().size() - 1)).scale.floatValue();
                float rotation = ((StickerData) e_2.v().get(e_2.v().size() - 1)).rotation.floatValue();
                String text = ((StickerData) e_2.v().get(e_2.v().size() - 1)).text;
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                addTextSticker(sticker, x, y, scale, rotation, text,
                        ((StickerData) e_2.v().get(e_2.v().size() - 1)).selected,
                        ((StickerData) e_2.v().get(e_2.v().size() - 1)).type);
            } else {
                float x = ((StickerData) e_2.v().get(e_2.v().size() - 1)).x.floatValue();
                float y = ((StickerData) e_2.v().get(e_2.v().size() - 1)).y.floatValue();
                float scale = ((StickerData) e_2.v().get(e_2.v().size() - 1)).scale.floatValue();
                float rotation = ((StickerData) e_2.v().get(e_2.v().size() - 1)).rotation.floatValue();
                Drawable drawable = ((StickerData) e_2.v().get(e_2.v().size() - 1)).drawable;
                Intrinsics.checkNotNullExpressionValue(drawable, "getDrawable(...)");
                addImageSticker(sticker, x, y, scale, rotation, drawable,
                        ((StickerData) e_2.v().get(e_2.v().size() - 1)).selected,
                        ((StickerData) e_2.v().get(e_2.v().size() - 1)).type);
            }
            // The record leaves the sticker redo list; the redo button already took the code off
            // e_2.y_3.
            ArrayList redos = e_2.v();
            if (redos == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stickerredos");
                throw null;
            }
            redos.remove(redos.size() - 1);
            invalidate();
        } catch (Exception e) {}
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int cellHeight = gridCellHeight;
        Paint textPaint = this.textPaint;
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // The canvas stays stored after the frame. onTouchEvent reads its size through
        // checkNotNull, so a non-pen, non-select touch before the first draw throws.
        currentCanvas = canvas;
        // Pairs with the restore at the end of the method, which runs only if currentCanvas is
        // still non-null.
        canvas.save();
        Paint linePaint = getMPaint();
        Intrinsics.checkNotNull(linePaint);
        // The shared paint gets its base width back on every frame, because later branches set it
        // to 12 for handles and to each line's own width.
        linePaint.setStrokeWidth(lineWidth);
        int columns = gridColumns;
        int column = 1;
        Paint gridLinePaint;
        // Draws vertical lines at every inner cell boundary. Example: a width of 1080 gives 36
        // columns and lines at x 30, 60 and so on up to 1050, with none on the edges.
        while (true) {
            gridLinePaint = gridPaint;
            if (column >= columns) {
                break;
            }
            float gridX = gridCellWidth * column;
            canvas.drawLine(gridX, 0.0F, gridX, getHeight(), gridLinePaint);
            column++;
        }
        int rows = gridRows;
        for (int row = 1; row < rows; row++) {
            canvas.drawLine(0.0F, row * cellHeight, getWidth(), row * cellHeight, gridLinePaint);
        }
        // A fresh paint per stroke takes the stroke's own color but the canvas-wide lineWidth, at
        // full opacity and with no transfer mode.
        for (IndexedPath freePath : (ArrayList<IndexedPath>) paths) {
            Paint pathPaint = new Paint(1);
            pathPaint.setAntiAlias(true);
            pathPaint.setColor(freePath.getColor());
            pathPaint.setStyle(Paint.Style.STROKE);
            pathPaint.setStrokeWidth(lineWidth);
            pathPaint.setAlpha(255);
            pathPaint.setXfermode(null);
            Canvas target = currentCanvas;
            Intrinsics.checkNotNull(target);
            target.drawPath(freePath.getPath(), pathPaint);
        }
        // Decodes and scales the marker resource again on every frame in which a point is
        // selected, then centres the 150 px bitmap on nearestStartX/Y.
        if (pointSelected) {
            Bitmap marker = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), 2131237656), 150,
                    150, false);
            float markerX = (float) nearestStartX;
            float half = 75;
            canvas.drawBitmap(marker, markerX - half, (float) nearestStartY - half, null);
        }
        // Shapes without a texture get a solid fill in the shape's color; textured shapes get a
        // bitmap fill.
        if (expandList.size() > 0) {
            int shapeCount = expandList.size();
            for (int i = 0; i < shapeCount; i++) {
                if (((CanvasShape) expandList.get(i)).texture == null) {
                    Paint fillPaint = new Paint();
                    Path path = new Path();
                    fillPaint.setColor(((CanvasShape) expandList.get(i)).getColor());
                    fillPaint.setStyle(Paint.Style.FILL);
                    int start = ((CanvasShape) expandList.get(i)).getStart();
                    int end = ((CanvasShape) expandList.get(i)).getEnd();
                    // Moves to the first line's start and then draws to each line's stop. A FILL
                    // paint closes the contour implicitly, so an outline whose last stop misses
                    // the first start still fills as a closed polygon.
                    for (int j = start; j < end; j++) {
                        if (j == ((CanvasShape) expandList.get(i)).getStart()) {
                            path.moveTo(((LineDimensions) lines.get(j)).getStartX(), ((LineDimensions) lines.get(j)).getStartY());
                        }
                        path.lineTo(((LineDimensions) lines.get(j)).getStopX(), ((LineDimensions) lines.get(j)).getStopY());
                    }
                    canvas.drawPath(path, fillPaint);
                } else {
                    Path path = new Path();
                    Paint fillPaint = new Paint();
                    fillPaint.setStyle(Paint.Style.FILL);
                    Bitmap texture = ((CanvasShape) expandList.get(i)).texture;
                    Intrinsics.checkNotNull(texture);
                    Shader.TileMode mode = Shader.TileMode.REPEAT;
                    // REPEAT tiles the texture in both directions. With no local matrix set, the
                    // tiles line up with the canvas origin rather than with the shape.
                    fillPaint.setShader(new BitmapShader(texture, mode, mode));
                    int start = ((CanvasShape) expandList.get(i)).getStart();
                    int end = ((CanvasShape) expandList.get(i)).getEnd();
                    float firstStartY = 0.0F;
                    for (int j = start; j < end; j++) {
                        // The test compares the first line's start X with the last line's stop X
                        // and gives the same answer for every j, so the whole outline takes one
                        // branch. Example: lines (0,0) to (100,0) to (100,100) give 0 against 100,
                        // which differ, so the else branch adds a final point at (100, 0).
                        if (((LineDimensions) lines.get(((CanvasShape) expandList.get(i)).getStart())).getStartX()
                                == ((LineDimensions) lines.get(((CanvasShape) expandList.get(i)).getEnd() - 1)).getStopX()) {
                            if (j == ((CanvasShape) expandList.get(i)).getStart()) {
                                path.moveTo(((LineDimensions) lines.get(j)).getStartX(), ((LineDimensions) lines.get(j)).getStartY());
                            }
                            path.lineTo(((LineDimensions) lines.get(j)).getStopX(), ((LineDimensions) lines.get(j)).getStopY());
                        } else {
                            if (j == ((CanvasShape) expandList.get(i)).getStart()) {
                                firstStartY = ((LineDimensions) lines.get(j)).getStartY();
                                path.moveTo(((LineDimensions) lines.get(j)).getStartX(), ((LineDimensions) lines.get(j)).getStartY());
                            }
                            path.lineTo(((LineDimensions) lines.get(j)).getStopX(), ((LineDimensions) lines.get(j)).getStopY());
                            if (j == ((CanvasShape) expandList.get(i)).getEnd() - 1) {
                                // open outline: close it back to the first point's height
                                float lastStopX = ((LineDimensions) lines.get(j)).getStopX();
                                Log.d("last_point", "onDraw: last index detect");
                                Log.d("last_point", "onDraw: firststarty: " + firstStartY);
                                Log.d("last_point", "onDraw: endstartx: " + lastStopX);
                                path.lineTo(lastStopX, firstStartY);
                            }
                        }
                    }
                    canvas.drawPath(path, fillPaint);
                }
            }
        }
        // Runs on every frame while completeShape is set, not just once. Each frame switches the
        // pen off, recolors the views returned by b_2.v(), b_2.u() and b_2.t(), and rebuilds
        // shapeLines.
        if (this.completeShape) {
            ArrayList list = new ArrayList<>();
            setPEN(false);
            LinearLayout leftToolbar = DrawActivity.leftToolbar;
            TextView toolText = com.itextpdf.kernel.pdf.tagutils.b_2.v();
            Intrinsics.checkNotNull(toolText);
            Resources resources = getResources();
            Intrinsics.checkNotNull(resources);
            toolText.setTextColor(resources.getColor(2131100645));
            ImageView toolIcon = com.itextpdf.kernel.pdf.tagutils.b_2.u();
            Intrinsics.checkNotNull(toolIcon);
            toolIcon.setColorFilter(ContextCompat.getColor(getContext(), 2131100645), PorterDuff.Mode.SRC_IN);
            View toolIndicator = com.itextpdf.kernel.pdf.tagutils.b_2.t();
            Intrinsics.checkNotNull(toolIndicator);
            resources = getResources();
            Intrinsics.checkNotNull(resources);
            toolIndicator.setBackgroundColor(resources.getColor(2131100476));
            if (expandList.size() > 0) {
                // Copies the lines of the range taken from a_2.g(1, expandList) into a new list
                // that replaces the static shapeLines. The guard checks only that lines is
                // non-empty, so every index from start to end - 1 must already be valid.
                int start = ((CanvasShape) com.itextpdf.io.font.constants.a_2.g(1, expandList)).getStart();
                int end = ((CanvasShape) com.itextpdf.io.font.constants.a_2.g(1, expandList)).getEnd();
                for (; start < end; start++) {
                    if (lines.size() > 0) {
                        list.add(lines.get(start));
                    }
                }
                shapeLines = list;
                if (list.size() > 0) {
                    shapeSelected = true;
                }
            }
            // A line counts as deleted when its index in lines matches an entry of deleteLineList.
            // The flag is reset after each non-matching entry and the scan stops at a match, so
            // the flag ends true only on a match.
            if (shapeLines.size() != 0) {
                int count = shapeLines.size();
                boolean deleted = false;
                for (int i = 0; i < count; i++) {
                    int deleteCount = deleteLineList.size();
                    int k = 0;
                    while (k < deleteCount) {
                        int lineIndex = lines.indexOf(shapeLines.get(i));
                        Integer deletedIndex = (Integer) deleteLineList.get(k);
                        if (deletedIndex != null && lineIndex == deletedIndex.intValue()) {
                            deleted = true;
                            break;
                        }
                        k++;
                        deleted = false;
                    }
                    if (!deleted) {
                        linePaint = getMPaint();
                        Intrinsics.checkNotNull(linePaint);
                        // Each visible line of the shape gets a 20 px handle at its start point;
                        // the shared paint is restyled for handles, and the line branches below
                        // set it again.
                        linePaint.setStrokeWidth(12.0F);
                        linePaint = getMPaint();
                        Intrinsics.checkNotNull(linePaint);
                        linePaint.setColor(-16777216);
                        showText = Boolean.TRUE;
                        LineDimensions shapeLine = (LineDimensions) shapeLines.get(i);
                        float startX = shapeLine.getStartX();
                        float startY = shapeLine.getStartY();
                        linePaint = getMPaint();
                        Intrinsics.checkNotNull(linePaint);
                        canvas.drawCircle(startX, startY, 20.0F, linePaint);
                        // pixel length divided by the screen dpi gives inches
                        double dxSquared = Math.pow(shapeLine.getStopX() - shapeLine.getStartX(), 2.0);
                        // Converts pixel length to inches through the screen's horizontal dpi.
                        // Example: 480 px at an xdpi of 160 is 3 inches, and 2400 px is 15 inches.
                        float inches = (float) Math.sqrt(Math.pow(shapeLine.getStopY() - shapeLine.getStartY(), 2.0)
                                + dxSquared) / getResources().getDisplayMetrics().xdpi;
                        float inchesPerFoot = 12;
                        Paint labelPaint = new Paint();
                        labelPaint.setTextSize(36.0F);
                        // Splits the inches into feet and inches with integer truncation. 15
                        // inches gives "1 ft 3 in" and 3 inches gives "0 ft 3 in". The field is
                        // overwritten for every visible line, so it ends the frame holding the
                        // text of the last line processed.
                        this.dimensionsText = (int) (inches / inchesPerFoot) + " ft " + (int) (inches % inchesPerFoot) + " in";
                        Boolean show = showText;
                        Intrinsics.checkNotNull(show);
                        if (show) {
                            Rect bounds = new Rect();
                            String text = this.dimensionsText;
                            Intrinsics.checkNotNull(text);
                            labelPaint.getTextBounds(text, 0, text.length(), bounds);
                            if (textPaint == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("paint");
                                throw null;
                            }
                            // Width comes from textPaint at its default text size, while the
                            // bounds come from labelPaint at 36. touchableRegion therefore mixes
                            // measurements from two paints.
                            float measured = textPaint.measureText(this.dimensionsText);
                            float top = bounds.top + 16842925;
                            float bottom = bounds.bottom + 16842925;
                            touchableRegion = new RectF(1.6842924E07F, top, android.R.attr.x + measured, bottom);
                            float half = 2;
                            float offset = 50;
                            // The label anchor sits 50 px right of and 50 px above the line's
                            // midpoint. Example: a line from (0,0) to (200,100) gives textX 150
                            // and textY 0.
                            textX = (shapeLine.getStopX() + shapeLine.getStartX()) / half + offset;
                            textY = (shapeLine.getStopY() + shapeLine.getStartY()) / half - offset;
                            Math.abs(shapeLine.getStartX() - (shapeLine.getStopX() + shapeLine.getStartX()) / half);
                            Math.abs(shapeLine.getStartY() - (shapeLine.getStopY() + shapeLine.getStartY()) / half);
                            Math.abs(shapeLine.getStopX() - (shapeLine.getStopY() + shapeLine.getStartY()) / half);
                            Math.abs(shapeLine.getStopY() - (shapeLine.getStopY() + shapeLine.getStartY()) / half);
                        }
                    }
                }
            }
        }
        // Runs only with the pen off and highlighted lines present. Handles come from the
        // highlighted list, but the length and label come from shapeLines at the same index, so
        // shapeLines must hold at least as many entries as the highlighted list or get throws.
        if (!getPEN() && AppState.getHighlightedLines().size() != 0) {
            int count = AppState.getHighlightedLines().size();
            boolean deleted = false;
            for (int i = 0; i < count; i++) {
                int deleteCount = deleteLineList.size();
                int k = 0;
                while (k < deleteCount) {
                    Integer deletedIndex = (Integer) deleteLineList.get(k);
                    if (deletedIndex != null && lines.indexOf(AppState.getHighlightedLines().get(i)) == deletedIndex.intValue()) {
                        deleted = true;
                        break;
                    }
                    k++;
                    deleted = false;
                }
                if (!deleted) {
                    showText = Boolean.TRUE;
                    linePaint = getMPaint();
                    Intrinsics.checkNotNull(linePaint);
                    linePaint.setStrokeWidth(12.0F);
                    linePaint = getMPaint();
                    Intrinsics.checkNotNull(linePaint);
                    linePaint.setColor(-16777216);
                    float startX = ((LineDimensions) AppState.getHighlightedLines().get(i)).getStartX();
                    float startY = ((LineDimensions) AppState.getHighlightedLines().get(i)).getStartY();
                    linePaint = getMPaint();
                    Intrinsics.checkNotNull(linePaint);
                    canvas.drawCircle(startX, startY, 20.0F, linePaint);
                    LineDimensions shapeLine = (LineDimensions) shapeLines.get(i);
                    double dxSquared = Math.pow(shapeLine.getStopX() - shapeLine.getStartX(), 2.0);
                    float inches = (float) Math.sqrt(Math.pow(shapeLine.getStopY() - shapeLine.getStartY(), 2.0) + dxSquared)
                            / getResources().getDisplayMetrics().xdpi;
                    float inchesPerFoot = 12;
                    Paint labelPaint = new Paint();
                    labelPaint.setTextSize(36.0F);
                    this.dimensionsText = (int) (inches / inchesPerFoot) + " ft " + (int) (inches % inchesPerFoot) + " in";
                    Boolean show = showText;
                    Intrinsics.checkNotNull(show);
                    if (show) {
                        Rect bounds = new Rect();
                        String text = this.dimensionsText;
                        Intrinsics.checkNotNull(text);
                        labelPaint.getTextBounds(text, 0, text.length(), bounds);
                        if (textPaint == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("paint");
                            throw null;
                        }
                        float measured = textPaint.measureText(this.dimensionsText);
                        float top = bounds.top + 16842925;
                        float bottom = bounds.bottom + 16842925;
                        touchableRegion = new RectF(1.6842924E07F, top, android.R.attr.x + measured, bottom);
                        float half = 2;
                        float offset = 50;
                        textX = (shapeLine.getStopX() + shapeLine.getStartX()) / half + offset;
                        textY = (shapeLine.getStopY() + shapeLine.getStartY()) / half - offset;
                        float startToMidX = Math.abs(shapeLine.getStartX() - (shapeLine.getStopX() + shapeLine.getStartX()) / half);
                        float startToMidY = Math.abs(shapeLine.getStartY() - (shapeLine.getStopY() + shapeLine.getStartY()) / half);
                        float stopToMidX = Math.abs(shapeLine.getStopX() - (shapeLine.getStopY() + shapeLine.getStartY()) / half);
                        float stopToMidY = Math.abs(shapeLine.getStopY() - (shapeLine.getStopY() + shapeLine.getStartY()) / half);
                        // Both inner branches draw the same text at the same place, so the label
                        // shows whenever the start lies 50 px or more from the midpoint on either
                        // axis. Example: a line from (0,0) to (120,0) has a 60 px gap and is
                        // labelled; one from (0,0) to (80,0) has 40 and is not.
                        if (startToMidX >= 50.0F || startToMidY >= 50.0F) {
                            if (!(stopToMidX >= 50.0F) && !(stopToMidY >= 50.0F)) {
                                Canvas target = currentCanvas;
                                Intrinsics.checkNotNull(target);
                                String label = shapeLine.dimensions;
                                Intrinsics.checkNotNull(label);
                                float labelX = (shapeLine.getStopX() + shapeLine.getStartX()) / half + offset;
                                target.drawText(label, labelX, (shapeLine.getStopY() + shapeLine.getStartY()) / half - offset, labelPaint);
                            } else {
                                Canvas target = currentCanvas;
                                Intrinsics.checkNotNull(target);
                                String label = shapeLine.dimensions;
                                Intrinsics.checkNotNull(label);
                                float labelX = (shapeLine.getStopX() + shapeLine.getStartX()) / half + offset;
                                target.drawText(label, labelX, (shapeLine.getStopY() + shapeLine.getStartY()) / half - offset, labelPaint);
                            }
                        }
                    }
                }
            }
        }
        Log.d("ListOfSize", "onDraw: size of lnes is = " + lines.size());
        // The labelled loop lets the deleted-index scans skip straight to the next line with
        // continue nextLine. Inside the loop, the handle pass over shapeLines runs once per line
        // in lines, so with n lines the same handles are painted n times.
        nextLine: for (LineDimensions line : (ArrayList<LineDimensions>) lines) {
            Boolean moving = isMoving;
            Intrinsics.checkNotNull(moving);
            // Handles and markers are skipped while isMoving is set, which ACTION_MOVE does
            // outside line resizing and ACTION_UP clears.
            if (!moving) {
                int count = shapeLines.size();
                boolean deleted = false;
                for (int i = 0; i < count; i++) {
                    int deleteCount = deleteLineList.size();
                    int k = 0;
                    while (k < deleteCount) {
                        int lineIndex = lines.indexOf(shapeLines.get(i));
                        Integer deletedIndex = (Integer) deleteLineList.get(k);
                        if (deletedIndex != null && lineIndex == deletedIndex.intValue()) {
                            deleted = true;
                            break;
                        }
                        k++;
                        deleted = false;
                    }
                    if (!deleted && !this.completeShape) {
                        LineDimensions shapeLine = (LineDimensions) shapeLines.get(i);
                        // A shape start equal to the picked corner, compared after a float cast,
                        // gets the marker bitmap instead of a handle, so the dragged corner stays
                        // visibly marked.
                        if (shapeLine.getStartX() == (float) nearestStartX && shapeLine.getStartY() == (float) nearestStartY) {
                            Bitmap marker = this.imageBitmap;
                            Intrinsics.checkNotNull(marker);
                            float markerX = (float) nearestStartX;
                            float halfMarker = 75;
                            canvas.drawBitmap(marker, markerX - halfMarker, (float) nearestStartY - halfMarker, null);
                            double dxSquared = Math.pow(shapeLine.getStopX() - shapeLine.getStartX(), 2.0);
                            float inches = (float) Math.sqrt(Math.pow(shapeLine.getStopY() - shapeLine.getStartY(), 2.0)
                                    + dxSquared) / getResources().getDisplayMetrics().xdpi;
                            float inchesPerFoot = 12;
                            showText = Boolean.TRUE;
                            Paint labelPaint = new Paint();
                            labelPaint.setTextSize(36.0F);
                            this.dimensionsText = (int) (inches / inchesPerFoot) + " ft " + (int) (inches % inchesPerFoot) + " in";
                            Boolean show = showText;
                            Intrinsics.checkNotNull(show);
                            if (show) {
                                Rect bounds = new Rect();
                                String text = this.dimensionsText;
                                Intrinsics.checkNotNull(text);
                                labelPaint.getTextBounds(text, 0, text.length(), bounds);
                                if (textPaint == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("paint");
                                    throw null;
                                }
                                float measured = textPaint.measureText(this.dimensionsText);
                                float top = bounds.top + 16842925;
                                float bottom = bounds.bottom + 16842925;
                                touchableRegion = new RectF(1.6842924E07F, top, android.R.attr.x + measured, bottom);
                                float half = 2;
                                float offset = 50;
                                textX = (shapeLine.getStopX() + shapeLine.getStartX()) / half + offset;
                                textY = (shapeLine.getStopY() + shapeLine.getStartY()) / half - offset;
                                Math.abs(shapeLine.getStartX() - (shapeLine.getStopX() + shapeLine.getStartX()) / half);
                                Math.abs(shapeLine.getStartY() - (shapeLine.getStopY() + shapeLine.getStartY()) / half);
                                Math.abs(shapeLine.getStopX() - (shapeLine.getStopY() + shapeLine.getStartY()) / half);
                                Math.abs(shapeLine.getStopY() - (shapeLine.getStopY() + shapeLine.getStartY()) / half);
                            }
                        } else {
                            Log.e("draw_circle", "i= " + i);
                            showText = Boolean.TRUE;
                            Log.e("Selected line", "generally circle draw");
                            Log.e("Selected line", "shape line index; " + lines.indexOf(shapeLines.get(i)));
                            // Only the last shape line also gets a handle at its stop, so an open
                            // chain shows both of its ends.
                            if (i == shapeLines.size() - 1) {
                                linePaint = getMPaint();
                                Intrinsics.checkNotNull(linePaint);
                                linePaint.setStrokeWidth(12.0F);
                                linePaint = getMPaint();
                                Intrinsics.checkNotNull(linePaint);
                                linePaint.setColor(-16777216);
                                float stopX = shapeLine.getStopX();
                                float stopY = shapeLine.getStopY();
                                linePaint = getMPaint();
                                Intrinsics.checkNotNull(linePaint);
                                canvas.drawCircle(stopX, stopY, 20.0F, linePaint);
                            }
                            linePaint = getMPaint();
                            Intrinsics.checkNotNull(linePaint);
                            linePaint.setStrokeWidth(12.0F);
                            linePaint = getMPaint();
                            Intrinsics.checkNotNull(linePaint);
                            linePaint.setColor(-16777216);
                            float startX = shapeLine.getStartX();
                            float startY = shapeLine.getStartY();
                            linePaint = getMPaint();
                            Intrinsics.checkNotNull(linePaint);
                            canvas.drawCircle(startX, startY, 20.0F, linePaint);
                            double dxSquared = Math.pow(shapeLine.getStopX() - shapeLine.getStartX(), 2.0);
                            float inches = (float) Math.sqrt(Math.pow(shapeLine.getStopY() - shapeLine.getStartY(), 2.0)
                                    + dxSquared) / getResources().getDisplayMetrics().xdpi;
                            float inchesPerFoot = 12;
                            new Paint().setTextSize(36.0F);
                            this.dimensionsText = (int) (inches / inchesPerFoot) + " ft " + (int) (inches % inchesPerFoot) + " in";
                        }
                    }
                }
            }
            // In select mode the selected line is drawn with a glow, and every other line is drawn
            // normally with the shared paint.
            if (selectMode) {
                if (Intrinsics.areEqual(line, Vector_Canvas.selectedLine)) {
                    Paint glowPaint = new Paint();
                    glowPaint.setColor(-256);
                    glowPaint.setStrokeWidth(10.0F);
                    BlurMaskFilter.Blur blur = BlurMaskFilter.Blur.NORMAL;
                    // The blurred glow line is drawn first, offset 5 px right and 5 px down, and
                    // then the line itself is drawn over it in its own color.
                    glowPaint.setMaskFilter(new BlurMaskFilter(10.0F, blur));
                    int deleteCount = deleteLineList.size();
                    // A deleted selected line is skipped before any drawing, so neither the glow
                    // nor the line appears.
                    for (int k = 0; k < deleteCount; k++) {
                        int lineIndex = lines.indexOf(line);
                        Integer deletedIndex = (Integer) deleteLineList.get(k);
                        if (deletedIndex != null && lineIndex == deletedIndex.intValue()) {
                            continue nextLine;
                        }
                    }
                    Canvas target = currentCanvas;
                    Intrinsics.checkNotNull(target);
                    LineDimensions selected = Vector_Canvas.selectedLine;
                    Intrinsics.checkNotNull(selected);
                    float startX = selected.getStartX();
                    float glowOffset = 5;
                    selected = Vector_Canvas.selectedLine;
                    Intrinsics.checkNotNull(selected);
                    float startY = selected.getStartY() + glowOffset;
                    selected = Vector_Canvas.selectedLine;
                    Intrinsics.checkNotNull(selected);
                    float stopX = selected.getStopX() + glowOffset;
                    selected = Vector_Canvas.selectedLine;
                    Intrinsics.checkNotNull(selected);
                    target.drawLine(startX + glowOffset, startY, stopX, selected.getStopY() + glowOffset, glowPaint);
                    Paint selectedPaint = new Paint();
                    selected = Vector_Canvas.selectedLine;
                    Intrinsics.checkNotNull(selected);
                    selectedPaint.setColor(selected.color);
                    selectedPaint.setStyle(Paint.Style.STROKE);
                    selectedPaint.setStrokeJoin(Paint.Join.ROUND);
                    selectedPaint.setStrokeCap(Paint.Cap.ROUND);
                    // CornerPathEffect rounds the joins between path segments; a single drawLine
                    // has none, so here only the round cap shapes the ends.
                    selectedPaint.setPathEffect(new CornerPathEffect(100.0F));
                    selectedPaint.setStrokeWidth(line.getLineWidth());
                    Canvas selectedTarget = currentCanvas;
                    Intrinsics.checkNotNull(selectedTarget);
                    selected = Vector_Canvas.selectedLine;
                    Intrinsics.checkNotNull(selected);
                    float lineStartX = selected.getStartX();
                    selected = Vector_Canvas.selectedLine;
                    Intrinsics.checkNotNull(selected);
                    float lineStartY = selected.getStartY();
                    selected = Vector_Canvas.selectedLine;
                    Intrinsics.checkNotNull(selected);
                    float lineStopX = selected.getStopX();
                    selected = Vector_Canvas.selectedLine;
                    Intrinsics.checkNotNull(selected);
                    selectedTarget.drawLine(lineStartX, lineStartY, lineStopX, selected.getStopY(), selectedPaint);
                    continue;
                }
                linePaint = getMPaint();
                Intrinsics.checkNotNull(linePaint);
                linePaint.setShadowLayer(0.0F, 0.0F, 0.0F, 0);
                linePaint = getMPaint();
                Intrinsics.checkNotNull(linePaint);
                linePaint.setColor(line.color);
                linePaint = getMPaint();
                Intrinsics.checkNotNull(linePaint);
                linePaint.setStyle(Paint.Style.STROKE);
                linePaint = getMPaint();
                Intrinsics.checkNotNull(linePaint);
                linePaint.setStrokeJoin(Paint.Join.ROUND);
                linePaint = getMPaint();
                Intrinsics.checkNotNull(linePaint);
                linePaint.setStrokeCap(Paint.Cap.ROUND);
                linePaint = getMPaint();
                Intrinsics.checkNotNull(linePaint);
                linePaint.setPathEffect(new CornerPathEffect(100.0F));
                linePaint = getMPaint();
                Intrinsics.checkNotNull(linePaint);
                linePaint.setStrokeWidth(line.getLineWidth());
                Boolean snapAngle = this.angle45or90;
                Intrinsics.checkNotNull(snapAngle);
                // Snapping only changes where the line is drawn: roundoff gives a stop on the
                // nearest 45 degree direction, while the stored stop point keeps its value.
                if (snapAngle) {
                    float[] snapped = roundoff(line.getStartX(), line.getStartY(), line.getStopX(), line.getStopY());
                    Canvas target = currentCanvas;
                    Intrinsics.checkNotNull(target);
                    float startX = line.getStartX();
                    float startY = line.getStartY();
                    float snappedX = snapped[0];
                    float snappedY = snapped[1];
                    linePaint = getMPaint();
                    Intrinsics.checkNotNull(linePaint);
                    target.drawLine(startX, startY, snappedX, snappedY, linePaint);
                    continue;
                }
                int deleteCount = deleteLineList.size();
                for (int k = 0; k < deleteCount; k++) {
                    int lineIndex = lines.indexOf(line);
                    Integer deletedIndex = (Integer) deleteLineList.get(k);
                    if (deletedIndex != null && lineIndex == deletedIndex.intValue()) {
                        continue nextLine;
                    }
                }
                Canvas target = currentCanvas;
                Intrinsics.checkNotNull(target);
                float startX = line.getStartX();
                float startY = line.getStartY();
                float stopX = line.getStopX();
                float stopY = line.getStopY();
                linePaint = getMPaint();
                Intrinsics.checkNotNull(linePaint);
                target.drawLine(startX, startY, stopX, stopY, linePaint);
                continue;
            }
            // In resize mode only the line being resized gets handles and a marker; the other
            // lines are drawn with the shared paint as it stands.
            if (resizingLine) {
                int lineIndex = lines.indexOf(line);
                // The loop stops at the first shape that does not contain this index, counting end
                // as inside, so aloneLine turns true whenever one such shape exists, or when there
                // are no shapes at all.
                if (expandList.size() > 0) {
                    int shapeCount = expandList.size();
                    for (int k = 0; k < shapeCount; k++) {
                        int start = ((CanvasShape) expandList.get(k)).getStart();
                        int end = ((CanvasShape) expandList.get(k)).getEnd();
                        if (start > lineIndex || lineIndex > end) {
                            aloneLine = true;
                            break;
                        }
                    }
                } else {
                    aloneLine = true;
                }
                // This branch does not restyle the shared paint before drawing, so the resized
                // line takes whatever color and width earlier drawing in this frame left on it.
                if (Intrinsics.areEqual(line, Vector_Canvas.selectedLine)) {
                    int deleteCount = deleteLineList.size();
                    for (int k = 0; k < deleteCount; k++) {
                        int currentIndex = lines.indexOf(line);
                        Integer deletedIndex = (Integer) deleteLineList.get(k);
                        if (deletedIndex != null && currentIndex == deletedIndex.intValue()) {
                            continue nextLine;
                        }
                    }
                    Canvas target = currentCanvas;
                    Intrinsics.checkNotNull(target);
                    float startX = line.getStartX();
                    float startY = line.getStartY();
                    float stopX = line.getStopX();
                    float stopY = line.getStopY();
                    linePaint = getMPaint();
                    Intrinsics.checkNotNull(linePaint);
                    target.drawLine(startX, startY, stopX, stopY, linePaint);
                    linePaint = getMPaint();
                    Intrinsics.checkNotNull(linePaint);
                    linePaint.setStrokeWidth(12.0F);
                    linePaint = getMPaint();
                    Intrinsics.checkNotNull(linePaint);
                    linePaint.setColor(-16777216);
                    float circleStartX = line.getStartX();
                    float circleStartY = line.getStartY();
                    linePaint = getMPaint();
                    Intrinsics.checkNotNull(linePaint);
                    canvas.drawCircle(circleStartX, circleStartY, 20.0F, linePaint);
                    float circleStopX = line.getStopX();
                    float circleStopY = line.getStopY();
                    linePaint = getMPaint();
                    Intrinsics.checkNotNull(linePaint);
                    canvas.drawCircle(circleStopX, circleStopY, 20.0F, linePaint);
                    // The marker follows the end named by resizingLineEnd; it is decoded and
                    // scaled again on every frame of the drag.
                    if (Intrinsics.areEqual("start", resizingLineEnd)) {
                        Bitmap marker = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),
                                2131237656), 150, 150, false);
                        float markerX = line.getStartX();
                        float halfMarker = 75;
                        canvas.drawBitmap(marker, markerX - halfMarker, line.getStartY() - halfMarker, null);
                        continue;
                    }
                    if (Intrinsics.areEqual("end", resizingLineEnd)) {
                        Bitmap marker = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),
                                2131237656), 150, 150, false);
                        float markerX = line.getStopX();
                        float halfMarker = 75;
                        canvas.drawBitmap(marker, markerX - halfMarker, line.getStopY() - halfMarker, null);
                    }
                    continue;
                }
                int deleteCount = deleteLineList.size();
                for (int k = 0; k < deleteCount; k++) {
                    int currentIndex = lines.indexOf(line);
                    Integer deletedIndex = (Integer) deleteLineList.get(k);
                    if (deletedIndex != null && currentIndex == deletedIndex.intValue()) {
                        continue nextLine;
                    }
                }
                Canvas target = currentCanvas;
                Intrinsics.checkNotNull(target);
                float startX = line.getStartX();
                float startY = line.getStartY();
                float stopX = line.getStopX();
                float stopY = line.getStopY();
                linePaint = getMPaint();
                Intrinsics.checkNotNull(linePaint);
                target.drawLine(startX, startY, stopX, stopY, linePaint);
                continue;
            }
            // Outside select and resize modes, the selected line gets 20 px handles at both ends
            // before it is restyled and drawn like every other line.
            LineDimensions selected = Vector_Canvas.selectedLine;
            if (selected != null && Intrinsics.areEqual(line, selected)) {
                linePaint = getMPaint();
                Intrinsics.checkNotNull(linePaint);
                linePaint.setStrokeWidth(12.0F);
                linePaint = getMPaint();
                Intrinsics.checkNotNull(linePaint);
                linePaint.setColor(-16777216);
                float startX = line.getStartX();
                float startY = line.getStartY();
                linePaint = getMPaint();
                Intrinsics.checkNotNull(linePaint);
                canvas.drawCircle(startX, startY, 20.0F, linePaint);
                float stopX = line.getStopX();
                float stopY = line.getStopY();
                linePaint = getMPaint();
                Intrinsics.checkNotNull(linePaint);
                canvas.drawCircle(stopX, stopY, 20.0F, linePaint);
            }
            linePaint = getMPaint();
            Intrinsics.checkNotNull(linePaint);
            linePaint.setShadowLayer(0.0F, 0.0F, 0.0F, 0);
            linePaint = getMPaint();
            Intrinsics.checkNotNull(linePaint);
            linePaint.setColor(line.color);
            linePaint = getMPaint();
            Intrinsics.checkNotNull(linePaint);
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint = getMPaint();
            Intrinsics.checkNotNull(linePaint);
            linePaint.setStrokeJoin(Paint.Join.ROUND);
            linePaint = getMPaint();
            Intrinsics.checkNotNull(linePaint);
            linePaint.setStrokeCap(Paint.Cap.ROUND);
            linePaint = getMPaint();
            Intrinsics.checkNotNull(linePaint);
            linePaint.setPathEffect(new CornerPathEffect(100.0F));
            linePaint = getMPaint();
            Intrinsics.checkNotNull(linePaint);
            linePaint.setStrokeWidth(line.getLineWidth());
            Boolean snapAngle = this.angle45or90;
            Intrinsics.checkNotNull(snapAngle);
            if (snapAngle) {
                float[] snapped = roundoff(line.getStartX(), line.getStartY(), line.getStopX(), line.getStopY());
                Canvas target = currentCanvas;
                Intrinsics.checkNotNull(target);
                float startX = line.getStartX();
                float startY = line.getStartY();
                float snappedX = snapped[0];
                float snappedY = snapped[1];
                linePaint = getMPaint();
                Intrinsics.checkNotNull(linePaint);
                target.drawLine(startX, startY, snappedX, snappedY, linePaint);
                continue;
            }
            // The deleted check comes after the paint is styled and after the snapped branch has
            // already drawn and continued.
            int deleteCount = deleteLineList.size();
            for (int k = 0; k < deleteCount; k++) {
                int lineIndex = lines.indexOf(line);
                Integer deletedIndex = (Integer) deleteLineList.get(k);
                if (deletedIndex != null && lineIndex == deletedIndex.intValue()) {
                    Log.d("Delete Line", "onDraw: Delete found at index: " + lines.indexOf(line));
                    Log.d("ListOfSize", "delete find at  " + lines.indexOf(line));
                    continue nextLine;
                }
            }
            Log.d("texturemode", "onDraw: texturemode apply successfully");
            Log.d("ListOfSize", "drawing line at  " + lines.indexOf(line));
            Canvas target = currentCanvas;
            Intrinsics.checkNotNull(target);
            float startX = line.getStartX();
            float startY = line.getStartY();
            float stopX = line.getStopX();
            float stopY = line.getStopY();
            linePaint = getMPaint();
            Intrinsics.checkNotNull(linePaint);
            target.drawLine(startX, startY, stopX, stopY, linePaint);
        }
        // The cross has 30 px arms. Example: a join at (100,200) draws (70,170) to (130,230) and
        // (130,170) to (70,230). With no chain open the join is (0,0), so the cross sits on the
        // top-left corner with most of it off-canvas.
        if (!this.completeShape) {
            // cross marker at the current join point
            Canvas target = currentCanvas;
            Intrinsics.checkNotNull(target);
            float crossX = joinX;
            float arm = 30;
            float crossY = joinY;
            linePaint = getMPaint();
            Intrinsics.checkNotNull(linePaint);
            target.drawLine(crossX - arm, crossY - arm, crossX + arm, crossY + arm, linePaint);
            Canvas secondTarget = currentCanvas;
            Intrinsics.checkNotNull(secondTarget);
            float secondX = joinX;
            float secondY = joinY;
            linePaint = getMPaint();
            Intrinsics.checkNotNull(linePaint);
            secondTarget.drawLine(secondX + arm, secondY - arm, secondX - arm, secondY + arm, linePaint);
        }
        // showText is set per line during the frame and cleared here, so no frame starts with it
        // still set from the last one.
        showText = Boolean.FALSE;
        Canvas drawnCanvas = currentCanvas;
        if (drawnCanvas != null) {
            drawnCanvas.restore();
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        gridColumns = getWidth() / gridCellWidth;
        gridRows = getHeight() / gridCellHeight;
        invalidate();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Runs on every event, before any mode check.
        Consumer2 listener = this.touchListener;
        if (listener != null) {
            ((TaskDispatcher) listener).switchToPenTool();
        }
        // Both per-gesture values start fresh on every event, so a search on a move or up event
        // cannot reuse a score or flag from the down event.
        completeShapeStartHit = false;
        this.differenceOfX = 0.0F;
        Iterable stickers = Vector_Canvas.layoutStickers;
        if (stickers != null) {
            // Every event clears sticker selection and hides the sticker toolbar once per entry;
            // the hide throws while deleteDupLayout is unset and the list is non-empty.
            for (CanvasItem item : (Iterable<CanvasItem>) stickers) {
                ImageStickerView view = item.getView();
                if (view != null && view.isSelected()) {
                    view.setSelected(false);
                }
                View deleteDup = deleteDupLayout;
                if (deleteDup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("duplicatedelete");
                    throw null;
                }
                deleteDup.setVisibility(8);
            }
        }
        ArrayList dimensions = Vector_Canvas.dimensionEntries;
        if (dimensions != null) {
            // Dimension views are deselected the same way, and the view returned by b_2.w() is
            // hidden when present.
            for (LayerHolder entry : (ArrayList<LayerHolder>) dimensions) {
                TextStickerView view = entry.getLayer();
                if (view != null && view.isSelected()) {
                    view.setSelected(false);
                }
                View deleteDup = deleteDupLayout;
                if (deleteDup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("duplicatedelete");
                    throw null;
                }
                deleteDup.setVisibility(8);
                LinearLayout leftToolbar = DrawActivity.leftToolbar;
                View dimensionTools = com.itextpdf.kernel.pdf.tagutils.b_2.w();
                if (dimensionTools != null) {
                    dimensionTools.setVisibility(8);
                }
            }
        }
        if (getPEN()) {
            // Action codes: 0 is ACTION_DOWN, 2 is ACTION_MOVE and 1 is ACTION_UP. Other actions
            // in pen mode return false.
            if (event.getAction() == 0) {
                AppState.getHighlightedLines().clear();
                if (this.completeShape) {
                    this.completeShape = false;
                }
                // In lines mode, down only clears the chain when none is open, and move does
                // nothing; chain lines are placed on release only, so dragging draws no preview.
                // Returning true keeps the rest of the gesture coming.
                if (linesMode) {
                    if (joinX == 0.0F) {
                        Vector_Canvas.shapeLines.clear();
                    }
                    return true;
                }
                // The new line starts at the touch with its stop at (0,0) and the dimension text
                // "Enter size"; moves then drag its stop.
                if (this.singleLineMode) {
                    ArrayList lineList = this.lines;
                    if (lineList != null) {
                        lineList.add(new LineDimensions(event.getX(), event.getY(), 0.0F, 0.0F, getcolor(), getLINEWIDTH(), "Enter size"));
                    }
                    return true;
                }
                // Freehand mode: touchStart begins a stroke, touchMove extends it, and touchUp
                // finishes it.
                touchStart(event.getX(), event.getY());
                invalidate();
                return true;
            }
            if (event.getAction() == 2) {
                if (getPEN()) {
                    if (linesMode) {
                        return true;
                    }
                    if (this.singleLineMode) {
                        LineDimensions last = (LineDimensions) CollectionsKt.last(this.lines);
                        if (last != null) {
                            last.setStopX(event.getX());
                            last.setStopY(event.getY());
                            invalidate();
                        }
                    } else {
                        touchMove(event.getX(), event.getY());
                        invalidate();
                    }
                }
            } else {
                // Anything other than ACTION_UP, such as a cancel or a second pointer, returns
                // false here.
                if (event.getAction() != 1) {
                    return false;
                }
                if (getPEN()) {
                    // Each release adds one line to lines and a copy of it to shapeLines. Trace:
                    // tap 1 at (100,100) adds a zero-length seed at index 0 and sets join
                    // (100,100). Tap 2 at (300,100) hides the seed, then adds (100,100) to
                    // (300,100). Taps at (300,300) and (100,300) add two more sides, and a release
                    // near (100,100) closes the shape as the range [1, 5).
                    if (linesMode) {
                        if (!(joinX <= 0.0F) && !(joinY <= 0.0F)) {
                            LineDimensions first = (LineDimensions) CollectionsKt.first(Vector_Canvas.shapeLines);
                            // The seed from the first tap has equal start and stop X, so the
                            // second tap lists the last index of lines as deleted and drops the
                            // seed from shapeLines. Any first shapeLines entry with equal start
                            // and stop X is handled the same way.
                            if (first != null && first.getStartX() == first.getStopX()) {
                                if (!this.lines.isEmpty()) {
                                    deleteLineList.add(Integer.valueOf(this.lines.size() - 1));
                                }
                                Vector_Canvas.shapeLines.remove(0);
                            }
                            LineDimensions newLine = new LineDimensions(joinX, joinY, 0.0F, 0.0F, getcolor(), getLINEWIDTH(), "Enter size");
                            this.lines.add(newLine);
                            LineDimensions copy = new LineDimensions(newLine.getStartX(), newLine.getStartY(), newLine.getStopX(),
                                    newLine.getStopY(), newLine.color, newLine.getLineWidth(), newLine.dimensions);
                            Vector_Canvas.shapeLines.add(copy);
                        } else {
                            LineDimensions newLine = new LineDimensions(event.getX(), event.getY(), 0.0F, 0.0F, getcolor(), getLINEWIDTH(),
                                    "Enter size");
                            this.lines.add(newLine);
                            LineDimensions copy = new LineDimensions(newLine.getStartX(), newLine.getStartY(), newLine.getStopX(),
                                    newLine.getStopY(), newLine.color, newLine.getLineWidth(), newLine.dimensions);
                            Vector_Canvas.shapeLines.add(copy);
                        }
                        // Every chain line appends the code 66 to e_2.x, the same code
                        // restoreDeletedLine appends.
                        hasPendingLine = true;
                        ArrayList undos = e_2.x;
                        if (undos == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("UNDOS");
                            throw null;
                        }
                        undos.add(Integer.valueOf(66));
                        Boolean zoom = zoomEnabled;
                        Boolean trueValue = Boolean.TRUE;
                        Intrinsics.areEqual(zoom, trueValue);
                        LineDimensions first = (LineDimensions) CollectionsKt.first(Vector_Canvas.shapeLines);
                        LineDimensions lastShapeLine = (LineDimensions) CollectionsKt.last(Vector_Canvas.shapeLines);
                        LineDimensions lastLine = (LineDimensions) CollectionsKt.last(this.lines);
                        // startIndex is read after the line was appended, so the first tap of a
                        // chain sets it one past the seed. In the trace, the seed sits at 0 and
                        // startIndex becomes 1, the index the first real side takes.
                        if (joinX == 0.0F) {
                            startIndex = this.lines.size();
                        }
                        if (first != null) {
                            // On the first tap, the first shapeLines entry is the new line itself,
                            // 0 px from the touch, so this branch only turns it into the seed and
                            // sets the join. A shape is registered only once more than one line is
                            // in shapeLines.
                            if (isNearJoinPoint(first.getStartX(), first.getStartY(), event.getX(), event.getY())) {
                                if (lastLine != null && lastShapeLine != null) {
                                    // released near the first point: close the shape
                                    lastShapeLine.setStopX(first.getStartX());
                                    lastShapeLine.setStopY(first.getStartY());
                                    lastLine.setStopX(first.getStartX());
                                    lastLine.setStopY(first.getStartY());
                                    joinX = first.getStartX();
                                    joinY = first.getStartY();
                                    // The shape range runs from startIndex to the current size of
                                    // lines, exclusive. After closing, the join resets to 0, so
                                    // the next down clears shapeLines and starts a new chain.
                                    if (Vector_Canvas.shapeLines.size() > 1) {
                                        hasPendingLine = false;
                                        int end = endIndex = this.lines.size();
                                        expandList.add(new CanvasShape(startIndex, end));
                                        this.completeShape = true;
                                        currentCompleteShape = trueValue;
                                        joinX = 0.0F;
                                        joinY = 0.0F;
                                        startIndex = this.lines.size();
                                    }
                                    invalidate();
                                }
                            } else if (lastLine != null && lastShapeLine != null) {
                                lastLine.setStopX(event.getX());
                                lastLine.setStopY(event.getY());
                                lastShapeLine.setStopX(event.getX());
                                lastShapeLine.setStopY(event.getY());
                                joinX = event.getX();
                                joinY = event.getY();
                                invalidate();
                            }
                        }
                    } else if (this.singleLineMode) {
                        // A line whose stop is still 0 on either axis, as after a tap without
                        // movement, is dropped on release; a drag ending exactly on x 0 or y 0 is
                        // dropped too.
                        LineDimensions last = (LineDimensions) CollectionsKt.last(this.lines);
                        if (last != null && (last.getStopX() == 0.0F || last.getStopY() == 0.0F)) {
                            this.lines.remove(last);
                            invalidate();
                        }
                    } else {
                        touchUp();
                    }
                    return true;
                }
            }
        } else {
            // The first event after the pen is turned off wraps any open chain into a shape over
            // [startIndex, lines.size()), closed or not, and clears the chain state. This runs for
            // any action, not only a touch-down.
            Log.d("Tracking_alone", "get pen false");
            if (hasPendingLine) {
                int end = endIndex = this.lines.size();
                hasPendingLine = false;
                expandList.add(new CanvasShape(startIndex, end));
                startIndex = this.lines.size();
                this.completeShape = true;
                currentCompleteShape = Boolean.TRUE;
                joinX = 0.0F;
                joinY = 0.0F;
                Vector_Canvas.shapeLines.clear();
            }
            // Every non-pen event hides the line-width panel; a line hit below shows it again.
            hidedialog();
            RectF bounds = new RectF(0.0F, 0.0F, getWidth(), getHeight());
            // The select-mode hit test is not tied to an action, so it runs on down, move and up
            // alike and can reselect a line under the finger throughout a drag.
            if (selectMode) {
                if (bounds.contains(event.getX(), event.getY()) && !this.lines.isEmpty()) {
                    int count = this.lines.size();
                    for (int i = 0; i < count; i++) {
                        Object item = this.lines.get(i);
                        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                        LineDimensions line = (LineDimensions) item;
                        float lineMinX = Math.min(line.getStartX(), line.getStopX());
                        float lineMaxX = Math.max(line.getStartX(), line.getStopX());
                        float lineMinY = Math.min(line.getStartY(), line.getStopY());
                        float lineMaxY = Math.max(line.getStartY(), line.getStopY());
                        // Horizontal lines are hit within 10 px vertically, and vertical lines
                        // within 10 px horizontally. Slanted lines fall to a plain bounding-box
                        // test, which has no margin.
                        if (line.getStartY() == line.getStopY()) {
                            float touchX = event.getX();
                            if (lineMinX <= touchX && touchX <= lineMaxX && Math.abs(event.getY() - line.getStartY()) <= 10.0F) {
                                Vector_Canvas.selectedLine = line;
                                View toolbar = DrawActivity.leftToolbar;
                                Intrinsics.checkNotNull(toolbar);
                                toolbar.setVisibility(0);
                                showdialog(line.getLineWidth());
                                invalidate();
                                break;
                            }
                        } else if (line.getStartX() == line.getStopX()) {
                            float touchY = event.getY();
                            if (lineMinY <= touchY && touchY <= lineMaxY && Math.abs(event.getX() - line.getStartX()) <= 10.0F) {
                                Vector_Canvas.selectedLine = line;
                                View toolbar = DrawActivity.leftToolbar;
                                Intrinsics.checkNotNull(toolbar);
                                toolbar.setVisibility(0);
                                showdialog(line.getLineWidth());
                                invalidate();
                                break;
                            }
                        } else {
                            float touchX = event.getX();
                            if (lineMinX <= touchX && touchX <= lineMaxX) {
                                float touchY = event.getY();
                                if (lineMinY <= touchY && touchY <= lineMaxY) {
                                    Vector_Canvas.selectedLine = line;
                                    View toolbar = DrawActivity.leftToolbar;
                                    Intrinsics.checkNotNull(toolbar);
                                    toolbar.setVisibility(0);
                                    showdialog(line.getLineWidth());
                                    invalidate();
                                    break;
                                }
                            }
                        }
                    }
                }
                event.getAction();
            } else {
                Log.d("Tracking_alone", "slect mode false");
                // Outside select mode, every event clears the highlights and completeShape, so
                // onDraw stops rebuilding the completed shape's selection.
                AppState.getHighlightedLines().clear();
                if (this.completeShape) {
                    this.completeShape = false;
                }
                float rawX = event.getRawX();
                float rawY = event.getRawY();
                // These reads only check that currentCanvas has been set, which happens in onDraw;
                // their results are not used.
                Canvas drawn = currentCanvas;
                Intrinsics.checkNotNull(drawn);
                drawn.getWidth();
                drawn = currentCanvas;
                Intrinsics.checkNotNull(drawn);
                drawn.getHeight();
                float x = event.getX();
                float y = event.getY();
                // Only the down event runs the selection searches, and all of its branches return
                // true unless a selected line was hit away from both ends.
                if (event.getAction() == 0) {
                    Log.d("Tracking_alone", "Action Down");
                    touchStartX = x;
                    touchStartY = y;
                    Boolean isLineSelected = lineSelected;
                    Intrinsics.checkNotNull(isLineSelected);
                    // With lineSelected set, a touch-down with no corner held, no chain open and
                    // no shape selected looks for a shape box that contains the touch.
                    if (isLineSelected) {
                        Log.d("Tracking_alone", "line seelctd true");
                        Log.d("LineSelected", "LIne Selected true");
                        if (listI == -1) {
                            Log.d("Tracking_alone", "LIst of i ==-1");
                            if (joinX == 0.0F) {
                                Log.d("Tracking_alone", "join X == 0f");
                                if (!shapeSelected) {
                                    Log.d("Tracking_alone", "shape selected false");
                                    this.minX = Float.MAX_VALUE;
                                    this.maxX = Float.MIN_VALUE;
                                    this.minY = Float.MAX_VALUE;
                                    this.maxY = Float.MIN_VALUE;
                                    this.selectedStartY = 0;
                                    this.selectedEndY = 0;
                                    // Each shape's box is built from its lines' start points for
                                    // minX and minY and from their stop points for maxX and maxY,
                                    // seeded from the first line. Shapes that come later in the
                                    // list overwrite the choice, so the last containing shape
                                    // wins.
                                    int shapeCount = expandList.size();
                                    for (int i = 0; i < shapeCount; i++) {
                                        int start = ((CanvasShape) expandList.get(i)).getStart();
                                        int end = ((CanvasShape) expandList.get(i)).getEnd();
                                        if (start >= 0 && start < this.lines.size()) {
                                            this.minX = ((LineDimensions) this.lines.get(start)).getStartX();
                                            this.maxX = ((LineDimensions) this.lines.get(start)).getStopX();
                                            this.minY = ((LineDimensions) this.lines.get(start)).getStartY();
                                            this.maxY = ((LineDimensions) this.lines.get(start)).getStopY();
                                            for (int j = start; j < end; j++) {
                                                if (j >= 0 && j < this.lines.size()) {
                                                    Object item = this.lines.get(j);
                                                    Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                                                    LineDimensions line = (LineDimensions) item;
                                                    float lineStartX = line.getStartX();
                                                    float lineStopX = line.getStopX();
                                                    float lineStartY = line.getStartY();
                                                    float lineStopY = line.getStopY();
                                                    if (lineStartX < this.minX) {
                                                        this.minX = lineStartX;
                                                    }
                                                    if (lineStopX > this.maxX) {
                                                        this.maxX = lineStopX;
                                                    }
                                                    if (lineStartY < this.minY) {
                                                        this.minY = lineStartY;
                                                    }
                                                    if (lineStopY > this.maxY) {
                                                        this.maxY = lineStopY;
                                                    }
                                                }
                                            }
                                            float left = this.minX;
                                            float right = this.maxX;
                                            float touchX = event.getX();
                                            if (left <= touchX && touchX <= right) {
                                                float top = this.minY;
                                                float bottom = this.maxY;
                                                float touchY = event.getY();
                                                if (top <= touchY && touchY <= bottom) {
                                                    difference = this.maxX - event.getX();
                                                    this.selectedStartY = start;
                                                    this.selectedEndY = end;
                                                    shapeSelected = true;
                                                } else {
                                                    shapeSelected = false;
                                                    pointSelected = false;
                                                }
                                            } else {
                                                shapeSelected = false;
                                                pointSelected = false;
                                            }
                                        }
                                        this.minX = Float.MAX_VALUE;
                                        this.maxX = Float.MIN_VALUE;
                                    }
                                    // The chosen range is copied into a new shapeLines list; the
                                    // true and false writes above matter only through
                                    // selectedStartY and selectedEndY, because shapeSelected is
                                    // recomputed from whether this list is empty.
                                    ArrayList list = new ArrayList<>();
                                    int from = this.selectedStartY;
                                    int to = this.selectedEndY;
                                    for (; from < to; from++) {
                                        if (from >= 0 && from < this.lines.size()) {
                                            list.add(this.lines.get(from));
                                        }
                                    }
                                    Vector_Canvas.shapeLines = list;
                                    if (!list.isEmpty()) {
                                        shapeSelected = true;
                                    }
                                    // Looks for a corner under the touch among the selected
                                    // shape's lines and stores a matching pair in startLine,
                                    // endLine, listI and listJ; later matches overwrite earlier
                                    // ones.
                                    if (shapeSelected) {
                                        lineSelected = Boolean.FALSE;
                                        int count = Vector_Canvas.shapeLines.size();
                                        for (int i = 0; i < count; i++) {
                                            Object item = Vector_Canvas.shapeLines.get(i);
                                            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                                            LineDimensions line = (LineDimensions) item;
                                            int innerCount = Vector_Canvas.shapeLines.size();
                                            for (int j = 0; j < innerCount; j++) {
                                                Object otherItem = Vector_Canvas.shapeLines.get(j);
                                                Intrinsics.checkNotNullExpressionValue(otherItem, "get(...)");
                                                LineDimensions otherLine = (LineDimensions) otherItem;
                                                if (preciseDistance(event.getX(), event.getY(), line.getStartX(), otherLine.getStopY()) <= 20.0) {
                                                    if (line.getStartX() == otherLine.getStopX()) {
                                                        startLine = this.lines.indexOf(line);
                                                        endLine = this.lines.indexOf(otherLine);
                                                        listI = i;
                                                        listJ = j;
                                                    }
                                                } else if (preciseDistance(event.getX(), event.getY(), line.getStartY(), line.getStopX()) <= 20.0
                                                        && otherLine.getStopX() == line.getStartY()) {
                                                    startLine = this.lines.indexOf(line);
                                                    endLine = this.lines.indexOf(otherLine);
                                                    listI = i;
                                                    listJ = j;
                                                }
                                            }
                                        }
                                    } else {
                                        // With no shape hit, the first line whose bounding box
                                        // holds the touch becomes selectedLine; for an exactly
                                        // horizontal or vertical line, the box test needs the
                                        // touch on that exact row or column.
                                        if (bounds.contains(event.getX(), event.getY())) {
                                            int count = this.lines.size();
                                            for (int i = 0; i < count; i++) {
                                                Object item = this.lines.get(i);
                                                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                                                LineDimensions line = (LineDimensions) item;
                                                boolean withinX;
                                                if (line.getStartX() <= line.getStopX()) {
                                                    float lineStartX = line.getStartX();
                                                    float lineStopX = line.getStopX();
                                                    float touchX = event.getX();
                                                    withinX = lineStartX <= touchX && touchX <= lineStopX;
                                                } else {
                                                    float lineStopX = line.getStopX();
                                                    float lineStartX = line.getStartX();
                                                    float touchX = event.getX();
                                                    withinX = lineStopX <= touchX && touchX <= lineStartX;
                                                }
                                                boolean withinY;
                                                if (line.getStartY() <= line.getStopY()) {
                                                    float lineStartY = line.getStartY();
                                                    float lineStopY = line.getStopY();
                                                    float touchY = event.getY();
                                                    withinY = lineStartY <= touchY && touchY <= lineStopY;
                                                } else {
                                                    float lineStopY = line.getStopY();
                                                    float lineStartY = line.getStartY();
                                                    float touchY = event.getY();
                                                    withinY = lineStopY <= touchY && touchY <= lineStartY;
                                                }
                                                if (withinX && withinY) {
                                                    Vector_Canvas.selectedLine = line;
                                                    invalidate();
                                                    break;
                                                }
                                            }
                                        }
                                        // A touch within 20 px of the selected line's start or
                                        // stop starts a resize of that end. Otherwise the down
                                        // returns false, so this view gets no further events in
                                        // the gesture.
                                        LineDimensions selected = Vector_Canvas.selectedLine;
                                        if (selected != null) {
                                            if (equalpoint(x, y, selected.getStartX(), selected.getStartY())) {
                                                resizingLineEnd = "start";
                                                this.resizingLine = true;
                                                return true;
                                            }
                                            if (equalpoint(x, y, selected.getStopX(), selected.getStopY())) {
                                                resizingLineEnd = "end";
                                                this.resizingLine = true;
                                                return true;
                                            }
                                            resizingLineEnd = "";
                                            this.resizingLine = false;
                                            return false;
                                        }
                                        Log.d("LineSelected", "selectedLine null check for resizing");
                                        // With no line selected, the endpoint search over loose
                                        // lines decides whether a resize starts.
                                        this.resizingLine = selectLineEndpointAt(x, y);
                                    }
                                    invalidate();
                                } else {
                                    Log.d("Tracking_alone", "shape selected true");
                                    // With a shape already selected, the touch first picks the
                                    // shape start point nearest to it as the marker position, and
                                    // then looks for a corner pair.
                                    if (shapeSelected) {
                                        if (!Vector_Canvas.shapeLines.isEmpty()) {
                                            int count = Vector_Canvas.shapeLines.size();
                                            float closest = Float.MAX_VALUE;
                                            for (int i = 0; i < count; i++) {
                                                Object item = Vector_Canvas.shapeLines.get(i);
                                                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                                                LineDimensions line = (LineDimensions) item;
                                                float dist = distance(line.getStartX(), line.getStartY(), x, y);
                                                if (dist < closest) {
                                                    nearestStartX = line.getStartX();
                                                    nearestStartY = line.getStartY();
                                                    pointSelected = true;
                                                    closest = dist;
                                                }
                                                float lineStartX = line.getStartX();
                                                float lineStartY = line.getStartY();
                                                float lineStopX = line.getStopX();
                                                int innerCount = Vector_Canvas.shapeLines.size();
                                                for (int j = 0; j < innerCount; j++) {
                                                    Object otherItem = Vector_Canvas.shapeLines.get(j);
                                                    Intrinsics.checkNotNullExpressionValue(otherItem, "get(...)");
                                                    LineDimensions otherLine = (LineDimensions) otherItem;
                                                    if (preciseDistance(event.getX(), event.getY(), lineStartX, otherLine.getStopY()) <= 40.0) {
                                                        if (lineStartX == otherLine.getStopX()) {
                                                            startLine = this.lines.indexOf(line);
                                                            endLine = this.lines.indexOf(otherLine);
                                                            listI = i;
                                                            listJ = j;
                                                        }
                                                    } else if (preciseDistance(event.getX(), event.getY(), lineStartY, lineStopX) <= 40.0
                                                            && otherLine.getStopX() == lineStartY) {
                                                        startLine = this.lines.indexOf(line);
                                                        endLine = this.lines.indexOf(otherLine);
                                                        listI = i;
                                                        listJ = j;
                                                    }
                                                }
                                            }
                                        }
                                        // No corner pair was found, so the shape boxes are
                                        // searched again, using the same rule as above where the
                                        // last containing shape wins.
                                        if (listI == -1) {
                                            shapeSelected = false;
                                            pointSelected = false;
                                            this.minX = Float.MAX_VALUE;
                                            this.maxX = Float.MIN_VALUE;
                                            this.minY = Float.MAX_VALUE;
                                            this.maxY = Float.MIN_VALUE;
                                            this.selectedStartY = 0;
                                            this.selectedEndY = 0;
                                            if (!expandList.isEmpty()) {
                                                int shapeCount = expandList.size();
                                                for (int i = 0; i < shapeCount; i++) {
                                                    int start = ((CanvasShape) expandList.get(i)).getStart();
                                                    int end = ((CanvasShape) expandList.get(i)).getEnd();
                                                    this.minX = ((LineDimensions) this.lines.get(start)).getStartX();
                                                    this.maxX = ((LineDimensions) this.lines.get(start)).getStopX();
                                                    this.minY = ((LineDimensions) this.lines.get(start)).getStartY();
                                                    this.maxY = ((LineDimensions) this.lines.get(start)).getStopY();
                                                    for (int j = start; j < end; j++) {
                                                        Object item = this.lines.get(j);
                                                        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                                                        LineDimensions line = (LineDimensions) item;
                                                        if (line.getStartX() < this.minX) {
                                                            this.minX = line.getStartX();
                                                        }
                                                        if (line.getStopX() > this.maxX) {
                                                            this.maxX = line.getStopX();
                                                        }
                                                        if (line.getStartY() < this.minY) {
                                                            this.minY = line.getStartY();
                                                        }
                                                        if (line.getStopY() > this.maxY) {
                                                            this.maxY = line.getStopY();
                                                        }
                                                    }
                                                    float left = this.minX;
                                                    float right = this.maxX;
                                                    float touchX = event.getX();
                                                    if (left <= touchX && touchX <= right) {
                                                        float top = this.minY;
                                                        float bottom = this.maxY;
                                                        float touchY = event.getY();
                                                        if (top <= touchY && touchY <= bottom) {
                                                            difference = this.maxX - event.getX();
                                                            this.selectedStartY = start;
                                                            this.selectedEndY = end;
                                                            shapeSelected = true;
                                                        } else {
                                                            shapeSelected = false;
                                                            pointSelected = false;
                                                        }
                                                    } else {
                                                        shapeSelected = false;
                                                        pointSelected = false;
                                                    }
                                                    this.minX = Float.MAX_VALUE;
                                                    this.maxX = Float.MIN_VALUE;
                                                }
                                            }
                                            ArrayList list = new ArrayList<>();
                                            // subList throws unless 0 <= selectedStartY <=
                                            // selectedEndY <= lines.size(), so the stored range
                                            // must still fit the current lines.
                                            list.addAll((Collection) this.lines.subList(this.selectedStartY, this.selectedEndY));
                                            // ArrayList equality compares elements in order, so
                                            // touching inside the shape that is already loaded
                                            // empties shapeLines, while touching another shape
                                            // loads that shape's lines instead.
                                            if (Intrinsics.areEqual(Vector_Canvas.shapeLines, list)) {
                                                shapeSelected = false;
                                                Vector_Canvas.shapeLines.clear();
                                            } else {
                                                Vector_Canvas.shapeLines.clear();
                                                Vector_Canvas.shapeLines = list;
                                            }
                                            if (Vector_Canvas.shapeLines.size() > 0) {
                                                shapeSelected = true;
                                            }
                                        }
                                        // listI is still -1 on every path through the block above,
                                        // so this always clears both selection flags and the
                                        // highlights here. The block above leaves its effect only
                                        // in shapeLines.
                                        if (listI == -1) {
                                            shapeSelected = false;
                                            pointSelected = false;
                                            AppState.getHighlightedLines().clear();
                                            invalidate();
                                        }
                                    }
                                    invalidate();
                                }
                            }
                        }
                    } else {
                        Boolean separateMode = separate;
                        Intrinsics.checkNotNull(separateMode);
                        // Separate mode splits the first line near the touch in two, and
                        // splitLineAt then switches separate mode off.
                        if (separateMode) {
                            if (this.lines.size() > 0) {
                                splitLineAt(event.getX(), event.getY());
                            }
                        } else if (listI == -1) {
                            Log.d("Moniama", "onTouchEvent: listi =-1 condition true" + listI);
                            if (joinX == 0.0F) {
                                Log.d("Moniama", "onTouchEvent: joinX ==0f condition true: " + joinX);
                                Boolean check = notCheck;
                                Intrinsics.checkNotNull(check);
                                if (!check) {
                                    Log.d("Moniama", "onTouchEvent: not check false ");
                                    if (!shapeSelected) {
                                        Log.d("Moniama", "onTouchEvent: shape selected false ");
                                        this.minX = Float.MAX_VALUE;
                                        this.maxX = Float.MIN_VALUE;
                                        this.minY = Float.MAX_VALUE;
                                        this.maxY = Float.MIN_VALUE;
                                        this.selectedStartY = 0;
                                        this.selectedEndY = 0;
                                        Vector_Canvas.selectedLine = null;
                                        if (bounds.contains(event.getX(), event.getY())) {
                                            ArrayList lineList = this.lines;
                                            if (lineList != null) {
                                                int count = lineList.size();
                                                // The scan starts at index 1 and skips any index
                                                // inside a shape range, counting the range end as
                                                // inside, so only loose lines can be picked here.
                                                for (int i = 1; i < count; i++) {
                                                    boolean inShape = isIntegerInRanges(i, expandList);
                                                    Log.d("Shape_Check", "indexinshape: " + !inShape);
                                                    if (!inShape) {
                                                        Object item = this.lines.get(i);
                                                        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                                                        LineDimensions line = (LineDimensions) item;
                                                        float lineMinX = Math.min(line.getStartX(), line.getStopX());
                                                        float lineMaxX = Math.max(line.getStartX(), line.getStopX());
                                                        float lineMinY = Math.min(line.getStartY(), line.getStopY());
                                                        float lineMaxY = Math.max(line.getStartY(), line.getStopY());
                                                        float margin = 10;
                                                        float touchX = event.getX();
                                                        if (lineMinX - margin <= touchX && touchX <= lineMaxX + margin) {
                                                            float touchY = event.getY();
                                                            if (lineMinY - margin <= touchY && touchY <= lineMaxY + margin) {
                                                                // Lines whose extent is 10 px or less on an axis are
                                                                // picked within a box padded by 10 px. Steeper lines
                                                                // need the touch inside their exact box, whatever
                                                                // the direction of the line.
                                                                if (Math.abs(line.getStartX() - line.getStopX()) <= margin
                                                                        || Math.abs(line.getStartY() - line.getStopY()) <= margin) {
                                                                    Vector_Canvas.selectedLine = line;
                                                                    invalidate();
                                                                    break;
                                                                }
                                                                if (line.getStartX() <= line.getStopX()) {
                                                                    if (event.getX() >= line.getStartX() && event.getX() <= line.getStopX()) {
                                                                        if (line.getStartY() > line.getStopY()) {
                                                                            if (event.getY() >= line.getStopY() && event.getY() <= line.getStartY()) {
                                                                                Vector_Canvas.selectedLine = null;
                                                                                Vector_Canvas.selectedLine = line;
                                                                                invalidate();
                                                                                break;
                                                                            }
                                                                        } else if (event.getY() >= line.getStartY() && event.getY() <= line.getStopY()) {
                                                                            Vector_Canvas.selectedLine = null;
                                                                            Vector_Canvas.selectedLine = line;
                                                                            invalidate();
                                                                            break;
                                                                        }
                                                                    }
                                                                } else if (line.getStartX() > line.getStopX()
                                                                        && event.getX() >= line.getStopX()
                                                                        && event.getX() <= line.getStartX()) {
                                                                    if (line.getStartY() > line.getStopY()) {
                                                                        if (event.getY() >= line.getStopY() && event.getY() <= line.getStartY()) {
                                                                            Vector_Canvas.selectedLine = line;
                                                                            invalidate();
                                                                            break;
                                                                        }
                                                                    } else if (event.getY() >= line.getStartY() && event.getY() <= line.getStopY()) {
                                                                        Vector_Canvas.selectedLine = line;
                                                                        invalidate();
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // A picked line starts a resize when the touch is within
                                        // 20 px of an end; otherwise the down returns false and
                                        // the line stays selected for onDraw to mark.
                                        if (Vector_Canvas.selectedLine != null) {
                                            Log.d("New_Era", "selected line not nul check near point");
                                            LineDimensions selected = Vector_Canvas.selectedLine;
                                            Intrinsics.checkNotNull(selected);
                                            float startX = selected.getStartX();
                                            selected = Vector_Canvas.selectedLine;
                                            Intrinsics.checkNotNull(selected);
                                            if (equalpoint(x, y, startX, selected.getStartY())) {
                                                resizingLineEnd = "start";
                                                this.resizingLine = true;
                                                Log.d("New_Era", "resizingLIneEnd== " + resizingLineEnd);
                                                Log.d("New_Era", "isResizingLine== " + this.resizingLine);
                                                return true;
                                            }
                                            selected = Vector_Canvas.selectedLine;
                                            Intrinsics.checkNotNull(selected);
                                            float stopX = selected.getStopX();
                                            selected = Vector_Canvas.selectedLine;
                                            Intrinsics.checkNotNull(selected);
                                            if (equalpoint(x, y, stopX, selected.getStopY())) {
                                                resizingLineEnd = "end";
                                                this.resizingLine = true;
                                                Log.d("New_Era", "resizingLIneEnd== " + resizingLineEnd);
                                                Log.d("New_Era", "isResizingLine== " + this.resizingLine);
                                                return true;
                                            }
                                            resizingLineEnd = "";
                                            this.resizingLine = false;
                                            Log.d("New_Era", "resizingLIneEnd== " + resizingLineEnd);
                                            Log.d("New_Era", "isResizingLine== " + this.resizingLine);
                                            return false;
                                        }
                                        Log.d("New_Era", "selected line null yet");
                                        // The assignment stores the endpoint search's result
                                        // before testing it, so resizingLine holds that result on
                                        // both paths.
                                        if (!(this.resizingLine = selectLineEndpointAt(x, y))) {
                                            Log.d("Check_joint", "onTouchEvent: resizing line false check shape now");
                                            Log.d("Shape_Loop", "Third condition loop start to run");
                                            int shapeCount = expandList.size();
                                            for (int i = 0; i < shapeCount; i++) {
                                                int start = ((CanvasShape) expandList.get(i)).getStart();
                                                int end = ((CanvasShape) expandList.get(i)).getEnd();
                                                if (start >= 0 && start < this.lines.size()) {
                                                    this.minX = ((LineDimensions) this.lines.get(start)).getStartX();
                                                    this.maxX = ((LineDimensions) this.lines.get(start)).getStopX();
                                                    this.minY = ((LineDimensions) this.lines.get(start)).getStartY();
                                                    this.maxY = ((LineDimensions) this.lines.get(start)).getStopY();
                                                    for (int j = start; j < end; j++) {
                                                        float lineStartX = ((LineDimensions) this.lines.get(j)).getStartX();
                                                        float lineStopX = ((LineDimensions) this.lines.get(j)).getStopX();
                                                        float lineStartY = ((LineDimensions) this.lines.get(j)).getStartY();
                                                        float lineStopY = ((LineDimensions) this.lines.get(j)).getStopY();
                                                        if (lineStartX < this.minX) {
                                                            this.minX = lineStartX;
                                                        }
                                                        if (lineStopX > this.maxX) {
                                                            this.maxX = lineStopX;
                                                        }
                                                        if (lineStartY < this.minY) {
                                                            this.minY = lineStartY;
                                                        }
                                                        if (lineStopY > this.maxY) {
                                                            this.maxY = lineStopY;
                                                        }
                                                    }
                                                    if (event.getX() >= this.minX && event.getX() <= this.maxX) {
                                                        if (event.getY() >= this.minY && event.getY() <= this.maxY) {
                                                            // Among the boxes that hold the touch, the one whose
                                                            // right edge is nearest to the touch wins. Example:
                                                            // right edges at 300 and 250 with a touch x of 200
                                                            // give 100 and then 50, so the second shape is
                                                            // chosen.
                                                            float currentDifference = this.maxX - event.getX();
                                                            Log.d("Current_Checker", "current diffrence= " + currentDifference);
                                                            Log.d("Current_Checker", "diffrenceofX= " + this.differenceOfX);
                                                            Log.d("Current_Checker", ".....................");
                                                            float previousDifference = this.differenceOfX;
                                                            // keep the shape whose right edge is closest to the touch
                                                            if (previousDifference == 0.0F) {
                                                                difference = this.maxX - event.getX();
                                                                this.selectedStartY = start;
                                                                this.selectedEndY = end;
                                                                shapeSelected = true;
                                                                this.differenceOfX = this.maxX - event.getX();
                                                            } else if (previousDifference > currentDifference) {
                                                                difference = this.maxX - event.getX();
                                                                this.selectedStartY = start;
                                                                this.selectedEndY = end;
                                                                shapeSelected = true;
                                                                this.differenceOfX = this.maxX - event.getX();
                                                            }
                                                        } else {
                                                            shapeSelected = false;
                                                            pointSelected = false;
                                                        }
                                                    } else {
                                                        pointSelected = false;
                                                        shapeSelected = false;
                                                    }
                                                    this.minX = Float.MAX_VALUE;
                                                    this.maxX = Float.MIN_VALUE;
                                                }
                                            }
                                            // This copy has no range check, so selectedStartY and
                                            // selectedEndY must lie within lines; after a miss
                                            // both are 0 and the list stays empty.
                                            ArrayList list = new ArrayList<>();
                                            Log.d("Shape_Loop", "selectedstarty= " + this.selectedStartY);
                                            Log.d("Shape_Loop", "selectedendy= " + this.selectedEndY);
                                            int from = this.selectedStartY;
                                            int to = this.selectedEndY;
                                            for (; from < to; from++) {
                                                list.add(this.lines.get(from));
                                            }
                                            Vector_Canvas.shapeLines = list;
                                            if (list.size() > 0) {
                                                shapeSelected = true;
                                            }
                                            Log.d("qwerty", "shape selected: " + shapeSelected);
                                            // A newly selected shape drops any selected line and
                                            // resize state, and then searches for a corner pair
                                            // under the touch.
                                            if (shapeSelected) {
                                                Vector_Canvas.selectedLine = null;
                                                this.resizingLine = false;
                                                int count = Vector_Canvas.shapeLines.size();
                                                for (int i = 0; i < count; i++) {
                                                    float lineStartX = ((LineDimensions) Vector_Canvas.shapeLines.get(i)).getStartX();
                                                    float lineStartY = ((LineDimensions) Vector_Canvas.shapeLines.get(i)).getStartY();
                                                    int last = Vector_Canvas.shapeLines.size() - 1;
                                                    if (last >= 0) {
                                                        int j = 0;
                                                        while (true) {
                                                            if (preciseDistance(event.getX(), event.getY(), lineStartX,
                                                                    ((LineDimensions) Vector_Canvas.shapeLines.get(j)).getStopY()) <= 20.0) {
                                                                if (lineStartX == ((LineDimensions) Vector_Canvas.shapeLines.get(j)).getStopX()) {
                                                                    startLine = this.lines.indexOf(Vector_Canvas.shapeLines.get(i));
                                                                    endLine = this.lines.indexOf(Vector_Canvas.shapeLines.get(j));
                                                                    listI = i;
                                                                    listJ = j;
                                                                }
                                                            } else if (preciseDistance(event.getX(), event.getY(), lineStartY,
                                                                    ((LineDimensions) Vector_Canvas.shapeLines.get(i)).getStopX()) <= 20.0
                                                                    && ((LineDimensions) Vector_Canvas.shapeLines.get(j)).getStopX() == lineStartY) {
                                                                startLine = this.lines.indexOf(Vector_Canvas.shapeLines.get(i));
                                                                endLine = this.lines.indexOf(Vector_Canvas.shapeLines.get(j));
                                                                listI = i;
                                                                listJ = j;
                                                            }
                                                            if (j == last) {
                                                                break;
                                                            }
                                                            j++;
                                                        }
                                                    }
                                                }
                                            }
                                            Log.d("Check_joint", "onTouchEvent: list i: " + listI);
                                            Log.d("Check_joint", "onTouchEvent: list j: " + listJ);
                                        }
                                        invalidate();
                                    } else {
                                        Log.d("Moniama", "onTouchEvent: shape selected true ");
                                        // With a shape already loaded, the touch chooses the
                                        // nearest start point as the marker and decides which
                                        // corner, if any, will move.
                                        if (shapeSelected) {
                                            if (Vector_Canvas.shapeLines.size() > 0) {
                                                Log.d("Moniama", "shapelineslist.size: " + Vector_Canvas.shapeLines.size());
                                                int count = Vector_Canvas.shapeLines.size();
                                                float closest = Float.MAX_VALUE;
                                                for (int i = 0; i < count; i++) {
                                                    FragmentEffectUtils.logDebugWithInt(i, "shapelineslist.size: ", "Track_Point");
                                                    float dist = distance(((LineDimensions) Vector_Canvas.shapeLines.get(i)).getStartX(),
                                                            ((LineDimensions) Vector_Canvas.shapeLines.get(i)).getStartY(), x, y);
                                                    if (dist < closest) {
                                                        nearestStartX = ((LineDimensions) Vector_Canvas.shapeLines.get(i)).getStartX();
                                                        nearestStartY = ((LineDimensions) Vector_Canvas.shapeLines.get(i)).getStartY();
                                                        pointSelected = true;
                                                        Log.d("Moniama", "pointselect selected set to true");
                                                        closest = dist;
                                                    }
                                                    // The first line's start is special. When the chain
                                                    // is closed, the pair becomes the first and last
                                                    // entries of shapeLines, so the first line's start
                                                    // and the last line's stop move together. On an open
                                                    // chain, listJ and endLine become -1 and only the
                                                    // start moves.
                                                    if (i == 0) {
                                                        if (preciseDistance(event.getX(), event.getY(),
                                                                ((LineDimensions) Vector_Canvas.shapeLines.get(i)).getStartX(),
                                                                ((LineDimensions) Vector_Canvas.shapeLines.get(i)).getStartY()) <= 40.0) {
                                                            if (((LineDimensions) Vector_Canvas.shapeLines.get(i)).getStartX()
                                                                    == ((LineDimensions) com.itextpdf.io.font.constants.a_2.g(1,
                                                                    Vector_Canvas.shapeLines)).getStopX()) {
                                                                Log.d("Moniama", "First detect at complete shape");
                                                                completeShapeStartHit = true;
                                                                startLine = this.lines.indexOf(Vector_Canvas.shapeLines.get(i));
                                                                ArrayList lineList = this.lines;
                                                                ArrayList shape = Vector_Canvas.shapeLines;
                                                                endLine = lineList.indexOf(shape.get(shape.size() - 1));
                                                                listI = i;
                                                                listJ = Vector_Canvas.shapeLines.size() - 1;
                                                            } else {
                                                                Log.d("Moniama", "First detect at un complete shape");
                                                                listI = i;
                                                                listJ = -1;
                                                                startLine = this.lines.indexOf(Vector_Canvas.shapeLines.get(i));
                                                                endLine = -1;
                                                            }
                                                        }
                                                    } else {
                                                        // For the other lines, a match records line i's
                                                        // start together with line j's stop as the corner
                                                        // pair.
                                                        float lineStartX = ((LineDimensions) Vector_Canvas.shapeLines.get(i)).getStartX();
                                                        float lineStartY = ((LineDimensions) Vector_Canvas.shapeLines.get(i)).getStartY();
                                                        Log.d("Track_Point", "SelectedLineStartX: " + lineStartX);
                                                        Log.d("Track_Point", "SelectedLineStartY: " + lineStartY);
                                                        int innerCount = Vector_Canvas.shapeLines.size();
                                                        for (int j = 0; j < innerCount; j++) {
                                                            Log.d("Track_Point", "inner j: " + j);
                                                            Log.d("Track_Point",
                                                                    "distance1: " + distance(event.getX(), event.getY(), lineStartX,
                                                                    ((LineDimensions) Vector_Canvas.shapeLines.get(j)).getStopY()));
                                                            Log.d("Track_Point",
                                                                    "distance2: " + distance(event.getX(), event.getY(), lineStartY,
                                                                    ((LineDimensions) Vector_Canvas.shapeLines.get(i)).getStopY()));
                                                            if (distance(event.getX(), event.getY(), lineStartX,
                                                                    ((LineDimensions) Vector_Canvas.shapeLines.get(j)).getStopY()) <= 50.0F) {
                                                                Log.d("Track_Point",
                                                                        "distance1 < 40: SelectedLineStartX= " + lineStartX);
                                                                Log.d("Track_Point",
                                                                        "distance1 < 40: stopX="
                                                                        + ((LineDimensions) Vector_Canvas.shapeLines.get(j)).getStopX());
                                                                if (lineStartX == ((LineDimensions) Vector_Canvas.shapeLines.get(j)).getStopX()) {
                                                                    Log.d("Moniama", "first condition true");
                                                                    startLine = this.lines.indexOf(Vector_Canvas.shapeLines.get(i));
                                                                    endLine = this.lines.indexOf(Vector_Canvas.shapeLines.get(j));
                                                                    listI = i;
                                                                    listJ = j;
                                                                    Log.d("Check_List", "Setting I and J");
                                                                }
                                                            } else if (distance(event.getX(), event.getY(), lineStartY,
                                                                    ((LineDimensions) Vector_Canvas.shapeLines.get(i)).getStopY()) <= 50.0F) {
                                                                Log.d("Track_Point",
                                                                        "distance2 < 40: SelectedLineStartY= " + lineStartY);
                                                                Log.d("Track_Point",
                                                                        "distance2 < 40: stopY="
                                                                        + ((LineDimensions) Vector_Canvas.shapeLines.get(j)).getStopY());
                                                                if (((LineDimensions) Vector_Canvas.shapeLines.get(j)).getStopY() == lineStartY) {
                                                                    Log.d("Moniama", "second condition true");
                                                                    startLine = this.lines.indexOf(Vector_Canvas.shapeLines.get(i));
                                                                    endLine = this.lines.indexOf(Vector_Canvas.shapeLines.get(j));
                                                                    listI = i;
                                                                    listJ = j;
                                                                    Log.d("Check_List", "Setting I and J");
                                                                }
                                                            } else if (preciseDistance(event.getX(), event.getY(),
                                                                    ((LineDimensions) Vector_Canvas.shapeLines.get(i)).getStopX(),
                                                                    ((LineDimensions) Vector_Canvas.shapeLines.get(i)).getStopY()) <= 40.0) {
                                                                // A touch within 40 px of line i's stop pairs it
                                                                // with a line whose start matches it, but only after
                                                                // the first corner of a closed shape was hit. On an
                                                                // open chain it marks just the end, with startLine
                                                                // set to -1, so only that stop moves.
                                                                if (completeShapeStartHit) {
                                                                    Log.d("Moniama", "last get successfully");
                                                                    if (((LineDimensions) Vector_Canvas.shapeLines.get(i)).getStopX()
                                                                            == ((LineDimensions) Vector_Canvas.shapeLines.get(j)).getStartX()) {
                                                                        Log.d("Track_Point",
                                                                                "End detect at complete shape");
                                                                        startLine = this.lines.indexOf(Vector_Canvas.shapeLines.get(j));
                                                                        endLine = this.lines.indexOf(Vector_Canvas.shapeLines.get(i));
                                                                        listI = j;
                                                                        listJ = i;
                                                                        Log.d("Check_List", "Setting I and J");
                                                                    }
                                                                } else {
                                                                    Log.d("Moniama", "End detect at Uncomplete shape");
                                                                    listJ = i;
                                                                    endLine = this.lines.indexOf(Vector_Canvas.shapeLines.get(i));
                                                                    startLine = -1;
                                                                    Log.d("last_detect", "set list j = " + listJ);
                                                                    Log.d("last_detect", "endline = " + endLine);
                                                                }
                                                            }
                                                            Log.d("Track_Point",
                                                                    ".........................................................");
                                                        }
                                                    }
                                                }
                                            } else {
                                                Log.d("Check_joint", "onTouchEvent on Selected: Shape line list is 0");
                                            }
                                            Log.d("last_detect", "set list j when sending = " + listJ);
                                            Log.d("last_detect", "endline when sending = " + endLine);
                                            // No corner matched at all, so the shape search runs
                                            // again with the nearest-right-edge rule and the same
                                            // toggle as before on the resulting shapeLines.
                                            if (listI == -1 && listJ == -1) {
                                                shapeSelected = false;
                                                pointSelected = false;
                                                this.minX = Float.MAX_VALUE;
                                                this.maxX = Float.MIN_VALUE;
                                                this.minY = Float.MAX_VALUE;
                                                this.maxY = Float.MIN_VALUE;
                                                this.selectedStartY = 0;
                                                this.selectedEndY = 0;
                                                if (expandList.size() > 0) {
                                                    Log.d("Shape_Loop", "Fourth condition loop start to run");
                                                    int shapeCount = expandList.size();
                                                    for (int i = 0; i < shapeCount; i++) {
                                                        int start = ((CanvasShape) expandList.get(i)).getStart();
                                                        int end = ((CanvasShape) expandList.get(i)).getEnd();
                                                        if (start >= 0 && start < this.lines.size()) {
                                                            this.minX = ((LineDimensions) this.lines.get(start)).getStartX();
                                                            this.maxX = ((LineDimensions) this.lines.get(start)).getStopX();
                                                            this.minY = ((LineDimensions) this.lines.get(start)).getStartY();
                                                            this.maxY = ((LineDimensions) this.lines.get(start)).getStopY();
                                                            for (int j = start; j < end; j++) {
                                                                float lineStartX = ((LineDimensions) this.lines.get(j)).getStartX();
                                                                float lineStopX = ((LineDimensions) this.lines.get(j)).getStopX();
                                                                float lineStartY = ((LineDimensions) this.lines.get(j)).getStartY();
                                                                float lineStopY = ((LineDimensions) this.lines.get(j)).getStopY();
                                                                if (lineStartX < this.minX) {
                                                                    this.minX = lineStartX;
                                                                }
                                                                if (lineStopX > this.maxX) {
                                                                    this.maxX = lineStopX;
                                                                }
                                                                if (lineStartY < this.minY) {
                                                                    this.minY = lineStartY;
                                                                }
                                                                if (lineStopY > this.maxY) {
                                                                    this.maxY = lineStopY;
                                                                }
                                                            }
                                                            if (event.getX() >= this.minX && event.getX() <= this.maxX) {
                                                                if (event.getY() >= this.minY && event.getY() <= this.maxY) {
                                                                    float currentDifference = this.maxX - event.getX();
                                                                    Log.d("Current_Checker", "current diffrence= " + currentDifference);
                                                                    Log.d("Current_Checker", "diffrenceofX= " + this.differenceOfX);
                                                                    Log.d("Current_Checker", ".....................");
                                                                    float previousDifference = this.differenceOfX;
                                                                    if (previousDifference == 0.0F) {
                                                                        difference = this.maxX - event.getX();
                                                                        this.selectedStartY = start;
                                                                        this.selectedEndY = end;
                                                                        shapeSelected = true;
                                                                        this.differenceOfX = this.maxX - event.getX();
                                                                    } else if (previousDifference > currentDifference) {
                                                                        difference = this.maxX - event.getX();
                                                                        this.selectedStartY = start;
                                                                        this.selectedEndY = end;
                                                                        shapeSelected = true;
                                                                        this.differenceOfX = this.maxX - event.getX();
                                                                    }
                                                                } else {
                                                                    shapeSelected = false;
                                                                    pointSelected = false;
                                                                }
                                                            } else {
                                                                shapeSelected = false;
                                                                pointSelected = false;
                                                            }
                                                            this.minX = Float.MAX_VALUE;
                                                            this.maxX = Float.MIN_VALUE;
                                                        }
                                                    }
                                                }
                                                ArrayList list = new ArrayList<>();
                                                int from = this.selectedStartY;
                                                int to = this.selectedEndY;
                                                for (; from < to; from++) {
                                                    list.add(this.lines.get(from));
                                                }
                                                if (Intrinsics.areEqual(Vector_Canvas.shapeLines, list)) {
                                                    shapeSelected = false;
                                                    Vector_Canvas.shapeLines.clear();
                                                } else {
                                                    Vector_Canvas.shapeLines.clear();
                                                    Vector_Canvas.shapeLines = list;
                                                }
                                                if (Vector_Canvas.shapeLines.size() > 0) {
                                                    shapeSelected = true;
                                                }
                                            }
                                            // The block above does not change listI or listJ, so
                                            // this clears the flags whenever that block ran; the
                                            // zoom lock below then applies only when a corner was
                                            // found.
                                            if (listI == -1 && listJ == -1) {
                                                shapeSelected = false;
                                                pointSelected = false;
                                                AppState.getHighlightedLines().clear();
                                                invalidate();
                                            }
                                            // Locks panning and zooming only if the zoom layout is
                                            // enabled, and records the lock in zoomEnabled so
                                            // ACTION_UP can undo it.
                                            if (pointSelected) {
                                                // lock panning and zooming while a corner point is dragged
                                                View zoomView = DrawActivity.zoomLayout;
                                                Intrinsics.checkNotNull(zoomView);
                                                if (zoomView.isEnabled()) {
                                                    zoomEnabled = Boolean.TRUE;
                                                    ZoomLayout zoomLayout = DrawActivity.zoomLayout;
                                                    Intrinsics.checkNotNull(zoomLayout);
                                                    zoomLayout.setScrollEnabled(false);
                                                    zoomLayout = DrawActivity.zoomLayout;
                                                    Intrinsics.checkNotNull(zoomLayout);
                                                    zoomLayout.setZoomEnabled(false);
                                                }
                                            }
                                        }
                                        invalidate();
                                    }
                                } else {
                                    // With notCheck set, the touch ends any chain state and marks
                                    // a shape complete, then picks the first line whose exact box
                                    // holds the touch. This scan includes index 0 and lines inside
                                    // shapes.
                                    notCheck = Boolean.FALSE;
                                    joinX = 0.0F;
                                    joinY = 0.0F;
                                    this.completeShape = true;
                                    if (bounds.contains(event.getX(), event.getY())) {
                                        ArrayList lineList = this.lines;
                                        if (lineList != null) {
                                            int count = lineList.size();
                                            for (int i = 0; i < count; i++) {
                                                LineDimensions line = (LineDimensions) this.lines.get(i);
                                                if (line.getStartX() <= line.getStopX()) {
                                                    if (event.getX() >= line.getStartX() && event.getX() <= line.getStopX()) {
                                                        if (line.getStartY() > line.getStopY()) {
                                                            if (event.getY() >= line.getStopY() && event.getY() <= line.getStartY()) {
                                                                Vector_Canvas.selectedLine = null;
                                                                Vector_Canvas.selectedLine = line;
                                                                invalidate();
                                                                break;
                                                            }
                                                        } else if (event.getY() >= line.getStartY() && event.getY() <= line.getStopY()) {
                                                            Vector_Canvas.selectedLine = null;
                                                            Vector_Canvas.selectedLine = line;
                                                            invalidate();
                                                            break;
                                                        }
                                                    }
                                                } else if (line.getStartX() > line.getStopX()
                                                        && event.getX() >= line.getStopX()
                                                        && event.getX() <= line.getStartX()) {
                                                    if (line.getStartY() > line.getStopY()) {
                                                        if (event.getY() >= line.getStopY() && event.getY() <= line.getStartY()) {
                                                            Vector_Canvas.selectedLine = line;
                                                            invalidate();
                                                            break;
                                                        }
                                                    } else if (event.getY() >= line.getStartY() && event.getY() <= line.getStopY()) {
                                                        Vector_Canvas.selectedLine = line;
                                                        invalidate();
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    LineDimensions selected = Vector_Canvas.selectedLine;
                                    if (selected != null) {
                                        float startX = selected.getStartX();
                                        LineDimensions current = Vector_Canvas.selectedLine;
                                        Intrinsics.checkNotNull(current);
                                        if (equalpoint(x, y, startX, current.getStartY())) {
                                            resizingLineEnd = "start";
                                            this.resizingLine = true;
                                            return true;
                                        }
                                        current = Vector_Canvas.selectedLine;
                                        Intrinsics.checkNotNull(current);
                                        float stopX = current.getStopX();
                                        current = Vector_Canvas.selectedLine;
                                        Intrinsics.checkNotNull(current);
                                        if (equalpoint(x, y, stopX, current.getStopY())) {
                                            resizingLineEnd = "end";
                                            this.resizingLine = true;
                                            return true;
                                        }
                                        resizingLineEnd = "";
                                        this.resizingLine = false;
                                        return false;
                                    }
                                    this.resizingLine = selectLineEndpointAt(x, y);
                                }
                            } else {
                                // With a join point still set, the touch ends the chain and
                                // searches the current shapeLines for a corner, using the same
                                // rules as the branch for a loaded shape.
                                float closest = Float.MAX_VALUE;
                                Log.d("8888888888", "join x !=0f ");
                                notCheck = Boolean.FALSE;
                                this.completeShape = true;
                                joinX = 0.0F;
                                joinY = 0.0F;
                                if (Vector_Canvas.shapeLines.size() > 0) {
                                    Log.d("Second_track", "shapelineslist.size: " + Vector_Canvas.shapeLines.size());
                                    int count = Vector_Canvas.shapeLines.size();
                                    for (int i = 0; i < count; i++) {
                                        FragmentEffectUtils.logDebugWithInt(i, "shapelineslist.size: ", "Second_track");
                                        float dist = distance(((LineDimensions) Vector_Canvas.shapeLines.get(i)).getStartX(),
                                                ((LineDimensions) Vector_Canvas.shapeLines.get(i)).getStartY(), x, y);
                                        if (dist < closest) {
                                            nearestStartX = ((LineDimensions) Vector_Canvas.shapeLines.get(i)).getStartX();
                                            nearestStartY = ((LineDimensions) Vector_Canvas.shapeLines.get(i)).getStartY();
                                            pointSelected = true;
                                            Log.d("Second_track", "pointselect selected set to true");
                                            closest = dist;
                                        }
                                        if (i == 0) {
                                            if (preciseDistance(event.getX(), event.getY(), ((LineDimensions) Vector_Canvas.shapeLines.get(i)).getStartX(),
                                                    ((LineDimensions) Vector_Canvas.shapeLines.get(i)).getStartY()) <= 40.0) {
                                                if (((LineDimensions) Vector_Canvas.shapeLines.get(i)).getStartX()
                                                        == ((LineDimensions) com.itextpdf.io.font.constants.a_2.g(1,
                                                        Vector_Canvas.shapeLines)).getStopX()) {
                                                    Log.d("Second_track", "First detect at complete shape");
                                                    completeShapeStartHit = true;
                                                    startLine = this.lines.indexOf(Vector_Canvas.shapeLines.get(i));
                                                    ArrayList lineList = this.lines;
                                                    ArrayList shape = Vector_Canvas.shapeLines;
                                                    endLine = lineList.indexOf(shape.get(shape.size() - 1));
                                                    listI = i;
                                                    listJ = Vector_Canvas.shapeLines.size() - 1;
                                                } else {
                                                    Log.d("Second_track", "First detect at un complete shape");
                                                    listI = i;
                                                    listJ = -1;
                                                    startLine = this.lines.indexOf(Vector_Canvas.shapeLines.get(i));
                                                    endLine = -1;
                                                }
                                            }
                                        } else {
                                            float lineStartX = ((LineDimensions) Vector_Canvas.shapeLines.get(i)).getStartX();
                                            float lineStartY = ((LineDimensions) Vector_Canvas.shapeLines.get(i)).getStartY();
                                            Log.d("Second_track", "SelectedLineStartX: " + lineStartX);
                                            Log.d("Second_track", "SelectedLineStartY: " + lineStartY);
                                            int innerCount = Vector_Canvas.shapeLines.size();
                                            for (int j = 0; j < innerCount; j++) {
                                                Log.d("Second_track", "inner j: " + j);
                                                Log.d("Second_track",
                                                        "distance1: " + distance(event.getX(), event.getY(), lineStartX,
                                                        ((LineDimensions) Vector_Canvas.shapeLines.get(j)).getStopY()));
                                                Log.d("Second_track",
                                                        "distance2: " + distance(event.getX(), event.getY(), lineStartY,
                                                        ((LineDimensions) Vector_Canvas.shapeLines.get(i)).getStopY()));
                                                if (distance(event.getX(), event.getY(), lineStartX,
                                                        ((LineDimensions) Vector_Canvas.shapeLines.get(j)).getStopY()) <= 50.0F) {
                                                    Log.d("Second_track", "distance1 < 40: SelectedLineStartX= " + lineStartX);
                                                    Log.d("Second_track",
                                                            "distance1 < 40: stopX="
                                                            + ((LineDimensions) Vector_Canvas.shapeLines.get(j)).getStopX());
                                                    if (lineStartX == ((LineDimensions) Vector_Canvas.shapeLines.get(j)).getStopX()) {
                                                        Log.d("Second_track", "first condition true");
                                                        startLine = this.lines.indexOf(Vector_Canvas.shapeLines.get(i));
                                                        endLine = this.lines.indexOf(Vector_Canvas.shapeLines.get(j));
                                                        listI = i;
                                                        listJ = j;
                                                        Log.d("Second_track", "Setting I and J");
                                                        Log.d("Second_track", "listi =" + listI);
                                                        Log.d("Second_track", "listj =" + listJ);
                                                        Log.d("Second_track",
                                                                "startline =" + this.lines.indexOf(Vector_Canvas.shapeLines.get(i)));
                                                        Log.d("Second_track",
                                                                "endline =" + this.lines.indexOf(Vector_Canvas.shapeLines.get(j)));
                                                    }
                                                } else if (distance(event.getX(), event.getY(), lineStartY,
                                                        ((LineDimensions) Vector_Canvas.shapeLines.get(i)).getStopY()) <= 50.0F) {
                                                    Log.d("Second_track", "distance2 < 40: SelectedLineStartY= " + lineStartY);
                                                    Log.d("Second_track",
                                                            "distance2 < 40: stopY="
                                                            + ((LineDimensions) Vector_Canvas.shapeLines.get(j)).getStopY());
                                                    if (((LineDimensions) Vector_Canvas.shapeLines.get(j)).getStopY() == lineStartY) {
                                                        Log.d("Second_track", "second condition true");
                                                        startLine = this.lines.indexOf(Vector_Canvas.shapeLines.get(i));
                                                        endLine = this.lines.indexOf(Vector_Canvas.shapeLines.get(j));
                                                        listI = i;
                                                        listJ = j;
                                                        Log.d("Second_track", "Setting I and J");
                                                    }
                                                } else if (preciseDistance(event.getX(), event.getY(),
                                                        ((LineDimensions) Vector_Canvas.shapeLines.get(i)).getStopX(),
                                                        ((LineDimensions) Vector_Canvas.shapeLines.get(i)).getStopY()) <= 40.0) {
                                                    if (completeShapeStartHit) {
                                                        Log.d("Second_track", "last get successfully");
                                                        if (((LineDimensions) Vector_Canvas.shapeLines.get(i)).getStopX()
                                                                == ((LineDimensions) Vector_Canvas.shapeLines.get(j)).getStartX()) {
                                                            Log.d("Second_track", "End detect at complete shape");
                                                            startLine = this.lines.indexOf(Vector_Canvas.shapeLines.get(j));
                                                            endLine = this.lines.indexOf(Vector_Canvas.shapeLines.get(i));
                                                            listI = j;
                                                            listJ = i;
                                                            Log.d("Second_track", "Setting I and J");
                                                        }
                                                    } else {
                                                        Log.d("Second_track", "End detect at Uncomplete shape");
                                                        listJ = i;
                                                        endLine = this.lines.indexOf(Vector_Canvas.shapeLines.get(i));
                                                        startLine = -1;
                                                    }
                                                }
                                                Log.d("Second_track",
                                                        ".........................................................");
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // A corner pair from an earlier gesture is still held, so the down
                            // only redraws, and the following moves drag that corner again.
                            Log.d("8888888888", "lsit i != -1: " + listI);
                            invalidate();
                        }
                    }
                    return true;
                }
                if (event.getAction() == 2) {
                    // Resizing writes the finger position into the matching end of the line in
                    // lines found by indexOf. When no element equals selectedLine, nothing moves.
                    if (this.resizingLine) {
                        if (Vector_Canvas.selectedLine != null) {
                            if (Intrinsics.areEqual("start", resizingLineEnd)) {
                                List lineList = this.lines;
                                LineDimensions selected = Vector_Canvas.selectedLine;
                                Intrinsics.checkNotNullParameter(lineList, "<this>");
                                int index = lineList.indexOf(selected);
                                if (index != -1) {
                                    ((LineDimensions) this.lines.get(index)).setStartX(x);
                                    ((LineDimensions) this.lines.get(index)).setStartY(y);
                                }
                            } else if (Intrinsics.areEqual("end", resizingLineEnd)) {
                                List lineList = this.lines;
                                LineDimensions selected = Vector_Canvas.selectedLine;
                                Intrinsics.checkNotNullParameter(lineList, "<this>");
                                int index = lineList.indexOf(selected);
                                if (index != -1) {
                                    ((LineDimensions) this.lines.get(index)).setStopX(x);
                                    ((LineDimensions) this.lines.get(index)).setStopY(y);
                                }
                            }
                        }
                    } else {
                        Boolean isLineSelected = lineSelected;
                        Intrinsics.checkNotNull(isLineSelected);
                        // The lineSelected drag waits for 20 px of travel on one axis. Example:
                        // from a down at (100,100), a move to (110,115) changes nothing, while one
                        // to (100,125) moves the chosen end.
                        if (isLineSelected) {
                            float movedX = Math.abs(x - touchStartX);
                            float movedY = Math.abs(y - touchStartY);
                            if (movedX >= 20.0F || movedY >= 20.0F) {
                                if (selectedEndpoint == 0) {
                                    LineDimensions selected = Vector_Canvas.selectedLine;
                                    Intrinsics.checkNotNull(selected);
                                    selected.setStartX(event.getX());
                                    selected = Vector_Canvas.selectedLine;
                                    Intrinsics.checkNotNull(selected);
                                    selected.setStartY(event.getY());
                                    List lineList = this.lines;
                                    LineDimensions current = Vector_Canvas.selectedLine;
                                    Intrinsics.checkNotNullParameter(lineList, "<this>");
                                    int index = lineList.indexOf(current);
                                    if (index != -1) {
                                        ((LineDimensions) this.lines.get(index)).setStartX(event.getX());
                                        ((LineDimensions) this.lines.get(index)).setStartY(event.getY());
                                    }
                                } else {
                                    LineDimensions selected = Vector_Canvas.selectedLine;
                                    Intrinsics.checkNotNull(selected);
                                    selected.setStopX(event.getX());
                                    selected = Vector_Canvas.selectedLine;
                                    Intrinsics.checkNotNull(selected);
                                    selected.setStopY(event.getY());
                                    List lineList = this.lines;
                                    LineDimensions current = Vector_Canvas.selectedLine;
                                    Intrinsics.checkNotNullParameter(lineList, "<this>");
                                    int index = lineList.indexOf(current);
                                    if (index != -1) {
                                        ((LineDimensions) this.lines.get(index)).setStopX(event.getX());
                                        ((LineDimensions) this.lines.get(index)).setStopY(event.getY());
                                    }
                                }
                            }
                            invalidate();
                        } else {
                            // Any other move marks the canvas as moving, which hides handles in
                            // onDraw, and drags the listed stickers by the raw-coordinate change
                            // since lastRawX and lastRawY.
                            isMoving = Boolean.TRUE;
                            if (stickerSelected) {
                                Iterator iterator = stickerList.iterator();
                                while (iterator.hasNext()) {
                                    View view = (ImageStickerView) iterator.next();
                                    int limit = view.getWidth() + 200;
                                    if (distanceTo(x, y, limit, getHeight() / 2) <= 200.0F && x >= limit) {
                                        return true;
                                    }
                                    if (!rotate) {
                                        float dx = rawX - lastRawX;
                                        float dy = rawY - this.lastRawY;
                                        newX = view.getX() + dx;
                                        newY = view.getY() + dy;
                                        view.setX(newX);
                                        view.setY(newY);
                                        lastRawX = rawX;
                                        this.lastRawY = rawY;
                                    }
                                }
                            }
                            if (this.lines.size() > 0) {
                                // Writes go to both shapeLines and lines, so the corner moves
                                // whether shapeLines holds the objects of lines or copies of them.
                                // startLine and endLine must still index valid lines.
                                if (shapeSelected) {
                                    if (pointSelected) {
                                        Log.d("last_detect", "onTouchEvent: point select true");
                                        if (startLine != -1) {
                                            Log.d("last_detect", "onTouchEvent: start line != -1");
                                            if (endLine != -1) {
                                                Log.d("last_detect", "onTouchEvent: end line != -1");
                                                if (listI != -1 && listJ != -1) {
                                                    Log.d("Second_track", "onTouchEvent: list i and j  != -1");
                                                    nearestStartX = event.getX();
                                                    nearestStartY = event.getY();
                                                    Log.d("Track_Point2", "list i: " + listI);
                                                    Log.d("Track_Point2", "list j: " + listJ);
                                                    Log.d("Track_Point2", "startline: " + startLine);
                                                    Log.d("Track_Point2", "endline: " + endLine);
                                                    ((LineDimensions) Vector_Canvas.shapeLines.get(listI)).setStartX(event.getX());
                                                    ((LineDimensions) Vector_Canvas.shapeLines.get(listJ)).setStopX(event.getX());
                                                    ((LineDimensions) Vector_Canvas.shapeLines.get(listI)).setStartY(event.getY());
                                                    ((LineDimensions) Vector_Canvas.shapeLines.get(listJ)).setStopY(event.getY());
                                                    ((LineDimensions) this.lines.get(startLine)).setStartX(event.getX());
                                                    ((LineDimensions) this.lines.get(endLine)).setStopX(event.getX());
                                                    ((LineDimensions) this.lines.get(startLine)).setStartY(event.getY());
                                                    ((LineDimensions) this.lines.get(endLine)).setStopY(event.getY());
                                                }
                                            } else {
                                                // An open chain's first point moves alone, since no
                                                // line ends there.
                                                if (listI != -1) {
                                                    nearestStartX = event.getX();
                                                    nearestStartY = event.getY();
                                                    Log.e("moving line", "list i: " + listI);
                                                    Log.e("moving line", "list j: " + listJ);
                                                    Log.e("moving line", "startline: " + startLine);
                                                    Log.e("moving line", "endline: " + endLine);
                                                    ((LineDimensions) Vector_Canvas.shapeLines.get(listI)).setStartX(event.getX());
                                                    ((LineDimensions) Vector_Canvas.shapeLines.get(listI)).setStartY(event.getY());
                                                    ((LineDimensions) this.lines.get(startLine)).setStartX(event.getX());
                                                    ((LineDimensions) this.lines.get(startLine)).setStartY(event.getY());
                                                }
                                                invalidate();
                                            }
                                        } else {
                                            Log.d("last_detect", "onTouchEvent: pstart line is -1");
                                            // An open chain's last point moves alone: only the
                                            // stop of the line at listJ and at endLine follows the
                                            // finger.
                                            if (listJ != -1 && endLine != -1) {
                                                nearestStartX = event.getX();
                                                nearestStartY = event.getY();
                                                Log.d("last_detect", "onTouchEvent: listj and endline!= -1");
                                                ((LineDimensions) Vector_Canvas.shapeLines.get(listJ)).setStopX(event.getX());
                                                ((LineDimensions) Vector_Canvas.shapeLines.get(listJ)).setStopY(event.getY());
                                                ((LineDimensions) this.lines.get(endLine)).setStopX(event.getX());
                                                ((LineDimensions) this.lines.get(endLine)).setStopY(event.getY());
                                            }
                                        }
                                    } else {
                                        Log.d("Point_Intersect", "onTouchEvent: point selected false");
                                    }
                                } else {
                                    // Dragging with no shape selected drops any held corner pair.
                                    Log.d("Second_track", "shape not selected");
                                    listI = -1;
                                    listJ = -1;
                                }
                            }
                        }
                    }
                    invalidate();
                } else if (event.getAction() == 1) {
                    Boolean falseValue = isMoving = Boolean.FALSE;
                    if (Vector_Canvas.shapeLines.size() > 0) {
                        if (shapeSelected) {
                            rotate = false;
                        }
                        if (Vector_Canvas.shapeLines.size() > 0) {
                            int lineIndex = this.selectedLineIndex;
                            // selectedLineIndex must be a valid index into expandList here, and
                            // that shape's start must index lines.
                            if (lineIndex > -1) {
                                int start = ((CanvasShape) expandList.get(lineIndex)).getStart();
                                if (start < ((CanvasShape) expandList.get(this.selectedLineIndex)).getEnd()) {
                                    LineDimensions line = (LineDimensions) this.lines.get(start);
                                    Intrinsics.checkNotNull(line);
                                    line.setStopX(event.getX());
                                    line.setStopY(event.getY());
                                    listI = -1;
                                    listJ = -1;
                                    invalidate();
                                    return true;
                                }
                            }
                            if (shapeSelected) {
                                listI = -1;
                                listJ = -1;
                            }
                        }
                    }
                    Boolean zoom = zoomEnabled;
                    Intrinsics.checkNotNull(zoom);
                    if (zoom) {
                        zoomEnabled = falseValue;
                        ZoomLayout zoomLayout = DrawActivity.zoomLayout;
                        Intrinsics.checkNotNull(zoomLayout);
                        zoomLayout.setScrollEnabled(true);
                        zoomLayout = DrawActivity.zoomLayout;
                        Intrinsics.checkNotNull(zoomLayout);
                        zoomLayout.setZoomEnabled(true);
                    }
                    invalidate();
                }
            }
        }
        return true;
    }

    /**
     * Moves the newest redo stroke back into paths and appends the code 77 to e_2.x, the same code
     * touchStart appends, so a redone stroke looks the same in that list as a drawn one.
     */
    public final void redoPath() {
        if (this.redoPaths.size() != 0) {
            ArrayList pathList = this.paths;
            ArrayList redoList = this.redoPaths;
            pathList.add(redoList.get(redoList.size() - 1));
            ArrayList undos = e_2.x;
            if (undos == null) {
                Intrinsics.throwUninitializedPropertyAccessException("UNDOS");
                throw null;
            }
            undos.add(Integer.valueOf(77));
            ArrayList remaining = this.redoPaths;
            remaining.remove(remaining.size() - 1);
            invalidate();
        }
    }

    /**
     * Takes the range from a_2.g(1, redoShapeList), un-hides its indices, and adds copies of it to
     * undoShapeList and expandList. It then drops the last entry of redoShapeList and appends the
     * code 69 to e_2.x. An empty redo list does nothing.
     */
    public final void redoShape() {
        if (redoShapeList.size() > 0 && redoShapeList != null) {
            Color.argb(128, 255, 0, 0);
            int start = ((CanvasShape) com.itextpdf.io.font.constants.a_2.g(1, redoShapeList)).start;
            int end = ((CanvasShape) com.itextpdf.io.font.constants.a_2.g(1, redoShapeList)).end;
            // Each index in the range is removed from deleteLineList by value, and only its first
            // occurrence; indices that were not listed are left as they are.
            for (; start < end; start++) {
                deleteLineList.remove(Integer.valueOf(start));
            }
            undoShapeList.add(new CanvasShape(((CanvasShape) com.itextpdf.io.font.constants.a_2.g(1, redoShapeList)).start,
                    ((CanvasShape) com.itextpdf.io.font.constants.a_2.g(1, redoShapeList)).end));
            expandList.add(new CanvasShape(((CanvasShape) com.itextpdf.io.font.constants.a_2.g(1, redoShapeList)).start,
                    ((CanvasShape) com.itextpdf.io.font.constants.a_2.g(1, redoShapeList)).end));
            redoShapeList.remove(redoShapeList.size() - 1);
            ArrayList undos = e_2.x;
            if (undos == null) {
                Intrinsics.throwUninitializedPropertyAccessException("UNDOS");
                throw null;
            }
            undos.add(Integer.valueOf(69));
            invalidate();
        }
    }

    /**
     * Searches loose lines for an end within 20 px of the point, skipping index 0 and any index
     * inside a shape range, range end included. The first hit sets selectedLine and
     * resizingLineEnd, with a line's start tested before its end, and returns true; no hit returns
     * false and leaves both unchanged.
     */
    public final boolean selectLineEndpointAt(float x, float y) {
        boolean outsideShape = false;
        for (LineDimensions line : (ArrayList<LineDimensions>) lines) {
            if (lines.indexOf(line) != 0) {
                outsideShape = false;
                if (expandList.size() <= 0 || !isIntegerInRanges(lines.indexOf(line), expandList)) {
                    outsideShape = true;
                }
                if (outsideShape) {
                    if (equalpoint(x, y, line.startX, line.startY)) {
                        selectedLine = line;
                        resizingLineEnd = "start";
                        return true;
                    }
                    if (equalpoint(x, y, line.endX, line.endY)) {
                        selectedLine = line;
                        resizingLineEnd = "end";
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // Splits the first line lying within 50px of the point into two lines meeting at that point.
    public final void splitLineAt(float x, float y) {
        // The break after the first split is what keeps this for-each valid: lines has been
        // changed by then, and advancing the iterator would throw ConcurrentModificationException.
        for (LineDimensions line : (ArrayList<LineDimensions>) lines) {
            Intrinsics.checkNotNull(line);
            PointF start = new PointF(line.startX, line.startY);
            PointF stop = new PointF(line.endX, line.endY);
            float dx = start.x - stop.x;
            float dy = start.y - stop.y;
            float length = (float) Math.sqrt(dy * dy + dx * dx);
            float distanceToLine;
            if (length == 0.0F) {
                PointF touch = new PointF(x, y);
                float touchDx = touch.x - start.x;
                float touchDy = touch.y - start.y;
                distanceToLine = (float) Math.sqrt(touchDy * touchDy + touchDx * touchDx);
            } else {
                float stopX = stop.x;
                float startX = start.x;
                float startY = start.y;
                // Distance from the point to the infinite line through both ends, so a point on
                // the line's extension past an end also qualifies. Example: line (0,0) to (100,0)
                // and touch (50,30) give 30, which is under 50, so the parts become (0,0) to
                // (50,30) and (50,30) to (100,0).
                distanceToLine = Math.abs((startY - y) * (stopX - startX) - (stop.y - startY) * (startX - x)) / length;
            }
            if (!(distanceToLine < 50.0F)) {
                continue;
            }
            // The split point is the touch itself, not its projection onto the line, so both parts
            // bend through where the finger landed. Both keep the original color, width and
            // dimension text.
            LineDimensions firstPart = new LineDimensions(line.startX, line.startY, x, y, line.color, line.lineWidth, line.dimensions);
            LineDimensions secondPart = new LineDimensions(x, y, line.endX, line.endY, line.color, line.lineWidth, line.dimensions);
            int index = lines.indexOf(line);
            lines.remove(line);
            lines.add(index, firstPart);
            lines.add(index + 1, secondPart);
            // Deleted indices above the split move up by one, so they still name the same lines;
            // an index equal to the split keeps naming the first part. Example: deleted [1, 5]
            // with a split at 3 become [1, 6].
            int deleteCount = deleteLineList.size();
            boolean shapeFound = false;
            for (int i = 0; i < deleteCount; i++) {
                Object item = deleteLineList.get(i);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                if (((Number) item).intValue() > index) {
                    FragmentEffectUtils.logDebugWithInt(i, "Delete at line index: ", "Delete Line");
                    ArrayList list = deleteLineList;
                    list.set(i, ((Number) list.get(i)).intValue() + 1);
                }
            }
            for (CanvasShape shape : (ArrayList<CanvasShape>) expandList) {
                int shapeStart = shape.start;
                int shapeEnd = shape.end;
                // Here a shape's end is tested exclusively. The first shape found grows by one
                // line, and every shape visited after it shifts up by one. Example: shapes [0, 4)
                // and [4, 8) with a split at index 2 become [0, 5) and [5, 9). Shapes listed
                // before the match are not shifted, so this relies on expandList being ordered by
                // start.
                if (shapeStart <= index && index < shapeEnd) {
                    if (!shapeFound) {
                        FragmentEffectUtils.logDebugWithInt(index, "Index found in shape: ", "Indexeee");
                        shape.end++;
                        // shapeLines is refilled with the lines of every shape in expandList, not
                        // only the shape that was split.
                        shapeLines.clear();
                        for (CanvasShape other : (ArrayList<CanvasShape>) expandList) {
                            int from = other.start;
                            int to = other.end;
                            for (; from < to; from++) {
                                shapeLines.add(lines.get(from));
                            }
                        }
                        shapeFound = true;
                        continue;
                    }
                    shapeEnd++;
                    shape.end = shapeEnd;
                    shapeStart++;
                    shape.start = shapeStart;
                    continue;
                }
                if (shapeFound) {
                    shapeEnd++;
                    shape.end = shapeEnd;
                    shapeStart++;
                    shape.start = shapeStart;
                }
            }
            for (CanvasShape shape : (ArrayList<CanvasShape>) expandList) {
                Log.d("expend_trace", "start index: " + shape.start);
                Log.d("expend_trace", "End index: " + shape.end);
            }
            // A successful split switches separate mode off and restyles the separate tool's text,
            // icon and indicator in DrawActivity; a point near no line leaves the mode on.
            separate = Boolean.FALSE;
            TextView separateText = DrawActivity.separateText;
            Intrinsics.checkNotNull(separateText);
            Resources resources = getResources();
            Intrinsics.checkNotNull(resources);
            separateText.setTextColor(resources.getColor(2131100645));
            ImageView separateIcon = DrawActivity.separateIcon;
            Intrinsics.checkNotNull(separateIcon);
            separateIcon.setColorFilter(getContext().getColor(2131100645), PorterDuff.Mode.SRC_IN);
            View separateIndicator = DrawActivity.separateIndicator;
            Intrinsics.checkNotNull(separateIndicator);
            resources = getResources();
            Intrinsics.checkNotNull(resources);
            separateIndicator.setBackgroundColor(resources.getColor(2131100476));
            break;
        }
        invalidate();
    }

    public final void setAFTERSELECT(LinearLayout rr) {
        Intrinsics.checkNotNullParameter(rr, "rr");
        afterSelectLayout = rr;
    }

    public final void setAloneline(boolean alone) {
        aloneLine = alone;
    }

    public final void setAngel45or90(Boolean angle45or90) {
        this.angle45or90 = angle45or90;
    }

    public final void setAngle(Double angle) {
        this.angle = angle;
    }

    public final void setCanvasTouch(CanvasTouchCallback canvasToucht) {
        Intrinsics.checkNotNullParameter(canvasToucht, "canvasToucht");
    }

    public final void setColor_of_pen(int colorOfPen) {
        this.colorOfPen = colorOfPen;
    }

    public final void setCompleteshape(boolean completeShape) {
        this.completeShape = completeShape;
    }

    public final void setConnectbottom(Boolean connectBottom) {
        this.connectBottom = connectBottom;
    }

    public final void setConnectupper(Boolean connectUpper) {
        this.connectUpper = connectUpper;
    }

    public final void setCurrentcompleteshape(Boolean currentCompleteShape) {
        this.currentCompleteShape = currentCompleteShape;
    }

    public final void setCustomLineRelative(TextStickerView view) {
        customLineRelative = view;
    }

    public final void setCustomRelativeLayout(ImageStickerView customRelativeLayout) {
        this.customRelativeLayout = customRelativeLayout;
    }

    /**
     * Sets the static toolbar under both of its names, so code reading stickerToolbar sees the
     * same view as deleteDupLayout.
     */
    public final void setDELDUP(LinearLayout lx) {
        Intrinsics.checkNotNullParameter(lx, "lx");
        deleteDupLayout = lx;
        stickerToolbar = lx;
    }

    /**
     * Reassigns the alias too, so selectedLineIndices keeps pointing at the list that onDraw
     * consults.
     */
    public final void setDeletelinelist(ArrayList<Integer> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        deleteLineList = list;
        selectedLineIndices = list;
    }

    public final void setDiffrence(float difference) {
        this.difference = difference;
    }

    public final void setDiffrenceofX(float differenceOfX) {
        this.differenceOfX = differenceOfX;
    }

    public final void setDimensionsText(String dimensionsText) {
        this.dimensionsText = dimensionsText;
    }

    public final void setDrawList(List<IndexedPath> historyList) {
        Intrinsics.checkNotNullParameter(historyList, "historyList");
        drawList = historyList;
    }

    public final void setEndindex(int index) {
        endIndex = index;
    }

    public final void setEndline(int line) {
        endLine = line;
    }

    /**
     * Keeps shapeRanges and shapes pointing at the new list, as the constructor set them up.
     */
    public final void setExpendlist(ArrayList<CanvasShape> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        expandList = list;
        shapes = shapeRanges = list;
    }

    public final void setHistoryList(List<HistoryEntry> historyList) {
        Intrinsics.checkNotNullParameter(historyList, "historyList");
        this.historyList = historyList;
    }

    public final void setImageBitmap(Bitmap imageBitmap) {
        this.imageBitmap = imageBitmap;
    }

    public final void setIsmoving(Boolean moving) {
        isMoving = moving;
    }

    public final void setJoinX(float x) {
        joinX = x;
    }

    public final void setJoinY(float y) {
        joinY = y;
    }

    public final void setLINEWIDTH(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public final void setLineselected(Boolean selected) {
        lineSelected = selected;
    }

    public final void setListi(int i) {
        listI = i;
    }

    public final void setListj(int j) {
        listJ = j;
    }

    public final void setLnes(ArrayList<LineDimensions> lines) {
        Intrinsics.checkNotNullParameter(lines, "<set-?>");
        this.lines = lines;
    }

    public final void setMPaint(Paint paint) {
        Intrinsics.checkNotNullParameter(paint, "<set-?>");
        this.paint = paint;
    }

    public final void setMaxX(float maxX) {
        this.maxX = maxX;
    }

    public final void setMaxY(float maxY) {
        this.maxY = maxY;
    }

    public final void setMinEndDistance(float minEndDistance) {
        this.minEndDistance = minEndDistance;
    }

    public final void setMinStartDistance(float minStartDistance) {
        this.minStartDistance = minStartDistance;
    }

    public final void setMinX(float minX) {
        this.minX = minX;
    }

    public final void setMinY(float minY) {
        this.minY = minY;
    }

    public final void setNearestEndLine(LineDimensions nearestEndLine) {
        this.nearestEndLine = nearestEndLine;
    }

    public final void setNearestEndPoint(PointF point) {
        nearestEndPoint = point;
    }

    public final void setNearestStartLine(LineDimensions line) {
        nearestStartLine = line;
    }

    public final void setNearestStartPoint(PointF point) {
        nearestStartPoint = point;
    }

    public final void setNearest_startx(double value) {
        nearestStartX = value;
    }

    public final void setNearest_starty(double value) {
        nearestStartY = value;
    }

    public final void setNearest_stopx(double value) {
        nearestStopX = value;
    }

    public final void setNearest_stopy(double value) {
        nearestStopY = value;
    }

    public final void setNewX(float x) {
        newX = x;
    }

    public final void setNewY(float y) {
        newY = y;
    }

    public final void setNotcheck(Boolean check) {
        notCheck = check;
    }

    public final void setPEN(boolean pen) {
        this.pen = pen;
    }

    public final void setPaths(ArrayList<IndexedPath> paths) {
        Intrinsics.checkNotNullParameter(paths, "<set-?>");
        this.paths = paths;
    }

    public final void setPointselect(boolean selected) {
        pointSelected = selected;
    }

    public final void setRedopaths(ArrayList<IndexedPath> redoPaths) {
        Intrinsics.checkNotNullParameter(redoPaths, "<set-?>");
        this.redoPaths = redoPaths;
    }

    public final void setRedosquareshapelist(ArrayList<CanvasShape> redoShapeList) {
        Intrinsics.checkNotNullParameter(redoShapeList, "<set-?>");
        this.redoShapeList = redoShapeList;
    }

    public final void setResizingLineEnd(String resizingLineEnd) {
        Intrinsics.checkNotNullParameter(resizingLineEnd, "<set-?>");
        this.resizingLineEnd = resizingLineEnd;
    }

    public final void setRotate(boolean rotate) {
        this.rotate = rotate;
    }

    public final void setSELECT(boolean select) {
        this.selectEnabled = select;
    }

    public final void setSavedMatrix(Matrix matrix) {
        Intrinsics.checkNotNullParameter(matrix, "<set-?>");
        savedMatrix = matrix;
    }

    /**
     * Turning select mode on empties the static shapeLines, so no shape stays loaded for corner
     * editing while lines are being selected.
     */
    public final void setSelectMode(boolean selectMode) {
        if (selectMode) {
            shapeLines.clear();
        }
        this.selectMode = selectMode;
    }

    public final void setSelectedEndpoint(int endpoint) {
        selectedEndpoint = endpoint;
    }

    public final void setSelectedendy(int selectedEndY) {
        this.selectedEndY = selectedEndY;
    }

    public final void setSelectedlineindex(int selectedLineIndex) {
        this.selectedLineIndex = selectedLineIndex;
    }

    /**
     * Sets the width on selectedLine and on every element of lines equal to it, redrawing once for
     * each match. When no element matches, only selectedLine changes and nothing is redrawn.
     */
    public final void setSelectedlinewidth(float width) {
        LineDimensions selected = Vector_Canvas.selectedLine;
        if (selected != null) {
            Intrinsics.checkNotNull(selected);
            selected.lineWidth = width;
            for (LineDimensions line : (ArrayList<LineDimensions>) lines) {
                if (Intrinsics.areEqual(Vector_Canvas.selectedLine, line)) {
                    line.lineWidth = width;
                    invalidate();
                }
            }
        }
    }

    public final void setSelectedstarty(int selectedStartY) {
        this.selectedStartY = selectedStartY;
    }

    public final void setSeprate(Boolean separate) {
        this.separate = separate;
    }

    public final void setSepvariable(boolean separate) {
        this.separate = separate;
    }

    public final void setShowingdimdialog(Boolean showing) {
        showDimDialog = showing;
    }

    public final void setShowtext(Boolean show) {
        showText = show;
    }

    public final void setSingleline(boolean singleLine) {
        this.singleLineMode = singleLine;
    }

    public final void setStartindex(int index) {
        startIndex = index;
    }

    public final void setStartline(int line) {
        startLine = line;
    }

    public final void setStickerlist(ArrayList<ImageStickerView> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        stickerList = list;
    }

    public final void setStrokepant(Paint strokePaint) {
        this.strokePaint = strokePaint;
    }

    public final void setTextx(Float textX) {
        this.textX = textX;
    }

    public final void setTexty(Float textY) {
        this.textY = textY;
    }

    public final void setTouchListener(Consumer2 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        touchListener = listener;
    }

    public final void setTouchableRegion(RectF touchableRegion) {
        this.touchableRegion = touchableRegion;
    }

    public final void setUndosquareshapelist(ArrayList<CanvasShape> undoShapeList) {
        Intrinsics.checkNotNullParameter(undoShapeList, "<set-?>");
        this.undoShapeList = undoShapeList;
    }

    public final void setZoomenable(Boolean enabled) {
        zoomEnabled = enabled;
    }

    public final void set_is_pencil(boolean isPencil) {
        this.isPencil = isPencil;
    }

    public final void setangel450r90(boolean snap) {
        angle45or90 = snap;
    }

    public final void setbottomconnect(boolean connect) {
        connectBottom = connect;
    }

    public final void setcolor(int colorOfPen) {
        this.colorOfPen = colorOfPen;
    }

    /**
     * Keeps canvasItems pointing at the same list as layoutStickers.
     */
    public final void setlayoutlist(ArrayList<CanvasItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        layoutStickers = list;
        canvasItems = list;
    }

    public final void setlnes(boolean linesMode) {
        this.linesMode = linesMode;
    }

    public final void setlnr(RelativeLayout ff) {
        Intrinsics.checkNotNullParameter(ff, "ff");
        lnr = ff;
    }

    public final void setpencolorlinear(LinearLayout rt) {
        Intrinsics.checkNotNullParameter(rt, "rt");
        penColorLayout = rt;
    }

    public final void setselectedlayout(boolean selected) {
        stickerSelected = true;
    }

    public final void setshpelinear(LinearLayout dd) {
        Intrinsics.checkNotNullParameter(dd, "dd");
        shapeColorLayout = dd;
    }

    public final void setupperconnect(boolean connect) {
        connectUpper = connect;
    }

    /**
     * Smooths the stroke by curving to the midpoint between the last accepted point and the new
     * one. Example: last (10,10) and new (20,30) give quadTo(10,10,15,20). Moves under 4 px on
     * both axes are dropped without updating lastX and lastY, so they add up until one axis
     * reaches 4.
     */
    public final void touchMove(float x, float y) {
        float dx = Math.abs(x - lastX);
        float dy = Math.abs(y - lastY);
        float tolerance = touchTolerance;
        if (dx >= tolerance || dy >= tolerance) {
            Path path = currentPath;
            if (path != null) {
                Intrinsics.checkNotNull(path);
                float previousX = lastX;
                float previousY = lastY;
                float half = 2;
                path.quadTo(previousX, previousY, (x + previousX) / half, (y + previousY) / half);
                lastX = x;
                lastY = y;
            }
        }
    }

    /**
     * Registers the stroke in paths, logs the code 77 in e_2.x and the pen color in colorHistory
     * before any point is added. It then resets the path and moves it to the touch point, which
     * also becomes the starting point for touchMove's midpoints.
     */
    public final void touchStart(float x, float y) {
        (currentPath = new Path()).moveTo(x, y);
        int color = getcolor();
        Path path = currentPath;
        Intrinsics.checkNotNull(path);
        IndexedPath entry = new IndexedPath(color, path);
        paths.add(entry);
        ArrayList undos = e_2.x;
        if (undos == null) {
            Intrinsics.throwUninitializedPropertyAccessException("UNDOS");
            throw null;
        }
        undos.add(Integer.valueOf(77));
        colorHistory.add(Integer.valueOf(getcolor()));
        path = currentPath;
        Intrinsics.checkNotNull(path);
        path.reset();
        path = currentPath;
        Intrinsics.checkNotNull(path);
        path.moveTo(x, y);
        lastX = x;
        lastY = y;
    }

    /**
     * Finishes the stroke at the last accepted point, covering the gap left because every quadTo
     * ends at a midpoint. currentPath must have been set by touchStart, or checkNotNull throws.
     */
    public final void touchUp() {
        Path path = currentPath;
        Intrinsics.checkNotNull(path);
        path.lineTo(lastX, lastY);
    }

    public final int getselectedindex() {
        return 0;
    }

    public final void setUNDOPATHS(List<Integer> fff) {
        Intrinsics.checkNotNullParameter(fff, "fff");
    }

    public final void set_eraser(boolean eraser) {}

    public final void setrotatelinear(RelativeLayout df) {
        Intrinsics.checkNotNullParameter(df, "df");
    }

    /*
     * The listeners name some of the canvas lists otherwise: each of these is the same list as the
     * one named beside it, set wherever that one is.
     */
    // deleteLineList
    public ArrayList selectedLineIndices;
    // expandList
    public ArrayList shapeRanges;
    /**
     * Also points at expandList: the constructor and setExpendlist assign it together with
     * shapeRanges.
     */
    public ArrayList<CanvasShape> shapes;
    // scratchList
    public static ArrayList aloneLines;
    // dimensionEntries
    public static ArrayList layerHolders = dimensionEntries;
    // layoutStickers
    public static ArrayList canvasItems = layoutStickers;
    // deleteDupLayout
    public static LinearLayout stickerToolbar;

    // lines, as the texture picker reads them (canvas.line).
    public final ArrayList getLine() {
        return lines;
    }
}
