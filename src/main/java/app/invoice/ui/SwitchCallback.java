package app.invoice.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.galverix.calculator.Activity.InvoicesMaker.ShowTermsActivity;
import com.galverix.calculator.Activity.OnBoarding.OnBoardingActivity;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

// The mode chosen at construction selects which callback this instance implements.
// Only the window-insets callback is left here; the library callbacks R8 merged into this class are in
// SwitchCallbackLibraryCases, out of the build.
public final class SwitchCallback implements OnApplyWindowInsetsListener
{
    /**
     * Fixed for the instance's life. Each interface method reads only some values and sends every
     * other value to its default branch.
     */
    public final int mode;

    public SwitchCallback(int i)
    {
        this.mode = i;
    }

    /**
     * Both modes pad the view by the same inset types and return the insets unchanged, so dispatch
     * goes on with the same value.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.mode) {
            case 0:
                LinearLayout linearLayout = ShowTermsActivity.emptyLayout;
                Insets insets = windowInsetsCompat.getInsets(519);
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsetsCompat;
            default:
                int i = OnBoardingActivity.currentPage;
                Insets insets2 = windowInsetsCompat.getInsets(519);
                view.setPadding(insets2.left, insets2.top, insets2.right, insets2.bottom);
                return windowInsetsCompat;
        }
    }
}
