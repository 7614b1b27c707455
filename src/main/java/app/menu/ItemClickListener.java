package app.menu;

import android.view.View;
import android.widget.PopupWindow;

import com.galverix.calculator.R;

import files.FileDetails;

/**
 * A tap on a saved file's card (mode 0) or image (mode 1): shows the adapter's popup with the four
 * file actions (open, share, rename, delete) for the file at position.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final SavedFilesAdapter adapter;
    public final int position;
    public final int mode;

    public ItemClickListener(SavedFilesAdapter adapter, int position, int mode) {
        this.adapter = adapter;
        this.position = position;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        FileDetails fileDetails = (FileDetails) adapter.paths.get(position);
        View popupView = adapter.inflater.inflate(R.layout.popup_file_actions, null);
        popupView.findViewById(R.id.actionOpen).setOnClickListener(new FileActionClickListener(adapter, fileDetails, 0));
        popupView.findViewById(R.id.actionShare).setOnClickListener(new FileActionClickListener(adapter, fileDetails, 1));
        popupView.findViewById(R.id.actionRename).setOnClickListener(new FileActionClickListener(adapter, fileDetails, 2));
        popupView.findViewById(R.id.actionDelete).setOnClickListener(new FileActionClickListener(adapter, fileDetails, 3));
        adapter.popup = new PopupWindow(popupView, -2, -2, true);
        adapter.popup.setOutsideTouchable(true);
        adapter.popup.showAsDropDown(view);
    }
}
