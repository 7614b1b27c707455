/*
 * Compound row that inflates a label, a text box and a unit spinner into itself and fills the
 * label text and input hint from XML attributes.
 */
package com.galverix.calculator;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;


public class MysteelEditTextwithSpinner extends LinearLayout {
    public TextView label;
    public EditText editText;
    public Spinner unitSpinner;

    public MysteelEditTextwithSpinner(Context context, AttributeSet attributeSet) {
        super(context,attributeSet);


        View.inflate(getContext(),R.layout.custom_item_view_spinner,this);
        TypedArray attrs = getContext().obtainStyledAttributes(attributeSet, R.styleable.MysteelEditTextwithSpinner);

       label=(TextView) findViewById(R.id.label);
       unitSpinner=(Spinner) findViewById(R.id.unit_spinner);
       editText=(EditText) findViewById(R.id.edit);

       // Index 1 fills the label and index 0 the hint, so these indexes must match the positions
       // of the attributes in the styleable; recycle returns the array afterwards.
       label.setText(attrs.getString(1));
       editText.setHint(attrs.getString(0));

        attrs.recycle();
    }

}
