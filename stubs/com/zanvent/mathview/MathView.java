// Stand-in for MathView (com.zanvent.mathview): shows the formula source as plain text; "$$" delimiters are dropped
// and the text colour is given as a colour string such as "#FFFFFF".
package com.zanvent.mathview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

public class MathView extends TextView {
    public MathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(String formula) {
        super.setText(formula == null ? "" : formula.replace("$$", ""));
    }

    public void setTextColor(String color) {
        super.setTextColor(Color.parseColor(color));
    }
}
