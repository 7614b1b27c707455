/*
 * Holds the state of a picker: listener, context, dialog references, search and list views, and a
 * fixed list of eight CountryInfo entries built in the public constructor. As a LifecycleObserver
 * it dismisses any stored dialog fragment or dialog when the observed lifecycle stops.
 * PickerConfig carries the listener and context into the constructor.
 */
package com.solrenor.countrypicker;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.galverix.calculator.R;

import java.util.ArrayList;
import java.util.Arrays;

import v2.CountryAdapter;
import v2.CountryInfo;

import w2.PickerListener;
import w2.PickerCallbacks;

public class CountryPicker implements PickerCallbacks, LifecycleObserver {
    public boolean initialized;
    public PickerListener listener;
    public DialogFragment dialogFragment;
    public Dialog dialog;
    public Context context;
    public EditText searchInput;
    public RecyclerView countryList;
    public CountryAdapter countryAdapter;
    public ArrayList<CountryInfo> countries, filteredCountries;
    public int columnCount;
    public int pickerMode;

    private CountryPicker() {
        initialized = true;
    }

    /**
     * The config must not be null; its listener is copied only when non-null, while the context is
     * copied as is and columnCount starts at 2.
     */
    public CountryPicker(PickerConfig config) {


        CountryInfo countryInfo[]={new CountryInfo("AF","4 Marla","+93",R.drawable.marla_4,2),
                new CountryInfo("AU","5 Marla","en-AU",R.drawable.marla_5,3),
                new CountryInfo("BD","6 Marla","bn-IN",R.drawable.marla_6,4),
                new CountryInfo("BG","8 Marla","bg-BG",R.drawable.marla_8,6),
                new CountryInfo("BR","10 Marla","pt-BR",R.drawable.marla_10,7),
                new CountryInfo("CA","15 Marla","fr-CA",R.drawable.marla_15,8),
                new CountryInfo("CN","20 Marla","yue-HK",R.drawable.marla_20,9),
                new CountryInfo("CZ","2 Kanal","cs-CZ",R.drawable.kanal_2,10),};

        initialized = true;
        if (config.listener != null) {
            listener = config.listener;
        }
        context = config.context;
       initialized = true;
       columnCount = 2;

        // Wrapping in a new ArrayList gives a list that can grow or shrink, which the fixed-size
        // list from Arrays.asList cannot.
        countries = new ArrayList<>(Arrays.asList(countryInfo));

    }







    /**
     * Runs on ON_STOP once this object is added as an observer of a lifecycle, and dismisses each
     * dialog only if one was stored.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private void dismissDialogs() {
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }

        if (dialog != null)
            dialog.dismiss();
    }




    /**
     * Plain holder whose fields the constructor reads once, so later changes to a config do not
     * reach an existing picker.
     */
    public static final class PickerConfig {
        public PickerListener listener;
        public Context context;

    }

}
