package app.binding;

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
import com.talnevel.planner.Vector_Canvas;
import com.google.android.material.appbar.MaterialToolbar;
import com.otaliastudios.zoom.ZoomLayout;

/**
 * Holds the planner screen's views: the drawing canvas, its ZoomLayout wrapper, the
 * MaterialToolbar and the tool panels. Every field is final and marked NonNull. That lets callers
 * skip null checks only as long as whoever constructs this passes non-null views.
 */
public final class PlannerScreenBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout toolbarLayout;

    @NonNull
    public final LinearLayout canvasContainer;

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
     * One of three ColorView fields, with fillColorView and strokeColorView. Since they share a
     * type, only the constructor's argument order keeps them apart.
     */
    @NonNull
    public final ColorView lineColorView;

    @NonNull
    public final LinearLayout menuPanel;

    /**
     * menuList and textureList are both RecyclerView, so swapping them in the constructor call
     * compiles and silently exchanges the two lists.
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
     * settingsLayout, shapeLayout and rootLayout are all ConstraintLayout. A misordered argument
     * here lands in the wrong field without any compile error.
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
     * One of three SeekBar fields, with strokeSeekBar and widthSeekBar. A listener attached to the
     * wrong one will react to the wrong slider.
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

    @NonNull
    public final MaterialToolbar toolbar;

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
     * NonNull is a lint hint only and nothing here checks it at run time, so a null argument is
     * stored as is. There are 68 parameters, and many share a type (ImageView, LinearLayout,
     * RelativeLayout, SeekBar, ColorView). Arguments must follow the declared order exactly,
     * because swapping two views of the same type compiles and binds the wrong one.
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
        // Each parameter goes straight into the field of the same name, with no validation.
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

}
