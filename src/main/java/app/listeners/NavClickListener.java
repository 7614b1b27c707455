/*
 * Performs one of several navigation actions on click, selected by an integer kind and applied to
 * a target that each branch casts to the screen type it expects. Most kinds finish an activity,
 * call onBackPressed or dismiss a dialog. Kind 4 steps through the onboarding pager and, on its
 * last page, records completion in preferences and opens the dashboard. The default branch loads
 * the current floor plan design's image through Glide.
 */
package app.listeners;


import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.galverix.calculator.Activity.Bubble.SettingBubbleActivity;
import com.galverix.calculator.Activity.DashboardActivity;
import com.galverix.calculator.Activity.InfoActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowTemplateActivity;
import com.galverix.calculator.Activity.OnBoarding.OnBoardingActivity;
import com.galverix.calculator.Activity.ShowHistoryActivity;
import com.galverix.calculator.Notes.Activities.Note.CreateNote_Activity;
import com.galverix.calculator.R;
import com.galverix.calculator.floorplan.Activites.FloorPlanActivity;
import com.galverix.calculator.floorplan.Activites.FloorplanDetailActivity;

import java.util.ArrayList;

import app.billing.ThemePreferences;
import app.floorplan.listeners.ImageLoadCallback;
import app.floorplan.model.FloorPlanItem;

public final class NavClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Typed as View.OnCreateContextMenuListener because Activity and Dialog both implement that
     * interface, so one field can hold the activities and the AlertDialog that the branches cast
     * it to.
     */
    public final View.OnCreateContextMenuListener target;

    /**
     * Takes the target first and the kind second; neither is checked until a click arrives.
     */
    public NavClickListener(View.OnCreateContextMenuListener target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        View.OnCreateContextMenuListener target = this.target;
        switch (this.kind) {
            case 0:
                int infoIndex = InfoActivity.DEFAULT_INDEX;
                Activity infoActivity = (InfoActivity) target;
                Intrinsics.checkNotNullParameter(infoActivity, "this$0");
                infoActivity.finish();
                return;
            case 1:
                int historyIndex = ShowHistoryActivity.DEFAULT_INDEX;
                Activity historyActivity = (ShowHistoryActivity) target;
                Intrinsics.checkNotNullParameter(historyActivity, "this$0");
                historyActivity.finish();
                return;
            case 2:
                int bubbleIndex = SettingBubbleActivity.DEFAULT_INDEX;
                SettingBubbleActivity settingBubbleScreen = (SettingBubbleActivity) target;
                Intrinsics.checkNotNullParameter(settingBubbleScreen, "this$0");
                settingBubbleScreen.onBackPressed();
                return;
            case 3:
                ArrayList templateList = ShowTemplateActivity.pages;
                Activity templateActivity = (ShowTemplateActivity) target;
                Intrinsics.checkNotNullParameter(templateActivity, "this$0");
                templateActivity.finish();
                return;
            case 4:
                int onBoardingIndex = OnBoardingActivity.DEFAULT_INDEX;
                OnBoardingActivity onBoardingActivity = (OnBoardingActivity) target;
                Intrinsics.checkNotNullParameter(onBoardingActivity, "this$0");
                int currentItem = ((ViewPager2) onBoardingActivity.getBinding().viewPager).getCurrentItem();
                // Pages before index 3 advance by one and set the nextText label; page 3 drops
                // through to finishing onboarding. Example: a tap on page 2 shows page 3, and the
                // next tap completes onboarding.
                if (currentItem < 3) {
                    ((ViewPager2) onBoardingActivity.getBinding().viewPager).setCurrentItem(currentItem + 1);
                    ((TextView) onBoardingActivity.getBinding().nextText).setText(onBoardingActivity.getString(R.string.need_more));
                    return;
                }
                ThemePreferences themePreferences = onBoardingActivity.preferences;
                // Preferences must be set. checkNotNull throws otherwise, before anything is
                // written or started.
                Intrinsics.checkNotNull(themePreferences);
                ThemePreferences preferences = themePreferences;
                Object editorObject = preferences.editor;
                SharedPreferences.Editor editor = (SharedPreferences.Editor) editorObject;
                editor.putBoolean("onBoarding", true);
                // apply() updates the in-memory preferences at once and writes them to disk in the
                // background, so the onBoarding flag can be read as soon as the dashboard starts.
                editor.apply();
                onBoardingActivity.startActivity(new Intent(onBoardingActivity, DashboardActivity.class).setFlags(268468224));
                onBoardingActivity.finish();
                return;
            case 5:
                ((AlertDialog) target).dismiss();
                return;
            case 7:
                int noteIndex = CreateNote_Activity.DEFAULT_INDEX;
                ((CreateNote_Activity) target).onBackPressed();
                return;
            // Kind 6 and every kind outside 0 to 7 land here.
            default:
                FloorplanDetailActivity floorplanDetailActivity = (FloorplanDetailActivity) target;
                ViewPager2 viewPager = floorplanDetailActivity.viewPager2;
                // A missing pager yields -1. The range check then skips loading, as it does for an
                // index past the end of designList, so no image request starts without a valid
                // design.
                int position = viewPager != null ? viewPager.getCurrentItem() : -1;
                if (position >= 0 && position < FloorPlanActivity.designList.size()) {
                    com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(floorplanDetailActivity).asBitmap()
                            .load(((FloorPlanItem) FloorPlanActivity.designList.get(position)).image);
                    // Glide loads the design's image as a bitmap and delivers it to
                    // ImageLoadCallback, which is built with kind 0 and the detail activity.
                    request.into(new ImageLoadCallback(0, floorplanDetailActivity));
                    return;
                }
                return;
        }
    }
}
