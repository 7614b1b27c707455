/*
 * Builds the calibration settings screen from a preference XML resource. It attaches a
 * ListSummaryProvider to two list settings, variant 0 to the first and variant 1 to the second, so
 * each summary is computed instead of static.
 */
package app.bubble;

import android.os.Bundle;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;

public final class CalibrationSettingsFragment extends PreferenceFragmentCompat {
    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(2132148230);
        // A missing key leaves the setting without a summary provider instead of failing.
        ListPreference listPreference = findPreference(getString(2131952502));
        if (listPreference != null) {
            listPreference.setSummaryProvider(new ListSummaryProvider(this, 0));
        }
        ListPreference listPreference2 = findPreference(getString(2131952508));
        if (listPreference2 != null) {
            // Variant 1 reads the same key resource as this list, so its summary follows this
            // list's stored value.
            listPreference2.setSummaryProvider(new ListSummaryProvider(this, 1));
        }
    }
}
