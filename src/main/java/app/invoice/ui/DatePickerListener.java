/*
 * Turns the year, zero based month and day from a DatePickerDialog into a date string in the app's
 * format, keeping the current hour and minute. That string is shown with a localized prefix and
 * stored on the activity for saving.
 */
package app.invoice.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.galverix.calculator.Activity.InvoicesMaker.CreateInvoicesActivity;
import com.galverix.calculator.R;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Calendar;

import app.util.DateFormats;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes a picked date into the invoice editor (its label and the date the invoice is saved with).
 * Mode 0 sets the invoice date, and any other mode sets the due date.
 */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final int mode;
    public final CreateInvoicesActivity activity;

    public DatePickerListener(CreateInvoicesActivity createInvoicesActivity, int i) {
        this.mode = i;
        this.activity = createInvoicesActivity;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        CreateInvoicesActivity this$0 = this.activity;
        switch (this.mode) {
            case 0:
                ArrayList arrayList = CreateInvoicesActivity.items;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Calendar calendar = Calendar.getInstance();
                // The picker's month is zero based, hence i2 + 1, so month index 2 becomes month
                // 3. Calendar fields 11 and 12 add the current HOUR_OF_DAY and MINUTE, so the
                // stored time is the moment of picking, not midnight.
                String formattedAppDate = LocalDateTime.of(i, i2 + 1, i3, calendar.get(11), calendar.get(12)).format(DateFormats.appFormatter());
                this$0.getBinding().invoiceDateText.setText(this$0.getString(R.string.invoiceDate) + formattedAppDate);
                // The stored string matches the label minus its prefix, so a later save uses what
                // the user saw.
                this$0.invoiceDate = formattedAppDate;
                return;
            default:
                ArrayList arrayList2 = CreateInvoicesActivity.items;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Calendar calendar2 = Calendar.getInstance();
                // Same conversion as mode 0, applied to the due date label and field.
                String formattedAppDate2 = LocalDateTime.of(i, i2 + 1, i3, calendar2.get(11), calendar2.get(12)).format(DateFormats.appFormatter());
                this$0.getBinding().dueDateText.setText(this$0.getString(R.string.due_date) + formattedAppDate2);
                this$0.dueDate = formattedAppDate2;
                return;
        }
    }
}
