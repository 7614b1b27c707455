/*
 * Supplies summaries for the two calibration list settings, chosen by variant. Neither branch uses
 * the list's own entry. Variant 0 returns one of two strings depending on
 * FloatRounding.isEnabled(). The other variant reads a stored string from FloatRounding's
 * preferences, with a default when it is missing. It compares that string against two values and
 * returns a matching summary, or a third one for anything else.
 */
package app.bubble;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import kotlin.jvm.internal.Intrinsics;
import prefs.FloatRounding;

public final class ListSummaryProvider implements Preference.SummaryProvider {

    public final int variant;
    public final CalibrationSettingsFragment fragment;

    public ListSummaryProvider(CalibrationSettingsFragment calibrationSettingsFragment, int variant) {
        this.variant = variant;
        this.fragment = calibrationSettingsFragment;
    }

    @Override
    public final CharSequence provideSummary(Preference preference) {
        int variant = this.variant;
        // The cast throws ClassCastException if this provider is attached to a preference that is
        // not a ListPreference.
        ListPreference listPreference = (ListPreference) preference;
        switch (variant) {
            case 0:
                CalibrationSettingsFragment calibrationSettingsFragment = this.fragment;
                Intrinsics.checkNotNullParameter(calibrationSettingsFragment, "this$0");
                Intrinsics.checkNotNullParameter(listPreference, "preference");
                if (FloatRounding.isEnabled()) {
                    return calibrationSettingsFragment.getString(2131952184);
                }
                return calibrationSettingsFragment.getString(2131951713);
            default:
                CalibrationSettingsFragment calibrationSettingsFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(calibrationSettingsFragment2, "this$0");
                Intrinsics.checkNotNullParameter(listPreference, "preference");
                // The stored value is looked up by resource 2131952508, falling back to resource
                // 2131952511 when absent, and compared first against resource 2131952510.
                if (FloatRounding.preferences.getString(FloatRounding.context.getString(2131952508), FloatRounding.context.getString(2131952511)).equals(FloatRounding.context.getString(2131952510))) {
                    return calibrationSettingsFragment2.getString(2131952766);
                }
                // The same lookup is repeated rather than cached, so it sees the current stored
                // value.
                if (FloatRounding.preferences.getString(FloatRounding.context.getString(2131952508), FloatRounding.context.getString(2131952511)).equals(FloatRounding.context.getString(2131952509))) {
                    return calibrationSettingsFragment2.getString(2131952764);
                }
                // Reached by the default value and by any stored value matching neither
                // comparison.
                return calibrationSettingsFragment2.getString(2131952768);
        }
    }
}
