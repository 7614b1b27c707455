package app.invoice;

// Library part of ArabicShapingTable's static initializer: three objects of a library class (named androidx.lifecycle.D_2 here) that R8 merged into it, made and dropped.
// These are the first commit's branches and members of ArabicShapingTable that the app's ArabicShapingTable no longer holds: they
// name library internals that nothing in the app creates. They stay here, out of the build, in their
// first-commit order; "lines a-b" gives where each block stood in the first commit's ArabicShapingTable.java.

// ---- line 5 (import) ----
import androidx.lifecycle.D_2;
// ---- lines 68-70 ----
        new D_2(new ArrayList());
        new D_2(new ArrayList());
        new D_2(new ArrayList());
