/*
 * RecyclerView adapter for saved PDF files, stored as FileDetails in paths. It inflates grid or
 * list rows according to viewMode. Each bind sets the name, the file's modified time, colors from
 * the stored app_mode and a card tint, starts a thumbnail load on an IO coroutine tied to
 * main_page's lifecycle, and attaches click listeners. FileActionClickListener, RenameFileListener
 * and MainPageUpdater read popup, context, inflater and paths directly. popup is assigned outside
 * the constructor and must be set before a file action runs.
 */
package app.menu;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import androidx.recyclerview.widget.RecyclerView;
import com.galverix.calculator.Activity.main_page;
import com.galverix.calculator.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;

import files.FileDetails;

import kotlin.jvm.internal.Intrinsics;

public final class SavedFilesAdapter extends RecyclerView.Adapter {
    public final String appMode;
    public final Context context;
    public final LayoutInflater inflater;
    /**
     * Set outside this class and dismissed by FileActionClickListener; it is null until assigned.
     */
    public PopupWindow popup;
    /**
     * Raw list of FileDetails. getItemCount returns its size, and RenameFileListener replaces
     * entries in place.
     */
    public final ArrayList paths;
    public final int tintColor;
    public final String viewMode;

    public SavedFilesAdapter(String str, Context context, LayoutInflater layoutInflater, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(arrayList, "paths");
        this.viewMode = str;
        this.context = context;
        this.inflater = layoutInflater;
        this.paths = arrayList;
        // Holds a color resource id, not a color. It is resolved with getColor on every bind.
        this.tintColor = R.color.M3_btn_unelevated_content_color_selector;
        SharedPreferences sharedPreferences = context.getSharedPreferences("setting_note", 0);
        sharedPreferences.edit();
        // Falls back to "" when no mode is saved. In that case neither branch in onBindViewHolder
        // recolors, and rows keep their layout colors.
        this.appMode = sharedPreferences.getString("app_mode", "");
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolderBase, int i) {
        FileItemHolder fileItemHolder = (FileItemHolder) viewHolderBase;
        String str = this.appMode;
        boolean isDefaultMode = Intrinsics.areEqual(str, "default");
        Context context = this.context;
        View cardView = fileItemHolder.card;
        ImageView imageView = fileItemHolder.thumbnail;
        TextView textView = fileItemHolder.date;
        TextView textView2 = fileItemHolder.title;
        if (isDefaultMode) {
            // follow the system night mode
            int nightMode = context.getResources().getConfiguration().uiMode & 48;
            if (nightMode != 16 && nightMode == 32) {
                textView2.setTextColor(context.getColor(R.color.design_default_color_on_primary));
                textView.setTextColor(context.getColor(R.color.design_default_color_on_primary));
                imageView.setColorFilter(context.getColor(R.color.design_default_color_on_primary), PorterDuff.Mode.SRC_IN);
                ColorStateList colorStateListValueOf = ColorStateList.valueOf(context.getColor(R.color.colorPrimary));
                Intrinsics.checkNotNullExpressionValue(colorStateListValueOf, "valueOf(...)");
                ViewCompat.setBackgroundTintList(cardView, colorStateListValueOf);
            }
        } else if (!Intrinsics.areEqual(str, "light") && Intrinsics.areEqual(str, "dark")) {
            textView2.setTextColor(context.getColor(R.color.design_default_color_on_primary));
            textView.setTextColor(context.getColor(R.color.design_default_color_on_primary));
            imageView.setColorFilter(context.getColor(R.color.design_default_color_on_primary), PorterDuff.Mode.SRC_IN);
            ColorStateList colorStateListValueOf2 = ColorStateList.valueOf(context.getColor(R.color.colorPrimary));
            Intrinsics.checkNotNullExpressionValue(colorStateListValueOf2, "valueOf(...)");
            ViewCompat.setBackgroundTintList(cardView, colorStateListValueOf2);
        }
        // Applied to every row regardless of mode.
        fileItemHolder.background.getBackground().setTint(context.getColor(this.tintColor));
        ArrayList arrayList = this.paths;
        textView2.setText(((FileDetails) arrayList.get(i)).name);
        // The date comes from the file's last-modified time on disk, not from
        // FileDetails.lastModified, and uses a 12-hour clock with an AM/PM marker.
        textView.setText(new SimpleDateFormat("dd-MM-yyyy hh:mm a").format(new Date(new File(((FileDetails) arrayList.get(i)).path).lastModified())));
        try {
            // cancel the thumbnail load still running for a recycled holder
            Job job = fileItemHolder.thumbnailJob;
            if (job != null) {
                job.cancel(null);
            }
            // The context must be main_page. If the cast or the launch throws, the empty catch
            // skips the thumbnail and the bind carries on.
            fileItemHolder.thumbnailJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((main_page) context), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ThumbnailLoader(this, i, fileItemHolder, null));
        } catch (Exception unused) {
        }
        // Both listeners capture the bind-time position i. Mode 0 is for the card and mode 1 is
        // for the thumbnail view.
        cardView.setOnClickListener(new ItemClickListener(this, i, 0));
        imageView.setOnClickListener(new ItemClickListener(this, i, 1));
    }

    @Override
    public final int getItemCount() {
        return this.paths.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // viewMode must not be null, or equals throws. "grid" picks the grid card layout, and any
        // other value picks the list layout.
        if (this.viewMode.equals("grid")) {
            View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pdf_card_item_grid, viewGroup, false);
            return new FileItemHolder(viewInflate);
        }
        View viewInflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pdf_card_item, viewGroup, false);
        return new FileItemHolder(viewInflate2);
    }
}
