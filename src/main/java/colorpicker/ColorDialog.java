/*
 * Dialog whose onCreate installs whatever view is in contentView, so that field must hold a view
 * before the dialog is first shown.
 */
package colorpicker;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

public final class ColorDialog extends AppCompatDialog {
    public View contentView;

    @Override // dialog.AppCompatDialog
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
    }

    public ColorDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
