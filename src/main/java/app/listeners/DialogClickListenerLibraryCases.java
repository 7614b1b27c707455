package app.listeners;

// Library branch of the R8-merged DialogClickListener (androidx.preference ListPreferenceDialogFragmentCompat's item click).
// These are the first commit's branches and members of DialogClickListener that the app's DialogClickListener no longer holds: they
// name library internals that nothing in the app creates. They stay here, out of the build, in their
// first-commit order; "lines a-b" gives where each block stood in the first commit's DialogClickListener.java.

// ---- lines 32-37 ----
            default:
                SelectionDialog dialog2 = (SelectionDialog) target;
                // Commits the clicked row and resets pendingIndex to -1 before dismissing.
                dialog2.selectedIndex = which;
                dialog2.pendingIndex = -1;
                dialog.dismiss();
