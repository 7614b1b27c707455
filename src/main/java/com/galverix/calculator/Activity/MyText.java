/*
 * Compound input row that inflates a label, unit and edit layout into itself and fills the label
 * text, unit text and hint from XML attributes. It exposes the three child views so that
 * activities can read and relabel them.
 */
package com.galverix.calculator.Activity;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galverix.calculator.R;


public class MyText extends LinearLayout {
    public TextView label;
    public TextView unit;
    public EditText edit;

    /**
     * Only the constructor used for XML inflation is declared. An attribute missing from the
     * layout yields null, which leaves that text or hint empty.
     */
    public MyText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inflate(getContext(), R.layout.custom_item_view, this);
        // Attribute indexes follow R.styleable.MyText: 0 is the hint, 1 the label, 2 the
        // unit.
        TypedArray a = getContext().obtainStyledAttributes(attributeSet, R.styleable.MyText );

        label = findViewById(R.id.label);
        unit = findViewById(R.id.unit);
        edit = findViewById(R.id.edit);

        label.setText(a.getString(1));
        unit.setText(a.getString(2));


        edit.setHint(a.getString(0));

        a.recycle();



    }
}
