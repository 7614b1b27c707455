package colorpicker;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import dialog.DismissibleDialog;

public final class ColorDialog extends DismissibleDialog {
    public View contentView;

    @Override // dialog.DismissibleDialog
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // contentView must be assigned before the dialog is first created, because it is installed
        // here.
        setContentView(contentView);
    }

    public ColorDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
