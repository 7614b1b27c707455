package com.itextpdf.kernel.pdf.tagutils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galverix.calculator.Activity.Drawing.DrawActivity;

/**
 * The drawing screen's shared views as the canvas reads them (an app class, not iText): the pen
 * tool's button, icon and label, and the dimension tools. The app.modifierlocal classes extend it
 * too, so it stays open to subclasses.
 */
public abstract class b_2 {
    public static View t() {
        return DrawActivity.toolIndicator;
    }

    public static ImageView u() {
        return DrawActivity.deleteIcon;
    }

    public static TextView v() {
        return DrawActivity.headerTitleText;
    }

    public static View w() {
        return DrawActivity.dimensionTools;
    }
}
