/*
 * Updates views held in main_page's static fields on behalf of SavedFilesAdapter. Mode 0 puts an
 * error message in the title. Any other mode hides the loading layout, shows the content, sets the
 * toolbar subtitle to the file count, and shows the empty view when there are no files. Those
 * static fields must be assigned before run, or checkNotNull throws. Because it touches views, it
 * has to run on the main thread.
 */
package app.menu;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.galverix.calculator.Activity.main_page;
import com.galverix.calculator.R;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class MainPageUpdater implements Runnable {
    public final int mode;
    public final SavedFilesAdapter adapter;

    public MainPageUpdater(SavedFilesAdapter savedFilesAdapter, int i) {
        this.mode = i;
        this.adapter = savedFilesAdapter;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                SavedFilesAdapter savedFilesAdapter = this.adapter;
                Intrinsics.checkNotNullParameter(savedFilesAdapter, "this$0");
                TextView textView = main_page.titleText;
                Intrinsics.checkNotNull(textView);
                textView.setText(savedFilesAdapter.context.getString(R.string.some_thing_went_wrong_try_again_txt));
                return;
            default:
                SavedFilesAdapter savedFilesAdapter2 = this.adapter;
                Intrinsics.checkNotNullParameter(savedFilesAdapter2, "this$0");
                View loadingLayout = main_page.constraintLayout;
                Intrinsics.checkNotNull(loadingLayout);
                // 8 is GONE and 0 is VISIBLE, which swaps the loading layout for the content.
                loadingLayout.setVisibility(8);
                View contentLayout = main_page.relativeLayout;
                Intrinsics.checkNotNull(contentLayout);
                contentLayout.setVisibility(0);
                Toolbar toolbar = main_page.toolbar;
                Intrinsics.checkNotNull(toolbar);
                // The count is put before the localized word. For example, three paths with the
                // string "Files" give a subtitle of "3 Files".
                String str = "%d " + savedFilesAdapter2.context.getString(R.string.files);
                ArrayList arrayList = savedFilesAdapter2.paths;
                toolbar.setSubtitle(String.format(str, Arrays.copyOf(new Object[]{Integer.valueOf(arrayList.size())}, 1)));
                // The empty view is only ever shown here, never hidden again.
                if (arrayList.size() == 0) {
                    View emptyView = main_page.linearLayout;
                    Intrinsics.checkNotNull(emptyView);
                    emptyView.setVisibility(0);
                    return;
                }
                return;
        }
    }
}
