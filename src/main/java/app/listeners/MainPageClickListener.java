/*
 * Handles three kinds of click on the saved-files page, chosen by index: 0 goes back, 1 toggles
 * the file list between a one-column list and a two-column grid, and any other value opens the
 * drawing screen. The toggle reads and writes the activity's shared state: layoutType, the items
 * list and the view binding. It rebuilds the list from the files in the app's external Documents
 * directory on every toggle, so files added since the last toggle appear. binding must be set
 * before a toggle, or an UninitializedPropertyAccessException is thrown.
 */
package app.listeners;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galverix.calculator.Activity.Drawing.DrawActivity;
import com.galverix.calculator.Activity.main_page;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import app.binding.LayoutBinding;
import kotlin.jvm.internal.Intrinsics;
import app.menu.SavedFilesAdapter;
import files.FileDetails;
import kotlin.text.StringsKt;

/**
 * One instance per button; index is fixed at construction and picks the branch in onClick.
 */
public final class MainPageClickListener implements View.OnClickListener {
    public final /* synthetic */ int index;
    public final main_page activity;

    public MainPageClickListener(main_page mainPage, int i) {
        this.index = i;
        this.activity = mainPage;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                MaterialToolbar materialToolbar = main_page.toolbar;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Goes through onBackPressed, so any back handling the activity overrides also
                // runs for this button.
                activity.onBackPressed();
                return;
            case 1:
                MaterialToolbar materialToolbar2 = main_page.toolbar;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // startsWith is case-sensitive here. Only a layoutType beginning with lowercase
                // "linear" switches to the grid; any other value, including "grid", takes the else
                // branch and switches to linear.
                if (StringsKt.startsWith(activity.layoutType, "linear", false)) {
                    // switch from the linear list to the grid
                    ArrayList<FileDetails> arrayList2 = activity.items;
                    // items must be non-null; checkNotNull throws NullPointerException otherwise.
                    Intrinsics.checkNotNull(arrayList2);
                    // The list is cleared and refilled from disk rather than reused, so a deleted
                    // file drops out and new ones show up. Adapters built below wrap this same
                    // list object.
                    arrayList2.clear();
                    Context applicationContext = activity.getApplicationContext();
                    // getExternalFilesDir returns null when shared storage is unavailable, and
                    // listFiles returns null when the path is not a readable directory. In both
                    // cases items stays empty and the empty view is shown.
                    File externalFilesDir = new ContextWrapper(applicationContext).getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
                    String path = externalFilesDir != null ? externalFilesDir.getPath() : null;
                    File[] listFiles = path != null ? new File(path).listFiles() : null;
                    if (listFiles != null) {
                        ArrayList<Boolean> addResults = new ArrayList<>(listFiles.length);
                        for (File file : listFiles) {
                            String name = file.getName();
                            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                            // lastModified is stored as a decimal string of milliseconds since the
                            // epoch, or "0" when the time can't be read. Files keep the order
                            // listFiles gives, which File does not sort.
                            String valueOf = String.valueOf(file.lastModified());
                            String absolutePath = file.getAbsolutePath();
                            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                            FileDetails fileDetails = new FileDetails(name, valueOf, absolutePath);
                            ArrayList<FileDetails> arrayList3 = activity.items;
                            Intrinsics.checkNotNull(arrayList3);
                            addResults.add(arrayList3.add(fileDetails));
                        }
                    }
                    ArrayList<FileDetails> arrayList4 = activity.items;
                    Intrinsics.checkNotNull(arrayList4);
                    if (arrayList4.size() > 0) {
                        LayoutBinding layoutBinding2 = activity.binding;
                        if (layoutBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The subtitle is the count followed by the text of string resource
                        // 2131952115; with 3 files, "%d" formats to "3" and that text follows.
                        // String.format uses the default locale, so the digits follow it.
                        String format = String.format("%d" + activity.getString(2131952115), Arrays.copyOf(new Object[]{Integer.valueOf(arrayList4.size())}, 1));
                        ((MaterialToolbar) layoutBinding2.toolbar).setSubtitle(format);
                        LayoutBinding layoutBinding3 = activity.binding;
                        if (layoutBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((RecyclerView) layoutBinding3.recyclerView).setLayoutManager(new GridLayoutManager(activity, 2));
                        LayoutBinding layoutBinding4 = activity.binding;
                        if (layoutBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LayoutInflater layoutInflater = activity.getLayoutInflater();
                        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                        ArrayList<FileDetails> arrayList5 = activity.items;
                        Intrinsics.checkNotNull(arrayList5);
                        ((RecyclerView) layoutBinding4.recyclerView).setAdapter(new SavedFilesAdapter("grid", activity, layoutInflater, arrayList5));
                    } else {
                        LayoutBinding layoutBinding5 = activity.binding;
                        if (layoutBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((LinearLayout) layoutBinding5.emptyView).setVisibility(View.VISIBLE);
                        RecyclerView.Adapter<?> oldAdapter = ((RecyclerView) layoutBinding5.recyclerView).getAdapter();
                        if (oldAdapter != null) {
                            oldAdapter.notifyDataSetChanged();
                        }
                    }
                    // The icon and layoutType change only after the list is rebuilt. An exception
                    // above therefore leaves layoutType at its linear value, and the next click
                    // retries the grid switch.
                    LayoutBinding layoutBinding = activity.binding;
                    if (layoutBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Resources resources = activity.getResources();
                    Intrinsics.checkNotNull(resources);
                    // Drawable 2131238399 is set on entering grid mode; the linear branch sets
                    // 2131238398.
                    Drawable drawable = resources.getDrawable(2131238399);
                    ((MaterialButton) layoutBinding.viewToggleButton).setIcon(drawable);
                    activity.layoutType = "grid";
                } else {
                    // switch from the grid to the linear list
                    activity.layoutType = "linear";
                    LayoutBinding layoutBinding6 = activity.binding;
                    if (layoutBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Resources resources2 = activity.getResources();
                    Intrinsics.checkNotNull(resources2);
                    Drawable drawable2 = resources2.getDrawable(2131238398);
                    ((MaterialButton) layoutBinding6.viewToggleButton).setIcon(drawable2);
                    // Reloads items exactly as the grid branch does; keep the two listings in step
                    // when changing which files are shown.
                    ArrayList<FileDetails> arrayList7 = activity.items;
                    Intrinsics.checkNotNull(arrayList7);
                    arrayList7.clear();
                    Context applicationContext2 = activity.getApplicationContext();
                    File externalFilesDir2 = new ContextWrapper(applicationContext2).getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
                    String path2 = externalFilesDir2 != null ? externalFilesDir2.getPath() : null;
                    File[] listFiles2 = path2 != null ? new File(path2).listFiles() : null;
                    if (listFiles2 != null) {
                        ArrayList<Boolean> addResults2 = new ArrayList<>(listFiles2.length);
                        for (File file2 : listFiles2) {
                            String name2 = file2.getName();
                            Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                            String valueOf2 = String.valueOf(file2.lastModified());
                            String absolutePath2 = file2.getAbsolutePath();
                            Intrinsics.checkNotNullExpressionValue(absolutePath2, "getAbsolutePath(...)");
                            FileDetails fileDetails2 = new FileDetails(name2, valueOf2, absolutePath2);
                            ArrayList<FileDetails> arrayList8 = activity.items;
                            Intrinsics.checkNotNull(arrayList8);
                            addResults2.add(arrayList8.add(fileDetails2));
                        }
                    }
                    ArrayList<FileDetails> arrayList9 = activity.items;
                    Intrinsics.checkNotNull(arrayList9);
                    if (arrayList9.size() > 0) {
                        LayoutBinding layoutBinding7 = activity.binding;
                        if (layoutBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Unlike the grid branch, the suffix is the literal " Files" rather than a
                        // string resource: 5 files give "5 Files".
                        String format2 = String.format("%d Files", Arrays.copyOf(new Object[]{Integer.valueOf(arrayList9.size())}, 1));
                        ((MaterialToolbar) layoutBinding7.toolbar).setSubtitle(format2);
                        LayoutBinding layoutBinding8 = activity.binding;
                        if (layoutBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((RecyclerView) layoutBinding8.recyclerView).setLayoutManager(new LinearLayoutManager(activity));
                        LayoutBinding layoutBinding9 = activity.binding;
                        if (layoutBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LayoutInflater layoutInflater2 = activity.getLayoutInflater();
                        Intrinsics.checkNotNullExpressionValue(layoutInflater2, "getLayoutInflater(...)");
                        ArrayList<FileDetails> arrayList10 = activity.items;
                        Intrinsics.checkNotNull(arrayList10);
                        ((RecyclerView) layoutBinding9.recyclerView).setAdapter(new SavedFilesAdapter("linear", activity, layoutInflater2, arrayList10));
                    } else {
                        LayoutBinding layoutBinding10 = activity.binding;
                        if (layoutBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((LinearLayout) layoutBinding10.emptyView).setVisibility(View.VISIBLE);
                        RecyclerView.Adapter<?> oldAdapter2 = ((RecyclerView) layoutBinding10.recyclerView).getAdapter();
                        if (oldAdapter2 != null) {
                            oldAdapter2.notifyDataSetChanged();
                        }
                    }
                }
                return;
            default:
                MaterialToolbar materialToolbar5 = main_page.toolbar;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Any index other than 0 or 1 lands here. Both extras, "HE" and "WE", are put as
                // int 0.
                Intent intent = new Intent(activity, DrawActivity.class);
                intent.putExtra("HE", 0);
                intent.putExtra("WE", 0);
                activity.startActivity(intent);
                // new Handler() binds to the calling thread's looper, which for a click is the
                // main thread. TaskRunnable with 3 and the activity runs 15000 ms (15 s) later,
                // even though DrawActivity has been started in front. The handler isn't kept, so
                // this post can't be cancelled from here.
                new Handler().postDelayed(new TaskRunnable(3, activity), 15000);
        }
    }

}
