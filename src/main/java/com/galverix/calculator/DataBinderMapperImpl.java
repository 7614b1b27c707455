/*
 * Builds data-binding objects for the calculator screens from a layout resource id and an inflated
 * view. The static block fills INTERNAL_LAYOUT_ID_LOOKUP once, at class load, mapping each
 * R.layout id to a local code from 1 to 11. getDataBinder turns the layout id into that code,
 * checks that the root view's tag names the expected layout, and then builds the binding in one of
 * two ways. One is a constructor that takes only the root view. The other collects the child views
 * into an array with ViewDataBinding.mapBindings, casts them into the binding's constructor, and
 * schedules the first bind. collectDependencies hands the data-binding library's base adapter
 * mapper to the framework alongside this one.
 */
package com.galverix.calculator;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.AdvancedCalculatorBindingImpl;
import app.binding.CalculatorAltBinding;
import app.binding.CalculatorBinding;
import app.binding.CalculatorBindingImpl;
import app.binding.CalculatorFragmentBinding;
import app.binding.CalculatorScreenBinding;
import app.binding.ConverterBindingImpl;
import app.binding.DetailFormBindingImpl;
import app.binding.FormBindingImpl;
import app.binding.ProfileHeaderBindingImpl;
import app.binding.SpinnerFormBindingImpl;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes for the switch in getDataBinder. They start at 1 because SparseIntArray.get
     * returns 0 for a missing key, so 0 has to mean "layout not registered".
     */
    private static final int LAYOUT_ACTIVITYCARPETAREA = 1;
    private static final int LAYOUT_ACTIVITYCHANNELBARD = 2;
    private static final int LAYOUT_ACTIVITYCONSTRUCTIONCOST = 3;
    private static final int LAYOUT_ACTIVITYMYBEAMSTEEL = 4;
    private static final int LAYOUT_ACTIVITYMYROUNDPIPE = 5;
    private static final int LAYOUT_ACTIVITYMYSQUAREBAR = 6;
    private static final int LAYOUT_ACTIVITYMYTBAR = 7;
    private static final int LAYOUT_ACTIVITYQUANTITYCONVERTERS = 8;
    private static final int LAYOUT_ACTIVITYROUNDSTEELWEIGHT = 9;
    private static final int LAYOUT_ACTIVITYSETTING = 10;
    private static final int LAYOUT_ACTIVITYUNITCONVERTER = 11;
    /**
     * Keys are R.layout ids and values are the codes above. The capacity of 11 matches the 11 puts
     * in the static block, which runs before any method can read the array.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_carpet_area, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_bard, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_construction_cost, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_beam_steel, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_round_pipe, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_square_bar, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_tbar,  7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quantity_converters, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_round_steel_weight, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, 10);
        // Code 11 is keyed by the detail_form layout id. Case 11 in getDataBinder then expects the
        // activity_unit_converter tag and builds DetailFormBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_form, 11);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Returns a one-element list holding the library's base adapter mapper, so the framework
        // can consult that mapper too.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id not in the lookup yields 0, skips the whole block and reaches the final return
        // null. For example, an unregistered layout id gives 0, and no tag check happens.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Every registered layout must be inflated with a root tag, because the switch below
            // matches on that tag. An untagged root is rejected here before any binding is built.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                // Each case accepts only the tag "layout/<layout name>_0" for its own code and
                // throws IllegalArgumentException with the received tag otherwise. Cases 1 to 6
                // and 8 hand the root view to a one-argument constructor.
                case  LAYOUT_ACTIVITYCARPETAREA: {
                    if("layout/activity_carpet_area_0".equals(tag)) {
                        return new CalculatorBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_carpet_area is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHANNELBARD: {
                    if("layout/activity_channel_bard_0".equals(tag)) {
                        return new CalculatorAltBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_channel_bard is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCONSTRUCTIONCOST: {
                    if("layout/activity_construction_cost_0".equals(tag)) {
                        return new CalculatorScreenBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_construction_cost is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYBEAMSTEEL: {
                    if("layout/activity_my_beam_steel_0".equals(tag)) {
                        return new AdvancedCalculatorBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_beam_steel is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYROUNDPIPE: {
                    if("layout/activity_my_round_pipe_0".equals(tag)) {
                        return new CalculatorBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_round_pipe is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYSQUAREBAR: {
                    if("layout/activity_my_square_bar_0".equals(tag)) {
                        return new ConverterBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_square_bar is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYTBAR: {
                    if("layout/activity_my_tbar_0".equals(tag)) {
                        // mapBindings fills an array of 44 slots, placed by
                        // FormBindingImpl.viewIndexById. Each index and cast below must match that
                        // placement: bindings[0] is the root RelativeLayout, and a view whose type
                        // changes in the layout fails here with ClassCastException.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 44, null, FormBindingImpl.viewIndexById);
                        // The arguments are positional. Their order must match FormBindingImpl's
                        // constructor parameters, and each cast must match the view type stored in
                        // that slot.
                        FormBindingImpl binding = new FormBindingImpl(view, (RelativeLayout) bindings[2],
                                (ImageView) bindings[3], (LinearLayout) bindings[23], (EditText) bindings[25],
                                (Spinner) bindings[26], (TextView) bindings[24], (EditText) bindings[15],
                                (LinearLayout) bindings[13], (TextView) bindings[14], (Spinner) bindings[16],
                                (RelativeLayout) bindings[5], (LinearLayout) bindings[9], (EditText) bindings[11],
                                (TextView) bindings[10], (Spinner) bindings[12], (RelativeLayout) bindings[0],
                                (EditText) bindings[22], (LinearLayout) bindings[21], (CardView) bindings[27],
                                (TextView) bindings[29], (CardView) bindings[28], (TextView) bindings[33],
                                (TextView) bindings[34], (TextView) bindings[37], (TextView) bindings[38],
                                (View) bindings[35], (TextView) bindings[41], (TextView) bindings[42],
                                (View) bindings[39], (TextView) bindings[4], (Spinner) bindings[8],
                                (LinearLayout) bindings[17], (EditText) bindings[19], (TextView) bindings[18],
                                (Spinner) bindings[20]);
                        // dirtyFlags is set to -1L, every bit set, while the binding is wired up,
                        // and then set to 1L before the first rebind.
                        binding.dirtyFlags = -1L;
                        // Clears the tag on layoutFooter after mapBindings has already read the
                        // tags to fill the array.
                        binding.layoutFooter.setTag(null);
                        // attach the binding to its root view
                        view.setTag(2131362253, binding);
                        // The write to dirtyFlags happens while holding the binding's monitor, so
                        // any code that also synchronizes on the binding sees the new value.
                        synchronized (binding) {
                            binding.dirtyFlags = 1L;
                        }
                        // Schedules the first evaluation of the binding after dirtyFlags has been
                        // set, so the rebind finds the pending flag.
                        binding.requestRebind();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_my_tbar is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYQUANTITYCONVERTERS: {
                    if("layout/activity_quantity_converters_0".equals(tag)) {
                        return new CalculatorFragmentBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_quantity_converters is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYROUNDSTEELWEIGHT: {
                    if("layout/activity_round_steel_weight_0".equals(tag)) {
                        // The setup follows the activity_my_tbar case, with an array of 37 slots
                        // placed by SpinnerFormBindingImpl.idToIndex. bindings[0] is again the
                        // root RelativeLayout.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 37, null, SpinnerFormBindingImpl.idToIndex);
                        // As with FormBindingImpl, the casts and their order must line up with
                        // SpinnerFormBindingImpl's constructor and with the slots that idToIndex
                        // assigns.
                        SpinnerFormBindingImpl binding = new SpinnerFormBindingImpl(view,
                                (RelativeLayout) bindings[2], (EditText) bindings[19], (Spinner) bindings[20],
                                (EditText) bindings[14], (Spinner) bindings[15], (RelativeLayout) bindings[5],
                                (EditText) bindings[11], (Spinner) bindings[12], (RelativeLayout) bindings[0],
                                (EditText) bindings[17], (CardView) bindings[21], (CardView) bindings[22],
                                (TextView) bindings[26], (TextView) bindings[27], (TextView) bindings[30],
                                (TextView) bindings[31], (View) bindings[28], (TextView) bindings[34],
                                (TextView) bindings[35], (View) bindings[32], (Spinner) bindings[8]);
                        binding.dirtyFlags = -1L;
                        // Here the view whose tag is cleared is rootLayout, before the binding is
                        // stored on the root view.
                        binding.rootLayout.setTag(null);
                        // attach the binding to its root view
                        view.setTag(2131362253, binding);
                        synchronized (binding) {
                            binding.dirtyFlags = 1L;
                        }
                        binding.requestRebind();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_round_steel_weight is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTING: {
                    if("layout/activity_setting_0".equals(tag)) {
                        // Uses the same pattern with 33 slots placed by
                        // ProfileHeaderBindingImpl.idToIndex. Here bindings[0], the root, is a
                        // ConstraintLayout rather than a RelativeLayout.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 33, null, ProfileHeaderBindingImpl.idToIndex);
                        ProfileHeaderBindingImpl binding = new ProfileHeaderBindingImpl(view,
                                (TextView) bindings[17], (TextView) bindings[16], (ImageView) bindings[3],
                                (CardView) bindings[21], (TextView) bindings[22], (TextView) bindings[12],
                                (TextView) bindings[11], (ConstraintLayout) bindings[0], (TextView) bindings[28],
                                (TextView) bindings[27], (TextView) bindings[20], (TextView) bindings[19],
                                (CardView) bindings[5], (TextView) bindings[6], (TextView) bindings[31],
                                (TextView) bindings[30], (TextView) bindings[8], (TextView) bindings[9],
                                (TextView) bindings[25], (TextView) bindings[24], (CardView) bindings[13],
                                (TextView) bindings[14], (TextView) bindings[4]);
                        binding.dirtyFlags = -1L;
                        // For this binding the cleared tag belongs to toolbarLayout. The tag check
                        // above has already used the root tag.
                        binding.toolbarLayout.setTag(null);
                        // attach the binding to its root view
                        view.setTag(2131362253, binding);
                        synchronized (binding) {
                            binding.dirtyFlags = 1L;
                        }
                        binding.requestRebind();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUNITCONVERTER: {
                    if("layout/activity_unit_converter_0".equals(tag)) {
                        // This is the largest array, 78 slots placed by
                        // DetailFormBindingImpl.idToIndex. The casts below pass bindings[0] as the
                        // root RelativeLayout.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 78, null, DetailFormBindingImpl.idToIndex);
                        DetailFormBindingImpl binding = new DetailFormBindingImpl(view,
                                (RelativeLayout) bindings[2], (ImageView) bindings[3], (TextView) bindings[30],
                                (TextView) bindings[42], (ImageView) bindings[7], (TextView) bindings[46],
                                (TextView) bindings[50], (TextView) bindings[54], (TextView) bindings[10],
                                (TextView) bindings[26], (RelativeLayout) bindings[5], (TextView) bindings[58],
                                (TextView) bindings[62], (TextView) bindings[66], (TextView) bindings[4],
                                (RelativeLayout) bindings[0], (TextView) bindings[22], (TextView) bindings[38],
                                (TextView) bindings[70], (TextView) bindings[34], (TextView) bindings[15],
                                (LinearLayout) bindings[16], (View) bindings[14], (LinearLayout) bindings[9],
                                (TextView) bindings[8], (TextView) bindings[31], (TextView) bindings[43],
                                (TextView) bindings[47], (TextView) bindings[51], (TextView) bindings[55],
                                (TextView) bindings[27], (TextView) bindings[59], (TextView) bindings[63],
                                (TextView) bindings[67], (TextView) bindings[23], (TextView) bindings[39],
                                (TextView) bindings[71], (TextView) bindings[35], (TextView) bindings[75],
                                (EditText) bindings[11], (Spinner) bindings[12], (View) bindings[76],
                                (View) bindings[28], (View) bindings[40], (View) bindings[44], (View) bindings[48],
                                (View) bindings[52], (View) bindings[24], (View) bindings[56], (View) bindings[60],
                                (View) bindings[64], (View) bindings[20], (View) bindings[36], (View) bindings[68],
                                (View) bindings[32], (View) bindings[17], (View) bindings[72],
                                (TextView) bindings[74]);
                        binding.dirtyFlags = -1L;
                        // Clears the tag on the binding's root view. This happens only after
                        // mapBindings has run, since that call reads the tags.
                        binding.getRoot().setTag(null);
                        // attach the binding to its root view
                        view.setTag(2131362253, binding);
                        synchronized (binding) {
                            binding.dirtyFlags = 1L;
                        }
                        binding.requestRebind();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_unit_converter is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids missing from the lookup. Every registered code either
        // returns a binding or throws.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returning early on an empty array keeps views[0] below from going out of bounds.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a registered layout this only checks that the first view has a tag. No binding is
        // built, so every call that does not throw returns null.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
