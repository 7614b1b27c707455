/*
 * Holds the child views of one saved-file row, looked up once when the holder is built, so that
 * SavedFilesAdapter and its thumbnail coroutine can reach them on every bind. It also keeps the
 * handle of the thumbnail job currently running for this row.
 */
package app.menu;

import kotlinx.coroutines.Job;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.galverix.calculator.R;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class FileItemHolder extends RecyclerView.ViewHolder {
    public final CardView card;
    public final TextView date;
    public final ImageView image;
    public final RelativeLayout background;
    public final ImageView thumbnail;
    /**
     * Null until the first bind. SavedFilesAdapter cancels and replaces it on each bind, so a
     * recycled row does not receive an earlier row's thumbnail.
     */
    public Job thumbnailJob;
    public final TextView title;

    public FileItemHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "ItemView");
        this.title = (TextView) view.findViewById(R.id.titleTxt);
        this.thumbnail = (ImageView) view.findViewById(2131362552);
        this.date = (TextView) view.findViewById(R.id.date);
        this.card = (CardView) view.findViewById(R.id.card_view);
        this.image = (ImageView) view.findViewById(R.id.image);
        this.background = (RelativeLayout) view.findViewById(R.id.propertyOptionsBG);
    }
}
