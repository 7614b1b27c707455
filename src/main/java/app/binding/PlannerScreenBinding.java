/*
 * Holds the planner's drawing-screen views from the planner_screen layout. inflate builds a
 * detached tree and passes it to the one-argument constructor. That constructor finds a first set
 * of views by id and hands them to the long constructor for its final fields. It then looks up a
 * second set of non-final fields itself. The findViewById results are only cast, never checked, so
 * an absent id leaves null in its field and a view of another type throws ClassCastException while
 * the binding is built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galverix.calculator.ColorPicker.ColorView;
import com.galverix.calculator.R;
import com.talnevel.planner.Vector_Canvas;
import com.google.android.material.appbar.MaterialToolbar;
import com.otaliastudios.zoom.ZoomLayout;

/**
 * Built through one of two constructors: the long one stores views it is given, and the
 * one-argument one first finds them in a view tree.
 */
public final class PlannerScreenBinding {

    /**
     * The top view of the tree itself, which the one-argument constructor casts to
     * ConstraintLayout before any lookup.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout toolbarLayout;

    @NonNull
    public final LinearLayout canvasContainer;

    /**
     * Typed as the project's Vector_Canvas, so the layout must place that class, or a subclass, at
     * id canvas for the cast in the one-argument constructor to pass.
     */
    @NonNull
    public final Vector_Canvas canvas;

    @NonNull
    public final LinearLayout sideLayout;

    @NonNull
    public final ImageView brushIcon;

    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final LinearLayout brushPanel;

    @NonNull
    public final TextView brushLabel;

    @NonNull
    public final LinearLayout colorPanel;

    @NonNull
    public final LinearLayout shapePanel;

    @NonNull
    public final LinearLayout textPanel;

    @NonNull
    public final LinearLayout eraserPanel;

    @NonNull
    public final ImageView deleteIcon;

    @NonNull
    public final ImageView doneIcon;

    @NonNull
    public final ImageView eraserIcon;

    /**
     * eraserButton, lineButton, redoButton, saveButton, shapeButton and sizeButton are
     * RelativeLayouts, not Button widgets. undoButton, clearButton and lockButton in the second
     * group have the same type.
     */
    @NonNull
    public final RelativeLayout eraserButton;

    @NonNull
    public final TextView eraserLabel;

    @NonNull
    public final TextView fillLabel;

    @NonNull
    public final LinearLayout fillPanel;

    @NonNull
    public final LinearLayout layerPanel;

    @NonNull
    public final RelativeLayout lineButton;

    @NonNull
    public final ImageView lineIcon;

    @NonNull
    public final TextView lineLabel;

    /**
     * lineColorView, fillColorView and strokeColorView share the ColorView type. Each id must hold
     * that class or a subclass, or the cast fails.
     */
    @NonNull
    public final ColorView lineColorView;

    @NonNull
    public final LinearLayout menuPanel;

    /**
     * menuList and textureList are RecyclerViews; the binding sets no adapter or layout manager on
     * either one.
     */
    @NonNull
    public final RecyclerView menuList;

    @NonNull
    public final TextView opacityLabel;

    @NonNull
    public final ImageView opacityIcon;

    @NonNull
    public final LinearLayout opacityPanel;

    @NonNull
    public final ColorView fillColorView;

    @NonNull
    public final RelativeLayout redoButton;

    @NonNull
    public final ImageView redoIcon;

    @NonNull
    public final ImageView rotateIcon;

    @NonNull
    public final ImageView saveIcon;

    @NonNull
    public final RelativeLayout saveButton;

    @NonNull
    public final ImageView selectIcon;

    /**
     * settingsLayout and shapeLayout are the two ConstraintLayouts in this group besides
     * rootLayout.
     */
    @NonNull
    public final ConstraintLayout settingsLayout;

    @NonNull
    public final ConstraintLayout shapeLayout;

    @NonNull
    public final ImageView shapeIcon;

    @NonNull
    public final RelativeLayout shapeButton;

    /**
     * One of three SeekBars in the final group, with strokeSeekBar and widthSeekBar. The binding
     * reads no progress from any of them and sets no listener.
     */
    @NonNull
    public final SeekBar sizeSeekBar;

    @NonNull
    public final ImageView sizeIcon;

    @NonNull
    public final RelativeLayout sizeButton;

    @NonNull
    public final CardView strokeCard;

    @NonNull
    public final CardView styleCard;

    /**
     * The only final field typed plain View. The one-argument constructor passes its lookup
     * without a cast, so any widget at that id is accepted.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final SeekBar strokeSeekBar;

    @NonNull
    public final ImageView strokeIcon;

    @NonNull
    public final LinearLayout strokePanel;

    @NonNull
    public final LinearLayout stylePanel;

    @NonNull
    public final ColorView strokeColorView;

    @NonNull
    public final TextView strokeLabel;

    @NonNull
    public final LinearLayout textOptionsPanel;

    @NonNull
    public final ImageView textIcon;

    @NonNull
    public final TextView textLabel;

    @NonNull
    public final RecyclerView textureList;

    @NonNull
    public final LinearLayout texturePanel;

    @NonNull
    public final ImageView textureIcon;

    @NonNull
    public final TextView textureLabel;

    @NonNull
    public final LinearLayout toolPanel;

    /**
     * A MaterialToolbar from the Material Components library; the binding does not install it as
     * an action bar.
     */
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * undoIcon belongs to the final group, while undoButton, a different id, is looked up later
     * with the second group. Both exist as separate fields.
     */
    @NonNull
    public final ImageView undoIcon;

    @NonNull
    public final LinearLayout undoPanel;

    @NonNull
    public final SeekBar widthSeekBar;

    @NonNull
    public final ImageView widthIcon;

    @NonNull
    public final TextView widthLabel;

    @NonNull
    public final ZoomLayout zoomLayout;

    /**
     * Public and positional, so a caller can build the binding from views it created itself. In
     * that case every field of the second group stays null, because only the one-argument
     * constructor assigns those fields. Many parameters share a type (ImageView, LinearLayout,
     * TextView), so a swap compiles and binds a view under the wrong name. Arguments are stored
     * with no null check.
     */
    public PlannerScreenBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull LinearLayout toolbarLayout, @NonNull LinearLayout canvasContainer,
            @NonNull Vector_Canvas canvas, @NonNull LinearLayout sideLayout,
            @NonNull ImageView brushIcon, @NonNull ImageView clearIcon,
            @NonNull LinearLayout brushPanel, @NonNull TextView brushLabel,
            @NonNull LinearLayout colorPanel, @NonNull LinearLayout shapePanel,
            @NonNull LinearLayout textPanel, @NonNull LinearLayout eraserPanel,
            @NonNull ImageView deleteIcon, @NonNull ImageView doneIcon, @NonNull ImageView eraserIcon,
            @NonNull RelativeLayout eraserButton, @NonNull TextView eraserLabel,
            @NonNull TextView fillLabel, @NonNull LinearLayout fillPanel,
            @NonNull LinearLayout layerPanel, @NonNull RelativeLayout lineButton,
            @NonNull ImageView lineIcon, @NonNull TextView lineLabel, @NonNull ColorView lineColorView,
            @NonNull LinearLayout menuPanel, @NonNull RecyclerView menuList,
            @NonNull TextView opacityLabel, @NonNull ImageView opacityIcon,
            @NonNull LinearLayout opacityPanel, @NonNull ColorView fillColorView,
            @NonNull RelativeLayout redoButton, @NonNull ImageView redoIcon,
            @NonNull ImageView rotateIcon, @NonNull ImageView saveIcon,
            @NonNull RelativeLayout saveButton, @NonNull ImageView selectIcon,
            @NonNull ConstraintLayout settingsLayout, @NonNull ConstraintLayout shapeLayout,
            @NonNull ImageView shapeIcon, @NonNull RelativeLayout shapeButton,
            @NonNull SeekBar sizeSeekBar, @NonNull ImageView sizeIcon,
            @NonNull RelativeLayout sizeButton, @NonNull CardView strokeCard,
            @NonNull CardView styleCard, @NonNull View dividerView,
            @NonNull SeekBar strokeSeekBar, @NonNull ImageView strokeIcon,
            @NonNull LinearLayout strokePanel, @NonNull LinearLayout stylePanel,
            @NonNull ColorView strokeColorView, @NonNull TextView strokeLabel,
            @NonNull LinearLayout textOptionsPanel, @NonNull ImageView textIcon,
            @NonNull TextView textLabel, @NonNull RecyclerView textureList,
            @NonNull LinearLayout texturePanel, @NonNull ImageView textureIcon,
            @NonNull TextView textureLabel, @NonNull LinearLayout toolPanel,
            @NonNull MaterialToolbar toolbar, @NonNull ImageView undoIcon,
            @NonNull LinearLayout undoPanel, @NonNull SeekBar widthSeekBar,
            @NonNull ImageView widthIcon, @NonNull TextView widthLabel,
            @NonNull ZoomLayout zoomLayout) {
        this.rootLayout = rootLayout;
        this.toolbarLayout = toolbarLayout;
        this.canvasContainer = canvasContainer;
        this.canvas = canvas;
        this.sideLayout = sideLayout;
        this.brushIcon = brushIcon;
        this.clearIcon = clearIcon;
        this.brushPanel = brushPanel;
        this.brushLabel = brushLabel;
        this.colorPanel = colorPanel;
        this.shapePanel = shapePanel;
        this.textPanel = textPanel;
        this.eraserPanel = eraserPanel;
        this.deleteIcon = deleteIcon;
        this.doneIcon = doneIcon;
        this.eraserIcon = eraserIcon;
        this.eraserButton = eraserButton;
        this.eraserLabel = eraserLabel;
        this.fillLabel = fillLabel;
        this.fillPanel = fillPanel;
        this.layerPanel = layerPanel;
        this.lineButton = lineButton;
        this.lineIcon = lineIcon;
        this.lineLabel = lineLabel;
        this.lineColorView = lineColorView;
        this.menuPanel = menuPanel;
        this.menuList = menuList;
        this.opacityLabel = opacityLabel;
        this.opacityIcon = opacityIcon;
        this.opacityPanel = opacityPanel;
        this.fillColorView = fillColorView;
        this.redoButton = redoButton;
        this.redoIcon = redoIcon;
        this.rotateIcon = rotateIcon;
        this.saveIcon = saveIcon;
        this.saveButton = saveButton;
        this.selectIcon = selectIcon;
        this.settingsLayout = settingsLayout;
        this.shapeLayout = shapeLayout;
        this.shapeIcon = shapeIcon;
        this.shapeButton = shapeButton;
        this.sizeSeekBar = sizeSeekBar;
        this.sizeIcon = sizeIcon;
        this.sizeButton = sizeButton;
        this.strokeCard = strokeCard;
        this.styleCard = styleCard;
        this.dividerView = dividerView;
        this.strokeSeekBar = strokeSeekBar;
        this.strokeIcon = strokeIcon;
        this.strokePanel = strokePanel;
        this.stylePanel = stylePanel;
        this.strokeColorView = strokeColorView;
        this.strokeLabel = strokeLabel;
        this.textOptionsPanel = textOptionsPanel;
        this.textIcon = textIcon;
        this.textLabel = textLabel;
        this.textureList = textureList;
        this.texturePanel = texturePanel;
        this.textureIcon = textureIcon;
        this.textureLabel = textureLabel;
        this.toolPanel = toolPanel;
        this.toolbar = toolbar;
        this.undoIcon = undoIcon;
        this.undoPanel = undoPanel;
        this.widthSeekBar = widthSeekBar;
        this.widthIcon = widthIcon;
        this.widthLabel = widthLabel;
        this.zoomLayout = zoomLayout;
    }

    /*
     * The drawing screen's views under the names its listeners read (DrawActivity, the drawing
     * listeners and the sticker classes): bound from the planner_screen layout by the constructor
     * below, next to the views above.
     */

    @NonNull
    public LinearLayout leftToolbar;

    /**
     * An ImageView found at id backButton. From here on the fields are not final, so any code
     * holding the binding can replace them after construction.
     */
    @NonNull
    public ImageView backButton;

    @NonNull
    public ImageView infoButton;

    @NonNull
    public RelativeLayout undoButton;

    @NonNull
    public RelativeLayout clearButton;

    @NonNull
    public RelativeLayout lockButton;

    @NonNull
    public ImageView lockIcon;

    @NonNull
    public LinearLayout rightToolbar;

    /**
     * deselectButton through rotateRightButton are ImageViews found by their own ids. None of them
     * is given a listener here.
     */
    @NonNull
    public ImageView deselectButton;

    @NonNull
    public ImageView deleteStickerButton;

    @NonNull
    public ImageView duplicateButton;

    @NonNull
    public ImageView rotateLeftButton;

    @NonNull
    public ImageView rotateRightButton;

    @NonNull
    public LinearLayout sliderContainer;

    @NonNull
    public LinearLayout stickerToolsLayout;

    /**
     * colorBlack, colorRed, colorBlue and colorGreen are stored without a cast and typed View, so
     * whatever widget sits at those ids is accepted.
     */
    @NonNull
    public View colorBlack;

    @NonNull
    public View colorRed;

    @NonNull
    public View colorBlue;

    @NonNull
    public View colorGreen;

    @NonNull
    public LinearLayout shapesLayout;

    @NonNull
    public ImageView startIndicator;

    /**
     * itemsRecyclerView and itemRecycler are two different ids, each cast to RecyclerView
     * separately.
     */
    @NonNull
    public RecyclerView itemsRecyclerView;

    @NonNull
    public ImageView endIndicator;

    @NonNull
    public LinearLayout shapeOptionsLayout;

    @NonNull
    public RecyclerView itemRecycler;

    @NonNull
    public LinearLayout lineSettingsLayout;

    /**
     * lineWidthSeekBar and penWidthSeekBar are two more SeekBars, separate from the three final
     * ones and each found at its own id.
     */
    @NonNull
    public SeekBar lineWidthSeekBar;

    @NonNull
    public SeekBar penWidthSeekBar;

    /**
     * The style options come as layout, icon and text triples: first, second and separate. Each
     * view is its own lookup, so one missing id leaves just that field null.
     */
    @NonNull
    public LinearLayout firstStyleLayout;

    @NonNull
    public ImageView firstStyleIcon;

    @NonNull
    public TextView firstStyleText;

    @NonNull
    public LinearLayout secondStyleLayout;

    @NonNull
    public ImageView secondStyleIcon;

    @NonNull
    public TextView secondStyleText;

    @NonNull
    public LinearLayout separateButton;

    @NonNull
    public ImageView separateIcon;

    @NonNull
    public TextView separateText;

    @NonNull
    public LinearLayout selectionOptionsLayout;

    @NonNull
    public LinearLayout labelButton;

    @NonNull
    public LinearLayout roomButton;

    @NonNull
    public LinearLayout deleteLineButton;

    @NonNull
    public ImageView closeOptionsButton;

    @NonNull
    public LinearLayout selectionToolsLayout;

    @NonNull
    public LinearLayout toolOptions;

    @NonNull
    public LinearLayout toolContainer;

    @NonNull
    public ImageView toolIcon;

    @NonNull
    public TextView toolLabel;

    @NonNull
    public RelativeLayout relativeQ;

    @NonNull
    public RelativeLayout relativeR;

    @NonNull
    public LinearLayout panelJ;

    @NonNull
    public ConstraintLayout constraintL;

    @NonNull
    public ConstraintLayout constraintM;

    @NonNull
    public LinearLayout listA;

    @NonNull
    public LinearLayout listB;

    @NonNull
    public LinearLayout boxD;

    @NonNull
    public TextView labelB;

    @NonNull
    public ImageView iconC;

    @NonNull
    public LinearLayout boxI0;

    @NonNull
    public TextView labelH0;

    @NonNull
    public ImageView iconG0;

    @NonNull
    public LinearLayout buttonG;

    @NonNull
    public TextView labelD0;

    @NonNull
    public ImageView iconC0;

    /**
     * indicatorB0, indicatorH, indicatorY and indicatorL0 are typed View and stored without a
     * cast, like colorBlack and its siblings.
     */
    @NonNull
    public View indicatorB0;

    @NonNull
    public TextView labelI;

    @NonNull
    public ImageView iconG;

    @NonNull
    public View indicatorH;

    @NonNull
    public TextView labelO0;

    @NonNull
    public ImageView iconN0;

    @NonNull
    public View indicatorY;

    @NonNull
    public TextView labelA0;

    @NonNull
    public ImageView iconW;

    @NonNull
    public View indicatorL0;

    @NonNull
    public TextView labelS;

    @NonNull
    public ImageView iconN;

    @NonNull
    public LinearLayout panelL;

    @NonNull
    public TextView labelR;

    @NonNull
    public ImageView iconP;

    @NonNull
    public LinearLayout panelM;

    /**
     * penButton, selectButton, selectModeButton, zoomButton, colorButton, shapesButton,
     * otherToolButton and lineSettingsButton are LinearLayouts, each followed by its text field.
     * selectButton has no icon field in this group; its icon field, selectIcon, is in the final
     * group.
     */
    @NonNull
    public LinearLayout penButton;

    @NonNull
    public ImageView penIcon;

    @NonNull
    public TextView penText;

    @NonNull
    public LinearLayout selectButton;

    @NonNull
    public TextView selectText;

    @NonNull
    public LinearLayout selectModeButton;

    @NonNull
    public ImageView selectModeIcon;

    @NonNull
    public TextView selectModeText;

    @NonNull
    public LinearLayout zoomButton;

    @NonNull
    public ImageView zoomIcon;

    @NonNull
    public TextView zoomText;

    @NonNull
    public LinearLayout colorButton;

    @NonNull
    public ImageView colorIcon;

    @NonNull
    public TextView colorText;

    @NonNull
    public LinearLayout shapesButton;

    @NonNull
    public ImageView shapesIcon;

    @NonNull
    public TextView shapesText;

    @NonNull
    public LinearLayout otherToolButton;

    @NonNull
    public ImageView otherToolIcon;

    @NonNull
    public TextView otherToolText;

    @NonNull
    public LinearLayout lineSettingsButton;

    @NonNull
    public ImageView lineSettingsIcon;

    @NonNull
    public TextView lineSettingsText;

    /**
     * Every lookup uses the R.id entry spelled like its field. View.findViewById tests root itself
     * and then its descendants depth-first. If an id occurs more than once in the tree, the first
     * match found in that order is the one stored.
     */
    public PlannerScreenBinding(@NonNull View root) {
        // (ConstraintLayout) root is the first argument evaluated, so a root of another type fails
        // before any lookup runs. The long constructor stores the whole final group before
        // anything below executes.
        this((ConstraintLayout) root,
                (LinearLayout) root.findViewById(R.id.toolbarLayout),
                (LinearLayout) root.findViewById(R.id.canvasContainer),
                (Vector_Canvas) root.findViewById(R.id.canvas),
                (LinearLayout) root.findViewById(R.id.sideLayout),
                (ImageView) root.findViewById(R.id.brushIcon),
                (ImageView) root.findViewById(R.id.clearIcon),
                (LinearLayout) root.findViewById(R.id.brushPanel),
                (TextView) root.findViewById(R.id.brushLabel),
                (LinearLayout) root.findViewById(R.id.colorPanel),
                (LinearLayout) root.findViewById(R.id.shapePanel),
                (LinearLayout) root.findViewById(R.id.textPanel),
                (LinearLayout) root.findViewById(R.id.eraserPanel),
                (ImageView) root.findViewById(R.id.deleteIcon),
                (ImageView) root.findViewById(R.id.doneIcon),
                (ImageView) root.findViewById(R.id.eraserIcon),
                (RelativeLayout) root.findViewById(R.id.eraserButton),
                (TextView) root.findViewById(R.id.eraserLabel),
                (TextView) root.findViewById(R.id.fillLabel),
                (LinearLayout) root.findViewById(R.id.fillPanel),
                (LinearLayout) root.findViewById(R.id.layerPanel),
                (RelativeLayout) root.findViewById(R.id.lineButton),
                (ImageView) root.findViewById(R.id.lineIcon),
                (TextView) root.findViewById(R.id.lineLabel),
                (ColorView) root.findViewById(R.id.lineColorView),
                (LinearLayout) root.findViewById(R.id.menuPanel),
                (RecyclerView) root.findViewById(R.id.menuList),
                (TextView) root.findViewById(R.id.opacityLabel),
                (ImageView) root.findViewById(R.id.opacityIcon),
                (LinearLayout) root.findViewById(R.id.opacityPanel),
                (ColorView) root.findViewById(R.id.fillColorView),
                (RelativeLayout) root.findViewById(R.id.redoButton),
                (ImageView) root.findViewById(R.id.redoIcon),
                (ImageView) root.findViewById(R.id.rotateIcon),
                (ImageView) root.findViewById(R.id.saveIcon),
                (RelativeLayout) root.findViewById(R.id.saveButton),
                (ImageView) root.findViewById(R.id.selectIcon),
                (ConstraintLayout) root.findViewById(R.id.settingsLayout),
                (ConstraintLayout) root.findViewById(R.id.shapeLayout),
                (ImageView) root.findViewById(R.id.shapeIcon),
                (RelativeLayout) root.findViewById(R.id.shapeButton),
                (SeekBar) root.findViewById(R.id.sizeSeekBar),
                (ImageView) root.findViewById(R.id.sizeIcon),
                (RelativeLayout) root.findViewById(R.id.sizeButton),
                (CardView) root.findViewById(R.id.strokeCard),
                (CardView) root.findViewById(R.id.styleCard),
                root.findViewById(R.id.dividerView),
                (SeekBar) root.findViewById(R.id.strokeSeekBar),
                (ImageView) root.findViewById(R.id.strokeIcon),
                (LinearLayout) root.findViewById(R.id.strokePanel),
                (LinearLayout) root.findViewById(R.id.stylePanel),
                (ColorView) root.findViewById(R.id.strokeColorView),
                (TextView) root.findViewById(R.id.strokeLabel),
                (LinearLayout) root.findViewById(R.id.textOptionsPanel),
                (ImageView) root.findViewById(R.id.textIcon),
                (TextView) root.findViewById(R.id.textLabel),
                (RecyclerView) root.findViewById(R.id.textureList),
                (LinearLayout) root.findViewById(R.id.texturePanel),
                (ImageView) root.findViewById(R.id.textureIcon),
                (TextView) root.findViewById(R.id.textureLabel),
                (LinearLayout) root.findViewById(R.id.toolPanel),
                (MaterialToolbar) root.findViewById(R.id.toolbar),
                (ImageView) root.findViewById(R.id.undoIcon),
                (LinearLayout) root.findViewById(R.id.undoPanel),
                (SeekBar) root.findViewById(R.id.widthSeekBar),
                (ImageView) root.findViewById(R.id.widthIcon),
                (TextView) root.findViewById(R.id.widthLabel),
                (ZoomLayout) root.findViewById(R.id.zoomLayout));
        // The second group is assigned only here, after this(...) returns, with the same unchecked
        // lookups. A missing id stores null, and nothing reports it.
        this.leftToolbar = (LinearLayout) root.findViewById(R.id.leftToolbar);
        this.backButton = (ImageView) root.findViewById(R.id.backButton);
        this.infoButton = (ImageView) root.findViewById(R.id.infoButton);
        this.undoButton = (RelativeLayout) root.findViewById(R.id.undoButton);
        this.clearButton = (RelativeLayout) root.findViewById(R.id.clearButton);
        this.lockButton = (RelativeLayout) root.findViewById(R.id.lockButton);
        this.lockIcon = (ImageView) root.findViewById(R.id.lockIcon);
        this.rightToolbar = (LinearLayout) root.findViewById(R.id.rightToolbar);
        this.deselectButton = (ImageView) root.findViewById(R.id.deselectButton);
        this.deleteStickerButton = (ImageView) root.findViewById(R.id.deleteStickerButton);
        this.duplicateButton = (ImageView) root.findViewById(R.id.duplicateButton);
        this.rotateLeftButton = (ImageView) root.findViewById(R.id.rotateLeftButton);
        this.rotateRightButton = (ImageView) root.findViewById(R.id.rotateRightButton);
        this.sliderContainer = (LinearLayout) root.findViewById(R.id.sliderContainer);
        this.stickerToolsLayout = (LinearLayout) root.findViewById(R.id.stickerToolsLayout);
        // Stored without a cast, so these four lookups can never throw ClassCastException.
        this.colorBlack = root.findViewById(R.id.colorBlack);
        this.colorRed = root.findViewById(R.id.colorRed);
        this.colorBlue = root.findViewById(R.id.colorBlue);
        this.colorGreen = root.findViewById(R.id.colorGreen);
        this.shapesLayout = (LinearLayout) root.findViewById(R.id.shapesLayout);
        this.startIndicator = (ImageView) root.findViewById(R.id.startIndicator);
        this.itemsRecyclerView = (RecyclerView) root.findViewById(R.id.itemsRecyclerView);
        this.endIndicator = (ImageView) root.findViewById(R.id.endIndicator);
        this.shapeOptionsLayout = (LinearLayout) root.findViewById(R.id.shapeOptionsLayout);
        this.itemRecycler = (RecyclerView) root.findViewById(R.id.itemRecycler);
        this.lineSettingsLayout = (LinearLayout) root.findViewById(R.id.lineSettingsLayout);
        this.lineWidthSeekBar = (SeekBar) root.findViewById(R.id.lineWidthSeekBar);
        this.penWidthSeekBar = (SeekBar) root.findViewById(R.id.penWidthSeekBar);
        this.firstStyleLayout = (LinearLayout) root.findViewById(R.id.firstStyleLayout);
        this.firstStyleIcon = (ImageView) root.findViewById(R.id.firstStyleIcon);
        this.firstStyleText = (TextView) root.findViewById(R.id.firstStyleText);
        this.secondStyleLayout = (LinearLayout) root.findViewById(R.id.secondStyleLayout);
        this.secondStyleIcon = (ImageView) root.findViewById(R.id.secondStyleIcon);
        this.secondStyleText = (TextView) root.findViewById(R.id.secondStyleText);
        this.separateButton = (LinearLayout) root.findViewById(R.id.separateButton);
        this.separateIcon = (ImageView) root.findViewById(R.id.separateIcon);
        this.separateText = (TextView) root.findViewById(R.id.separateText);
        this.selectionOptionsLayout = (LinearLayout) root.findViewById(R.id.selectionOptionsLayout);
        this.labelButton = (LinearLayout) root.findViewById(R.id.labelButton);
        this.roomButton = (LinearLayout) root.findViewById(R.id.roomButton);
        this.deleteLineButton = (LinearLayout) root.findViewById(R.id.deleteLineButton);
        this.closeOptionsButton = (ImageView) root.findViewById(R.id.closeOptionsButton);
        this.selectionToolsLayout = (LinearLayout) root.findViewById(R.id.selectionToolsLayout);
        this.toolOptions = (LinearLayout) root.findViewById(R.id.toolOptions);
        this.toolContainer = (LinearLayout) root.findViewById(R.id.toolContainer);
        this.toolIcon = (ImageView) root.findViewById(R.id.toolIcon);
        this.toolLabel = (TextView) root.findViewById(R.id.toolLabel);
        this.relativeQ = (RelativeLayout) root.findViewById(R.id.relativeQ);
        this.relativeR = (RelativeLayout) root.findViewById(R.id.relativeR);
        this.panelJ = (LinearLayout) root.findViewById(R.id.panelJ);
        this.constraintL = (ConstraintLayout) root.findViewById(R.id.constraintL);
        this.constraintM = (ConstraintLayout) root.findViewById(R.id.constraintM);
        this.listA = (LinearLayout) root.findViewById(R.id.listA);
        this.listB = (LinearLayout) root.findViewById(R.id.listB);
        this.boxD = (LinearLayout) root.findViewById(R.id.boxD);
        this.labelB = (TextView) root.findViewById(R.id.labelB);
        this.iconC = (ImageView) root.findViewById(R.id.iconC);
        this.boxI0 = (LinearLayout) root.findViewById(R.id.boxI0);
        this.labelH0 = (TextView) root.findViewById(R.id.labelH0);
        this.iconG0 = (ImageView) root.findViewById(R.id.iconG0);
        this.buttonG = (LinearLayout) root.findViewById(R.id.buttonG);
        this.labelD0 = (TextView) root.findViewById(R.id.labelD0);
        this.iconC0 = (ImageView) root.findViewById(R.id.iconC0);
        this.indicatorB0 = root.findViewById(R.id.indicatorB0);
        this.labelI = (TextView) root.findViewById(R.id.labelI);
        this.iconG = (ImageView) root.findViewById(R.id.iconG);
        this.indicatorH = root.findViewById(R.id.indicatorH);
        this.labelO0 = (TextView) root.findViewById(R.id.labelO0);
        this.iconN0 = (ImageView) root.findViewById(R.id.iconN0);
        this.indicatorY = root.findViewById(R.id.indicatorY);
        this.labelA0 = (TextView) root.findViewById(R.id.labelA0);
        this.iconW = (ImageView) root.findViewById(R.id.iconW);
        this.indicatorL0 = root.findViewById(R.id.indicatorL0);
        this.labelS = (TextView) root.findViewById(R.id.labelS);
        this.iconN = (ImageView) root.findViewById(R.id.iconN);
        this.panelL = (LinearLayout) root.findViewById(R.id.panelL);
        this.labelR = (TextView) root.findViewById(R.id.labelR);
        this.iconP = (ImageView) root.findViewById(R.id.iconP);
        this.panelM = (LinearLayout) root.findViewById(R.id.panelM);
        this.penButton = (LinearLayout) root.findViewById(R.id.penButton);
        this.penIcon = (ImageView) root.findViewById(R.id.penIcon);
        this.penText = (TextView) root.findViewById(R.id.penText);
        this.selectButton = (LinearLayout) root.findViewById(R.id.selectButton);
        this.selectText = (TextView) root.findViewById(R.id.selectText);
        this.selectModeButton = (LinearLayout) root.findViewById(R.id.selectModeButton);
        this.selectModeIcon = (ImageView) root.findViewById(R.id.selectModeIcon);
        this.selectModeText = (TextView) root.findViewById(R.id.selectModeText);
        this.zoomButton = (LinearLayout) root.findViewById(R.id.zoomButton);
        this.zoomIcon = (ImageView) root.findViewById(R.id.zoomIcon);
        this.zoomText = (TextView) root.findViewById(R.id.zoomText);
        this.colorButton = (LinearLayout) root.findViewById(R.id.colorButton);
        this.colorIcon = (ImageView) root.findViewById(R.id.colorIcon);
        this.colorText = (TextView) root.findViewById(R.id.colorText);
        this.shapesButton = (LinearLayout) root.findViewById(R.id.shapesButton);
        this.shapesIcon = (ImageView) root.findViewById(R.id.shapesIcon);
        this.shapesText = (TextView) root.findViewById(R.id.shapesText);
        this.otherToolButton = (LinearLayout) root.findViewById(R.id.otherToolButton);
        this.otherToolIcon = (ImageView) root.findViewById(R.id.otherToolIcon);
        this.otherToolText = (TextView) root.findViewById(R.id.otherToolText);
        this.lineSettingsButton = (LinearLayout) root.findViewById(R.id.lineSettingsButton);
        this.lineSettingsIcon = (ImageView) root.findViewById(R.id.lineSettingsIcon);
        this.lineSettingsText = (TextView) root.findViewById(R.id.lineSettingsText);
    }

    @NonNull
    public static PlannerScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, so the root gets no layout params from
        // its XML; the caller that attaches it decides them. The whole lookup then runs on the
        // detached tree.
        return new PlannerScreenBinding(inflater.inflate(R.layout.planner_screen, null, false));
    }
}
