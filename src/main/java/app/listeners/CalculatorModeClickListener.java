/*
 * Handles taps on the construction calculator screen's controls. One id opens settings, and any id
 * outside 0 to 3 closes the activity. Each of three ids refills the shared item list with one
 * category of calculators, rebuilds the RecyclerView adapter with a matching sort key and
 * highlights the tapped category card. All state it changes lives in the
 * ConstructionCalculatorActivity it was given: items, sortKey, adapter and the card, icon and text
 * views. The activity's darkMode flag picks between two colour sets. Each instance holds one id,
 * so each control needs its own listener.
 */
package app.listeners;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;

import app.menu.MenuAdapter;
import app.calculator.model.CalculatorItem;
import com.galverix.calculator.Activity.ConstructionCalculatorActivity;
import com.galverix.calculator.Activity.SettingActivity;
import com.galverix.calculator.R;

import java.util.ArrayList;

public final class CalculatorModeClickListener implements View.OnClickListener {
    // 0 opens settings, 1-3 switch the calculator category, anything else closes the screen
    public final int actionId;
    /**
     * Activity whose fields are read and rewritten on every tap; the listener keeps no state of
     * its own.
     */
    public final ConstructionCalculatorActivity activity;

    /**
     * Takes the activity first and the id second, the reverse order of AdNavigationCallback's
     * constructor.
     */
    public CalculatorModeClickListener(ConstructionCalculatorActivity constructionCalculatorActivity, int i) {
        this.actionId = i;
        this.activity = constructionCalculatorActivity;
    }

    /**
     * Each category case follows the same order: fill items, set sortKey, build a new MenuAdapter
     * from both and attach it, then tint the three cards and recolour icons and texts. sortKey
     * must be set before the adapter is built, because the adapter's constructor receives it.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                ConstructionCalculatorActivity constructionCalculatorActivity = this.activity;
                constructionCalculatorActivity.startActivity(new Intent(constructionCalculatorActivity, SettingActivity.class));
                return;
            case 1:
                ConstructionCalculatorActivity constructionCalculatorActivity2 = this.activity;
                // Unlike cases 2 and 3, which build their lists inline, category 1 gets its
                // entries from the activity's populateItems.
                constructionCalculatorActivity2.populateItems();
                // The key passed to the adapter is "quantity" here, "metal" in case 2 and
                // "converter" in case 3.
                constructionCalculatorActivity2.sortKey = "quantity";
                ConstructionCalculatorActivity constructionCalculatorActivity3 = this.activity;
                // A fresh adapter is built on each tap and stored in the activity's adapter field
                // as well as set on the RecyclerView.
                MenuAdapter menuAdapter = new MenuAdapter(constructionCalculatorActivity3, constructionCalculatorActivity3.items, constructionCalculatorActivity3.sortKey);
                constructionCalculatorActivity2.adapter = menuAdapter;
                constructionCalculatorActivity2.recyclerView.setAdapter(menuAdapter);
                // The two unselected cards get dark_layout in dark mode and dark otherwise; the
                // selected first card gets calculator_drawable_enabled in both modes.
                if (constructionCalculatorActivity2.darkMode) {
                    constructionCalculatorActivity2.secondCard.setBackgroundTintList(ColorStateList.valueOf(constructionCalculatorActivity2.getColor(R.color.dark_layout)));
                    constructionCalculatorActivity2.thirdCard.setBackgroundTintList(ColorStateList.valueOf(constructionCalculatorActivity2.getColor(R.color.dark_layout)));
                } else {
                    constructionCalculatorActivity2.secondCard.setBackgroundTintList(ColorStateList.valueOf(constructionCalculatorActivity2.getColor(R.color.dark)));
                    constructionCalculatorActivity2.thirdCard.setBackgroundTintList(ColorStateList.valueOf(constructionCalculatorActivity2.getColor(R.color.dark)));
                }
                constructionCalculatorActivity2.firstCard.setBackgroundTintList(ColorStateList.valueOf(constructionCalculatorActivity2.getColor(R.color.calculator_drawable_enabled)));
                // In dark mode every icon and text gets icon_dark, so only the card tint marks the
                // selection.
                if (constructionCalculatorActivity2.darkMode) {
                    constructionCalculatorActivity2.firstIcon.setColorFilter(constructionCalculatorActivity2.getColor(R.color.icon_dark));
                    constructionCalculatorActivity2.secondIcon.setColorFilter(constructionCalculatorActivity2.getColor(R.color.icon_dark));
                    constructionCalculatorActivity2.thirdIcon.setColorFilter(constructionCalculatorActivity2.getColor(R.color.icon_dark));
                    constructionCalculatorActivity2.titleText.setTextColor(constructionCalculatorActivity2.getColor(R.color.icon_dark));
                    constructionCalculatorActivity2.headerText.setTextColor(constructionCalculatorActivity2.getColor(R.color.icon_dark));
                    constructionCalculatorActivity2.subtitleText.setTextColor(constructionCalculatorActivity2.getColor(R.color.icon_dark));
                    // Returns early so the light-mode colours below are not applied over the dark
                    // ones.
                    return;
                }
                // In light mode the selected card's icon and its text use icon_dark and the rest
                // use menu_color. Across the three cases the first card pairs with titleText, the
                // second with headerText and the third with subtitleText.
                constructionCalculatorActivity2.firstIcon.setColorFilter(constructionCalculatorActivity2.getColor(R.color.icon_dark));
                constructionCalculatorActivity2.secondIcon.setColorFilter(constructionCalculatorActivity2.getColor(R.color.menu_color));
                constructionCalculatorActivity2.thirdIcon.setColorFilter(constructionCalculatorActivity2.getColor(R.color.menu_color));
                constructionCalculatorActivity2.titleText.setTextColor(constructionCalculatorActivity2.getColor(R.color.icon_dark));
                constructionCalculatorActivity2.headerText.setTextColor(constructionCalculatorActivity2.getColor(R.color.menu_color));
                constructionCalculatorActivity2.subtitleText.setTextColor(constructionCalculatorActivity2.getColor(R.color.menu_color));
                return;
            case 2:
                ConstructionCalculatorActivity constructionCalculatorActivity4 = this.activity;
                // Clears and refills the same list object the activity holds, so the new adapter
                // below receives that same list.
                ArrayList arrayList = constructionCalculatorActivity4.items;
                // Clearing first keeps entries from another category, or from an earlier tap on
                // this one, from piling up: tapping this entry twice still leaves 8 items.
                arrayList.clear();
                arrayList.add(new CalculatorItem(R.drawable.steel_quantity, R.color.steel_quantity, "Steel Quantity"));
                arrayList.add(new CalculatorItem(R.drawable.round_bar, R.color.round_bar, "Steel Weight"));
                arrayList.add(new CalculatorItem(R.drawable.beam_steel_icon, R.color.beam_steel, "Beam Steel"));
                arrayList.add(new CalculatorItem(R.drawable.steel_angle_icon, R.color.steel_angle, "Round Bar"));
                arrayList.add(new CalculatorItem(R.drawable.steel_pipe_icon, R.color.steel_pipe, "Round Pipe"));
                arrayList.add(new CalculatorItem(R.drawable.steel_channel_icon, R.color.steel_channel, "Channel Bar"));
                arrayList.add(new CalculatorItem(R.drawable.steel_tbar_icon, R.color.steel_tbar, "T Bar"));
                arrayList.add(new CalculatorItem(R.drawable.steel_square_bar_icon, R.color.steel_square_bar, "Square Bar"));
                constructionCalculatorActivity4.sortKey = "metal";
                ConstructionCalculatorActivity constructionCalculatorActivity5 = this.activity;
                MenuAdapter menuAdapter2 = new MenuAdapter(constructionCalculatorActivity5, constructionCalculatorActivity5.items, constructionCalculatorActivity5.sortKey);
                constructionCalculatorActivity4.adapter = menuAdapter2;
                constructionCalculatorActivity4.recyclerView.setAdapter(menuAdapter2);
                // For category 2 the first and third cards are the unselected ones.
                if (constructionCalculatorActivity4.darkMode) {
                    constructionCalculatorActivity4.firstCard.setBackgroundTintList(ColorStateList.valueOf(constructionCalculatorActivity4.getColor(R.color.dark_layout)));
                    constructionCalculatorActivity4.thirdCard.setBackgroundTintList(ColorStateList.valueOf(constructionCalculatorActivity4.getColor(R.color.dark_layout)));
                } else {
                    constructionCalculatorActivity4.firstCard.setBackgroundTintList(ColorStateList.valueOf(constructionCalculatorActivity4.getColor(R.color.dark)));
                    constructionCalculatorActivity4.thirdCard.setBackgroundTintList(ColorStateList.valueOf(constructionCalculatorActivity4.getColor(R.color.dark)));
                }
                constructionCalculatorActivity4.secondCard.setBackgroundTintList(ColorStateList.valueOf(constructionCalculatorActivity4.getColor(R.color.calculator_drawable_enabled)));
                // secondIcon is coloured before the mode check because the selected icon gets
                // icon_dark in both modes.
                constructionCalculatorActivity4.secondIcon.setColorFilter(constructionCalculatorActivity4.getColor(R.color.icon_dark));
                if (constructionCalculatorActivity4.darkMode) {
                    constructionCalculatorActivity4.firstIcon.setColorFilter(constructionCalculatorActivity4.getColor(R.color.icon_dark));
                    constructionCalculatorActivity4.thirdIcon.setColorFilter(constructionCalculatorActivity4.getColor(R.color.icon_dark));
                    constructionCalculatorActivity4.headerText.setTextColor(constructionCalculatorActivity4.getColor(R.color.icon_dark));
                    constructionCalculatorActivity4.titleText.setTextColor(constructionCalculatorActivity4.getColor(R.color.icon_dark));
                    constructionCalculatorActivity4.subtitleText.setTextColor(constructionCalculatorActivity4.getColor(R.color.icon_dark));
                    return;
                }
                constructionCalculatorActivity4.firstIcon.setColorFilter(constructionCalculatorActivity4.getColor(R.color.menu_color));
                constructionCalculatorActivity4.thirdIcon.setColorFilter(constructionCalculatorActivity4.getColor(R.color.menu_color));
                // In light mode headerText, the second card's text, is the highlighted one.
                constructionCalculatorActivity4.headerText.setTextColor(constructionCalculatorActivity4.getColor(R.color.icon_dark));
                constructionCalculatorActivity4.titleText.setTextColor(constructionCalculatorActivity4.getColor(R.color.menu_color));
                constructionCalculatorActivity4.subtitleText.setTextColor(constructionCalculatorActivity4.getColor(R.color.menu_color));
                return;
            case 3:
                ConstructionCalculatorActivity constructionCalculatorActivity6 = this.activity;
                // Adds eleven unit-converter entries, Distance through Angle, after clearing the
                // list.
                ArrayList arrayList2 = constructionCalculatorActivity6.items;
                arrayList2.clear();
                arrayList2.add(new CalculatorItem(R.drawable.baseline_view_array_circle_24, R.color.distance, "Distance"));
                arrayList2.add(new CalculatorItem(R.drawable.baseline_view_agenda_circle_24, R.color.area, "Area"));
                arrayList2.add(new CalculatorItem(R.drawable.outline_view_in_ar_circle_24, R.color.volume, "Volume"));
                arrayList2.add(new CalculatorItem(R.drawable.outline_weight_24, R.color.weight, "Weight"));
                arrayList2.add(new CalculatorItem(R.drawable.outline_access_time_circle_24, R.color.time, "Time"));
                arrayList2.add(new CalculatorItem(R.drawable.outline_temple_buddhist_24, R.color.mass, "Mass"));
                arrayList2.add(new CalculatorItem(R.drawable.baseline_view_headline_circle, R.color.pressure, "Pressure"));
                arrayList2.add(new CalculatorItem(R.drawable.baseline_speed_24, R.color.speed, "Speed"));
                arrayList2.add(new CalculatorItem(R.drawable.baseline_local_gas_station_circle_24, R.color.fuel, "Fuel"));
                arrayList2.add(new CalculatorItem(R.drawable.baseline_cable_circle_24, R.color.frequency, "Frequency"));
                arrayList2.add(new CalculatorItem(R.drawable.baseline_show_chart_circle, R.color.angle, "Angle"));
                constructionCalculatorActivity6.sortKey = "converter";
                ConstructionCalculatorActivity constructionCalculatorActivity7 = this.activity;
                MenuAdapter menuAdapter3 = new MenuAdapter(constructionCalculatorActivity7, constructionCalculatorActivity7.items, constructionCalculatorActivity7.sortKey);
                constructionCalculatorActivity6.adapter = menuAdapter3;
                constructionCalculatorActivity6.recyclerView.setAdapter(menuAdapter3);
                // For category 3 the first and second cards are the unselected ones.
                if (constructionCalculatorActivity6.darkMode) {
                    constructionCalculatorActivity6.secondCard.setBackgroundTintList(ColorStateList.valueOf(constructionCalculatorActivity6.getColor(R.color.dark_layout)));
                    constructionCalculatorActivity6.firstCard.setBackgroundTintList(ColorStateList.valueOf(constructionCalculatorActivity6.getColor(R.color.dark_layout)));
                } else {
                    constructionCalculatorActivity6.secondCard.setBackgroundTintList(ColorStateList.valueOf(constructionCalculatorActivity6.getColor(R.color.dark)));
                    constructionCalculatorActivity6.firstCard.setBackgroundTintList(ColorStateList.valueOf(constructionCalculatorActivity6.getColor(R.color.dark)));
                }
                constructionCalculatorActivity6.thirdCard.setBackgroundTintList(ColorStateList.valueOf(constructionCalculatorActivity6.getColor(R.color.calculator_drawable_enabled)));
                if (constructionCalculatorActivity6.darkMode) {
                    constructionCalculatorActivity6.thirdIcon.setColorFilter(constructionCalculatorActivity6.getColor(R.color.icon_dark));
                    constructionCalculatorActivity6.firstIcon.setColorFilter(constructionCalculatorActivity6.getColor(R.color.icon_dark));
                    constructionCalculatorActivity6.secondIcon.setColorFilter(constructionCalculatorActivity6.getColor(R.color.icon_dark));
                    constructionCalculatorActivity6.subtitleText.setTextColor(constructionCalculatorActivity6.getColor(R.color.icon_dark));
                    constructionCalculatorActivity6.titleText.setTextColor(constructionCalculatorActivity6.getColor(R.color.icon_dark));
                    constructionCalculatorActivity6.headerText.setTextColor(constructionCalculatorActivity6.getColor(R.color.icon_dark));
                    return;
                }
                // In light mode the third icon and subtitleText are highlighted and the other
                // icons and texts use menu_color.
                constructionCalculatorActivity6.thirdIcon.setColorFilter(constructionCalculatorActivity6.getColor(R.color.icon_dark));
                constructionCalculatorActivity6.firstIcon.setColorFilter(constructionCalculatorActivity6.getColor(R.color.menu_color));
                constructionCalculatorActivity6.secondIcon.setColorFilter(constructionCalculatorActivity6.getColor(R.color.menu_color));
                constructionCalculatorActivity6.subtitleText.setTextColor(constructionCalculatorActivity6.getColor(R.color.icon_dark));
                constructionCalculatorActivity6.titleText.setTextColor(constructionCalculatorActivity6.getColor(R.color.menu_color));
                constructionCalculatorActivity6.headerText.setTextColor(constructionCalculatorActivity6.getColor(R.color.menu_color));
                return;
            default:
                // Any id outside 0 to 3 finishes the activity, removing it from the back stack.
                this.activity.finish();
                return;
        }
    }
}
