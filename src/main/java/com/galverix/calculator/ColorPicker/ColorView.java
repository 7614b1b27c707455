/*
 * Builds a color-picking view. The constructor assembles a palette from the default colors, the
 * current color and black, and hands it to a horizontal RecyclerView through TemplateColorAdapter.
 * It also fills a row of shade panels derived from the current color. The shades come from
 * adjustBrightness, which pulls each RGB channel toward 255 or 0 by a fraction. fillShades creates
 * the panels on its first call and recolors the same children on later calls. The constructor sets
 * up the palette array, currentColor and the panel container in that order, before the adapter is
 * built.
 */
package com.galverix.calculator.ColorPicker;

import app.calculator.ui.SteelCalcClickListener;
import app.color.ColorChangeListener;
import app.color.ColorPickerHost;
import app.color.PanelLongClickListener;
import app.color.task.PanelPostAction;
import app.invoices.ui.TemplateColorAdapter;
import app.listeners.DispatchClickListener;
import callbacks.ImagePickerCallback;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galverix.calculator.R;
import com.jaredrummler.android.colorpicker.ColorPanelView;

import java.util.Arrays;

public class ColorView extends FrameLayout implements ColorPickerHost, TextWatcher {
    /**
     * Base palette, used when no other colors are set; the constructor copies it before editing,
     * so the constructor's edits never reach this shared array.
     */
    public static final int[] defaultColors = {
            -1, -769226, -194552, -1499549,
            -54125, -6543440, -10011977, -12627531,
            -14575885, -16537100, -16728876, -16738680,
            -11751600, -7617718, -3285959, -5317,
            -16121, -26624, -8825528, -10453621,
            -6381922
    };

    /**
     * Row that holds the shade panels; fillShades reads its child count to choose between creating
     * new panels and recoloring existing ones.
     */
    public final LinearLayout panelContainer;
    public ColorChangeListener listener;
    public final TemplateColorAdapter adapter;
    /**
     * Palette shown by the adapter; after construction it is a private copy that contains
     * currentColor.
     */
    public int[] colors;
    public int selectedColor = Color.BLACK;
    /**
     * Color the shades and the selected palette position are derived from; set to black in the
     * constructor before the palette is built.
     */
    public int currentColor;
    public final boolean showPanels;

    public ColorView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        showPanels = true;
        currentColor = Color.BLACK;

        // Inflated without a parent, configured in full, and only attached by addView at the end
        // of the constructor.
        View rootView = View.inflate(getContext(), R.layout.zcp_color_picker_view_dialog_zcp, null);

        panelContainer = rootView.findViewById(R.id.zcp_color_picker_shade_container);

        SeekBar shadeSeekBar = rootView.findViewById(R.id.zcp_image_picker_seekBar);
        TextView hexTextView = rootView.findViewById(R.id.zcp_color_picker_dialog_zcp_color_hex);
        RecyclerView chooseColorRecyclerView = rootView.findViewById(R.id.zcp_image_picker_recyclerView);
        chooseColorRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        ImageView imgColorPicker = rootView.findViewById(R.id.zcp_color_picker_custom_color);
        imgColorPicker.setOnClickListener(new DispatchClickListener(6, this));

        // Alpha of the current color; when it is not 255, every palette entry is given this alpha
        // so that the equality searches below compare colors with the same alpha.
        int alpha = Color.alpha(currentColor);

        if (colors == null) {
            colors = defaultColors;
        }

        // Reference comparison: true only while colors is still the static default array, so it
        // must be checked before the copy below replaces the reference.
        boolean normalColorPalette = colors == defaultColors;

        // Copying keeps the alpha rewrite below from writing into defaultColors.
        colors = Arrays.copyOf(colors, colors.length);

        if (alpha != 255) {
            for (int i = 0; i < colors.length; i++) {
                int color = colors[i];
                colors[i] = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
            }
        }

        // If currentColor is absent it is prepended, so getSelectedItemPosition later finds it.
        // Example: the default palette has 21 entries and none equals Color.BLACK, so with
        // currentColor black the array grows to 22 with black at index 0.
        int ind = -1;
        for (int i = 0, len = colors.length; i < len; i++) {
            if (colors[i] == currentColor) {
                ind = i;
                break;
            }
        }

        if (ind == -1) {
            int[] copy = new int[colors.length + 1];
            copy[0] = currentColor;
            System.arraycopy(colors, 0, copy, 1, copy.length - 1);
            colors = copy;
        }

        // For a current color other than black, black is also prepended when missing, ending up
        // ahead of the current color at index 0.
        if (Color.BLACK != currentColor) {
            ind = -1;
            for (int i = 0, len = colors.length; i < len; i++) {
                if (colors[i] == Color.BLACK) {
                    ind = i;
                    break;
                }
            }

            if (ind == -1) {
                int[] copy = new int[colors.length + 1];
                copy[0] = Color.BLACK;
                System.arraycopy(colors, 0, copy, 1, copy.length - 1);
                colors = copy;
            }
        }

        // For the default palette at exactly 19 entries, a color with the current alpha and zero
        // RGB channels is appended at the end if not already present.
        if (normalColorPalette && colors.length == 19) {
            int white = Color.argb(alpha, 0, 0, 0);

            ind = -1;
            for (int i = 0, len = colors.length; i < len; i++) {
                if (colors[i] == white) {
                    ind = i;
                    break;
                }
            }

            if (ind == -1) {
                int[] copy = new int[colors.length + 1];
                copy[copy.length - 1] = white;
                System.arraycopy(colors, 0, copy, 0, copy.length - 1);
                colors = copy;
            }
        }


        // showPanels chooses between building the shade row from currentColor and hiding both the
        // row and its title.
        if (showPanels) {
            fillShades(currentColor);
        } else {
            panelContainer.setVisibility(View.GONE);
            rootView.findViewById(R.id.zcp_image_picker_accent_shades_title).setVisibility(View.GONE);
        }

        // Built only after the palette is final, since it receives the array and the index of
        // currentColor within it.
        adapter = new TemplateColorAdapter(
                new ImagePickerCallback(17, this), colors, getSelectedItemPosition()
        );
        chooseColorRecyclerView.setAdapter(adapter);

        // The custom color indicator and the hex views are hidden in every case.
        rootView.findViewById(R.id.zcp_color_picker_custom_color_indicator).setVisibility(View.GONE);
        rootView.findViewById(R.id.zcp_color_picker_hex).setVisibility(View.GONE);

        addView(rootView);
    }

    @Override
    public final void afterTextChanged(Editable s) {
        throw null;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Linear scan for the first entry equal to currentColor, so duplicates resolve to the lowest
     * index; returns RecyclerView.NO_POSITION when there is no match.
     */
    private int getSelectedItemPosition() {
        for (int i = 0; i < colors.length; i++) {
            if (colors[i] == currentColor) {
                return i;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    /**
     * Computes thirteen shade values for color. Index 0 is 0, indexes 1 to 5 lighten with factors
     * from 0.9 down to 0.166, and indexes 6 to 12 darken with factors from 0.125 up to 0.775.
     */
    public final void fillShades(int color) {
        int[] shades = {0,
                adjustBrightness(0.9, color),
                adjustBrightness(0.7, color),
                adjustBrightness(0.5, color),
                adjustBrightness(0.333, color),
                adjustBrightness(0.166, color),
                adjustBrightness(-0.125, color),
                adjustBrightness(-0.25, color),
                adjustBrightness(-0.375, color),
                adjustBrightness(-0.5, color),
                adjustBrightness(-0.675, color),
                adjustBrightness(-0.7, color),
                adjustBrightness(-0.775, color)
        };

        // First call: one panel per shade, with side margins zeroed and click, long-click and
        // posted actions attached to each panel.
        if (panelContainer.getChildCount() == 0) {
            for (int shade : shades) {
                View rootView = View.inflate(getContext(), R.layout.cpv_color_item_square, null);
                ColorPanelView colorPanel = rootView.findViewById(R.id.cpv_color_panel_view);
                ViewGroup.MarginLayoutParams viewGroup = (ViewGroup.MarginLayoutParams) colorPanel.getLayoutParams();
                viewGroup.rightMargin = 0;
                viewGroup.leftMargin = 0;
                colorPanel.setLayoutParams(viewGroup);
                colorPanel.setColor(shade);
                panelContainer.addView(rootView);

                // The action goes onto the panel's message queue and runs later, not inside this
                // loop.
                colorPanel.post(new PanelPostAction(shade, 2, colorPanel));

                colorPanel.setOnClickListener(new SteelCalcClickListener(this, colorPanel, 6));

                colorPanel.setOnLongClickListener(new PanelLongClickListener(1, colorPanel));
            }
        } else {
            // Later calls reuse the children by index. The container must hold FrameLayout rows
            // and no more children than shades has (13), or the cast or shades[i] fails. Each
            // panel's tag is reset to false and its check image is cleared.
            for (int i = 0; i < panelContainer.getChildCount(); i++) {
                FrameLayout cont = (FrameLayout) panelContainer.getChildAt(i);
                ColorPanelView colorPanel = cont.findViewById(R.id.cpv_color_panel_view);
                colorPanel.setColor(shades[i]);
                colorPanel.setTag(false);
                ImageView checker = cont.findViewById(R.id.cpv_color_image_view);
                checker.setImageDrawable(null);
            }
        }
    }

    private void setHex(int color) {
        String.format("%06X", color & 0xFFFFFF);
        throw null;
    }

    // Moves each RGB channel towards white (positive factor) or black (negative factor), keeping alpha.
    public static int adjustBrightness(double factor, @ColorInt int color) {
        // Formats the low 24 bits as six hex digits and parses them back, so value equals color &
        // 0xFFFFFF, with alpha dropped.
        String hex = String.format("#%06X", color & 0xFFFFFF).substring(1);
        long value = Long.parseLong(hex, 16);
        // A negative factor targets 0 and is made positive; a positive factor targets 255.
        double target = factor < 0 ? 0d : 255d;
        if (factor < 0) {
            factor *= -1d;
        }
        long red = value >> 16;
        long green = value >> 8 & 0xFF;
        long blue = value & 0xFF;
        int alpha = Color.alpha(color);
        // Each channel moves by round((target - c) * factor) toward the target, and stays within
        // 0..255 while the absolute factor is at most 1, as in fillShades. Example: factor 0.5 on
        // RGB (255, 0, 0) gives (255, 128, 128), since round(127.5) is 128; factor -0.25 on (200,
        // 100, 0) gives (150, 75, 0).
        return Color.argb(alpha, (int) (red + Math.round((target - red) * factor)), (int) (green + Math.round((target - green) * factor)), (int) (blue + Math.round((target - blue) * factor)));
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setColorViewListener(ColorChangeListener listener) {
        this.listener = listener;
    }
}
