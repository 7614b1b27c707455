package app.invoice.ui;

// Library branch of the R8-merged InvoiceDeleteListener: the ad-manager kit's developer purchase sheet click.
// These are the first commit's branches and members of InvoiceDeleteListener that the app's InvoiceDeleteListener no longer holds: they
// name library internals that nothing in the app creates. They stay here, out of the build, in their
// first-commit order; "lines a-b" gives where each block stood in the first commit's InvoiceDeleteListener.java.

// ---- lines 5, 9 (imports) ----
import app.billing.PurchaseItem;
import com.pellalio.admanagekit.billing.PurchaseDevBottomSheet;
// ---- lines 64-69 ----
            default: {
                PurchaseDevBottomSheet this$0 = (PurchaseDevBottomSheet) target;
                PurchaseItem item = (PurchaseItem) payload;
                PurchaseDevBottomSheet.f(this$0, item, v);
                break;
            }
