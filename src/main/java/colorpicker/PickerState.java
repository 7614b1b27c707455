/*
 * Shared state of one color picker dialog; on each click ColorOptionListener reads adapter,
 * binding, dismissOnClick and dialogRef from it.
 */
package colorpicker;

import android.content.res.TypedArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;


import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class PickerState {
    public ColorAdapter adapter;
    public PickerTarget binding;
    public int bottomMargin;
    public TypedArray colorArray;
    public int columns;
    public boolean dismissOnClick;
    /**
     * Weak, so this state does not keep the dialog alive; the referent may be cleared.
     */
    public WeakReference dialogRef;
    public ArrayList items;
    public int leftMargin;
    public String negativeText;
    public AppCompatButton negativeButton;
    public String positiveText;
    public AppCompatButton positiveButton;
    public RecyclerView recyclerView;
    public int rightMargin;
    public View rootView;
    public String title;
    public int topMargin;
}
