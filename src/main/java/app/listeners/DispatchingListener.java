package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import app.constants.BubbleConstants;
import app.invoices.BusinessInfoHolder;

import com.galverix.calculator.Activity.AreaCalculatorDashboard;
import com.galverix.calculator.Activity.Bubble.BubbleActivity;
import com.galverix.calculator.Activity.Bubble.SettingBubbleActivity;
import com.galverix.calculator.Activity.GeoTechnical.GeoTechnicalActivity;
import com.galverix.calculator.Activity.GeoTechnical.LiquidLimitSoilActivity;
import com.galverix.calculator.Activity.GeoTechnical.PermabilityHeadTestActivity;
import com.galverix.calculator.Activity.GeoTechnical.SieveAnalysiSoilActivity;
import com.galverix.calculator.Activity.GeoTechnical.WaterContentActivity;
import com.galverix.calculator.Activity.InfoActivity;
import com.galverix.calculator.Activity.InvoicesMaker.AddItemActivity;
import com.galverix.calculator.Activity.InvoicesMaker.BuisnessInfoActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ChooseLogoActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ClientInfoActivity;
import com.galverix.calculator.Activity.InvoicesMaker.CreateInvoicesActivity;
import com.galverix.calculator.Activity.InvoicesMaker.DrawSignatureActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowClientsActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowInvoicePdfActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowInvoicesActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowItemsActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowPaymentMethodsActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowTemplateActivity;
import com.galverix.calculator.Activity.MyRullerActivity;
import com.galverix.calculator.Activity.ShowHistoryActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.slider.LabelFormatter;

import java.util.ArrayList;

import s1.r0_2;

/**
 * One object serves three callbacks: review-task completion, window insets and slider labels. The
 * constructor's kind only picks a switch branch. Within each method every branch does the same
 * work, so the value changes nothing visible. Cases 18–22 appear only in the label switch, and the
 * other numbered cases only in the insets switch.
 */
public final class DispatchingListener implements OnCompleteListener, s1.n_2, LabelFormatter {
    public final int kind;

    public DispatchingListener(int i) {
        this.kind = i;
    }

    // Shows a slider value from 0..1 as a whole percentage.
    @Override
    public String getFormattedValue(float value) {
        // Any kind outside 18–22 takes the default branch, which formats the same way.
        switch (this.kind) {
            case 18: {
                int state = DrawSignatureActivity.state;
                // The int cast truncates toward zero and never rounds up, so 0.375 gives "37" and
                // 0.999 gives "99". A slider range beyond 0..1 gives numbers beyond 100, e.g. 1.5
                // gives "150".
                return String.valueOf((int) (100 * value));
            }
            case 19: {
                int state = DrawSignatureActivity.state;
                return String.valueOf((int) (100 * value));
            }
            case 20: {
                int state = DrawSignatureActivity.state;
                return String.valueOf((int) (100 * value));
            }
            case 21: {
                int state = DrawSignatureActivity.state;
                return String.valueOf((int) (100 * value));
            }
            case 22: {
                int state = DrawSignatureActivity.state;
                return String.valueOf((int) (100 * value));
            }
            default: {
                int state = DrawSignatureActivity.state;
                return String.valueOf((int) (100 * value));
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        // Kind is ignored here, so every instance reports the outcome the same way.
        int state = AreaCalculatorDashboard.state;
        // Either outcome is only logged under the "ReviewFlow" tag. Nothing is retried or shown to
        // the user.
        if (task.isSuccessful()) {
            Log.d("ReviewFlow", "Review flow completed successfully.");
        } else {
            Log.e("ReviewFlow", "Review flow failed.", task.getException());
        }
    }

    // Pads the view by the system bar insets.
    @Override
    public r0_2 j(View v, r0_2 insets) {
        // Any kind not listed, such as 11 or 18–23, falls to the default branch. Since every
        // branch pads identically, an unlisted kind still pads correctly.
        switch (this.kind) {
            case 1: {
                int state = InfoActivity.state;
                k1.c_2 bars = insets.a.f(519);
                // setPadding replaces rather than adds, so repeated inset dispatches never pile up
                // padding. Any padding the view had from its layout is overwritten, though.
                v.setPadding(bars.a, bars.b, bars.c, bars.d);
                return insets;
            }
            case 2: {
                int state = MyRullerActivity.state;
                k1.c_2 bars = insets.a.f(519);
                v.setPadding(bars.a, bars.b, bars.c, bars.d);
                return insets;
            }
            case 3: {
                int state = ShowHistoryActivity.state;
                k1.c_2 bars = insets.a.f(519);
                v.setPadding(bars.a, bars.b, bars.c, bars.d);
                return insets;
            }
            case 4: {
                BubbleConstants constants = BubbleActivity.constants;
                k1.c_2 bars = insets.a.f(519);
                v.setPadding(bars.a, bars.b, bars.c, bars.d);
                return insets;
            }
            case 5: {
                int state = SettingBubbleActivity.state;
                k1.c_2 bars = insets.a.f(519);
                v.setPadding(bars.a, bars.b, bars.c, bars.d);
                return insets;
            }
            case 6: {
                int state = GeoTechnicalActivity.state;
                k1.c_2 bars = insets.a.f(519);
                v.setPadding(bars.a, bars.b, bars.c, bars.d);
                return insets;
            }
            case 7: {
                int state = LiquidLimitSoilActivity.state;
                k1.c_2 bars = insets.a.f(519);
                v.setPadding(bars.a, bars.b, bars.c, bars.d);
                return insets;
            }
            case 8: {
                int state = PermabilityHeadTestActivity.state;
                k1.c_2 bars = insets.a.f(519);
                v.setPadding(bars.a, bars.b, bars.c, bars.d);
                return insets;
            }
            case 9: {
                int state = SieveAnalysiSoilActivity.state;
                k1.c_2 bars = insets.a.f(519);
                v.setPadding(bars.a, bars.b, bars.c, bars.d);
                return insets;
            }
            case 10: {
                int state = WaterContentActivity.state;
                k1.c_2 bars = insets.a.f(519);
                v.setPadding(bars.a, bars.b, bars.c, bars.d);
                return insets;
            }
            case 12: {
                int state = AddItemActivity.state;
                k1.c_2 bars = insets.a.f(519);
                v.setPadding(bars.a, bars.b, bars.c, bars.d);
                return insets;
            }
            case 13: {
                int state = BuisnessInfoActivity.state;
                k1.c_2 bars = insets.a.f(519);
                v.setPadding(bars.a, bars.b, bars.c, bars.d);
                return insets;
            }
            case 14: {
                BusinessInfoHolder businessInfo = ChooseLogoActivity.businessInfo;
                k1.c_2 bars = insets.a.f(519);
                v.setPadding(bars.a, bars.b, bars.c, bars.d);
                return insets;
            }
            case 15: {
                int state = ClientInfoActivity.state;
                k1.c_2 bars = insets.a.f(519);
                v.setPadding(bars.a, bars.b, bars.c, bars.d);
                return insets;
            }
            case 16: {
                ArrayList list = CreateInvoicesActivity.list;
                k1.c_2 bars = insets.a.f(519);
                v.setPadding(bars.a, bars.b, bars.c, bars.d);
                return insets;
            }
            case 17: {
                int state = DrawSignatureActivity.state;
                k1.c_2 bars = insets.a.f(519);
                v.setPadding(bars.a, bars.b, bars.c, bars.d);
                return insets;
            }
            case 24: {
                LinearLayout layout = ShowClientsActivity.layout;
                k1.c_2 bars = insets.a.f(519);
                v.setPadding(bars.a, bars.b, bars.c, bars.d);
                return insets;
            }
            case 25: {
                int state = ShowInvoicePdfActivity.state;
                k1.c_2 bars = insets.a.f(519);
                v.setPadding(bars.a, bars.b, bars.c, bars.d);
                return insets;
            }
            case 26: {
                LinearLayout layout = ShowInvoicesActivity.layout;
                k1.c_2 bars = insets.a.f(519);
                v.setPadding(bars.a, bars.b, bars.c, bars.d);
                return insets;
            }
            case 27: {
                LinearLayout layout = ShowItemsActivity.layout;
                k1.c_2 bars = insets.a.f(519);
                v.setPadding(bars.a, bars.b, bars.c, bars.d);
                return insets;
            }
            case 28: {
                LinearLayout layout = ShowPaymentMethodsActivity.layout;
                k1.c_2 bars = insets.a.f(519);
                v.setPadding(bars.a, bars.b, bars.c, bars.d);
                return insets;
            }
            default: {
                ArrayList list = ShowTemplateActivity.list;
                k1.c_2 bars = insets.a.f(519);
                v.setPadding(bars.a, bars.b, bars.c, bars.d);
                return insets;
            }
        }
    }
}
