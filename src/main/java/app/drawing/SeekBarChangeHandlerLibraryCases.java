package app.drawing;

// androidx.preference SeekBarPreference internals (the preference's own seek-bar listener, merged into this class)
// These are the first commit's branches and members of SeekBarChangeHandler that the app's SeekBarChangeHandler no longer holds: they
// name library internals that nothing in the app creates. They stay here, out of the build, in their
// first-commit order; "lines a-b" gives where each block stood in the first commit's SeekBarChangeHandler.java.

// ---- lines 33-51 ----
            default: {
                SeekBarPreference seekBarPreference = (SeekBarPreference) this.target;
                // The stored value is the bar position plus h0, so progress 5 with h0 10 gives 15.
                // w is called only when that sum differs from g0.
                if (fromUser && (seekBarPreference.p0 || !seekBarPreference.k0)) {
                    int value = seekBar.getProgress() + seekBarPreference.h0;
                    if (value != seekBarPreference.g0) {
                        seekBarPreference.w(value, false);
                    }
                } else {
                    // Otherwise only the shown text is updated, and only when m0 exists.
                    int value = progress + seekBarPreference.h0;
                    TextView valueView = seekBarPreference.m0;
                    if (valueView != null) {
                        valueView.setText(String.valueOf(value));
                    }
                }
                return;
            }
// ---- lines 61-63 ----
                return;
            default:
                ((SeekBarPreference) this.target).k0 = true;
// ---- lines 76-85 ----
            default:
                SeekBarPreference seekBarPreference = (SeekBarPreference) this.target;
                seekBarPreference.k0 = false;
                // On release the final position is committed if it differs from g0, regardless of
                // what the change callbacks did.
                if (seekBar.getProgress() + seekBarPreference.h0 != seekBarPreference.g0) {
                    seekBarPreference.w(seekBar.getProgress() + seekBarPreference.h0, false);
                    return;
                }
                return;
