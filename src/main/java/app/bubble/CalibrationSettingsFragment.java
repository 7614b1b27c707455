package app.bubble;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Handler;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceInflater;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

public final class CalibrationSettingsFragment extends PreferenceFragmentCompat {
    @Override
    public final void T() {
        PreferenceManager preferenceManager = this.s0;
        if (preferenceManager != null) {
            Context context = N();
            PreferenceScreen g = preferenceManager.g;
            // e stays true only while the XML is inflated and the editor is applied, and it is
            // reset right after.
            preferenceManager.e = true;
            PreferenceInflater inflater = new PreferenceInflater(context, preferenceManager);
            XmlResourceParser xml = context.getResources().getXml(2132148230);
            PreferenceGroup inflated;
            try {
                inflated = inflater.c(xml, g);
            } finally {
                xml.close();
            }
            PreferenceScreen preferenceScreen = (PreferenceScreen) inflated;
            preferenceScreen.j(preferenceManager);
            SharedPreferences.Editor editor = preferenceManager.d;
            if (editor != null) {
                editor.apply();
            }
            preferenceManager.e = false;
            PreferenceScreen g2 = this.s0.g;
            // The screen is swapped only when it differs. The old screen, if any, gets m() before
            // it is replaced.
            if (preferenceScreen != g2) {
                if (g2 != null) {
                    g2.m();
                }
                PreferenceManager preferenceManager2 = this.s0;
                preferenceManager2.g = preferenceScreen;
                this.u0 = true;
                // Schedule binding of the new screen once the fragment is initialised
                if (this.v0) {
                    Handler handler = this.x0;
                    // At most one message 1 is queued at a time, so repeated calls do not stack
                    // up.
                    if (!handler.hasMessages(1)) {
                        handler.obtainMessage(1).sendToTarget();
                    }
                }
            }
            String firstKey = p(2131952502);
            PreferenceManager firstManager = this.s0;
            Preference firstFound = null;
            // A missing screen or key leaves the setting without a summary provider instead of
            // failing.
            if (firstManager != null && firstManager.g != null) {
                firstFound = firstManager.g.w(firstKey);
            }
            ListPreference listPreference = (ListPreference) firstFound;
            if (listPreference != null) {
                listPreference.e0 = new ListSummaryProvider(this, 0);
                listPreference.g();
            }
            // This is the same key that ListSummaryProvider variant 1 reads from
            // FloatRounding.preferences, so the two must stay in step.
            String secondKey = p(2131952508);
            PreferenceManager secondManager = this.s0;
            Preference secondFound = null;
            if (secondManager != null) {
                PreferenceGroup secondRoot = secondManager.g;
                if (secondRoot != null) {
                    secondFound = secondRoot.w(secondKey);
                }
            }
            ListPreference listPreference2 = (ListPreference) secondFound;
            if (listPreference2 != null) {
                listPreference2.e0 = new ListSummaryProvider(this, 1);
                listPreference2.g();
            }
        } else {
            throw new RuntimeException("This should be called after super.onCreate.");
        }
    }
}
