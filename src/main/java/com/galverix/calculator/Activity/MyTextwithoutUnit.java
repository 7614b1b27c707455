package com.galverix.calculator.Activity;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galverix.calculator.R;


public class MyTextwithoutUnit extends LinearLayout {

    public EditText input;
    public TextView label;

    public MyTextwithoutUnit(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        inflate(getContext(), R.layout.custom_item_view1, this);

        // Index 0 of R.styleable.MyTextwithoutUnit supplies the input hint and index 1 the label text.
        // Both are read before recycle, and the TypedArray must not be touched after it.
        TypedArray ta = getContext().obtainStyledAttributes(attributeSet, R.styleable.MyTextwithoutUnit);


        label = (TextView) findViewById(R.id.label);
        input = (EditText) findViewById(R.id.edit);

        label.setText(ta.getString(1));

        input.setHint(ta.getString(0));

        ta.recycle();

    }

}
