/*
 * Shows calculator menu entries as coloured cards and turns a card click into navigation through a
 * MenuClickListener in mode 0. The constructor copies the entries into filteredItems, starts
 * loading an interstitial ad and reads the saved theme mode. onCreateViewHolder looks up each
 * card's views once, and onBindViewHolder tints and fills them from the entry at that position.
 * clickCount and interstitialAd are shared with MenuClickListener, which counts the clicks and
 * decides when to show the ad.
 */
package app.menu;

import app.tank.AdLoadCallback;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;
import com.galverix.calculator.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;

import app.billing.ThemePreferences;
import androidx.core.view.ViewCompat;
import app.calculator.model.CalculatorItem;

public final class MenuAdapter extends RecyclerView.Adapter implements Filterable {

    public final Context context;
    public final ArrayList<CalculatorItem> items;
    public final String category;
    /**
     * Starts as a copy of items, made in the constructor, and is replaced by MenuFilter with each
     * filter result.
     */
    public ArrayList filteredItems;
    /**
     * Null until something assigns it; MenuClickListener shows the ad only when this is non-null.
     */
    public InterstitialAd interstitialAd;
    /**
     * Raised by MenuClickListener on each card click and reset to 0 on the third, which is when an
     * ad may be shown.
     */
    public int clickCount = 0;
    public final ThemePreferences prefs;
    /**
     * Read once in the constructor. An empty value is replaced by "default" at the first bind,
     * both here and in the saved preferences.
     */
    public String themeMode;

    public MenuAdapter(Context context,ArrayList<CalculatorItem> items,String category) {
        this.context = context;
        this.items = items;
        this.category=category;
        this.filteredItems = new ArrayList(items);
        // InterstitialAd.load is asynchronous and starts as soon as the adapter is created, so
        // interstitialAd may still be null when the first cards are clicked.
        InterstitialAd.load(context, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new AdLoadCallback(1,this));
        this.prefs=new ThemePreferences(context);
        this.themeMode = prefs.getThemeMode();

    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolderBase, int position) {
        MenuViewHolder menuViewHolder=(MenuViewHolder)viewHolderBase;

        if(themeMode.equals("")){
            prefs.setThemeMode("default");
            themeMode="default";
        }

        // "default" follows the device night mode, while "light" and "dark" force the card tint
        // whatever the device setting is. Any other value leaves the tint and title colour
        // untouched.
        if(themeMode.equals("default")) {
            // Masking uiMode keeps only the night bits, so the switch sees UI_MODE_NIGHT_NO or
            // UI_MODE_NIGHT_YES; an undefined value matches neither case and changes nothing.
            int currentNightMode = this.context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            switch (currentNightMode) {
                case Configuration.UI_MODE_NIGHT_NO:
                    // Night mode is not active, we're using the light theme
                    ViewCompat.setBackgroundTintList(menuViewHolder.card, ColorStateList.valueOf(context.getColor(R.color.white)));
                    break;
                case Configuration.UI_MODE_NIGHT_YES:
                    // Night mode is active, we're using the dark theme
                    ViewCompat.setBackgroundTintList(menuViewHolder.card, ColorStateList.valueOf(context.getColor(R.color.card_bgcolor)));
                    menuViewHolder.title.setTextColor(context.getColor(R.color.white));
                    break;
            }
        }
        else if(themeMode.equals("light")){
            ViewCompat.setBackgroundTintList(menuViewHolder.card, ColorStateList.valueOf(context.getColor(R.color.white)));
        }
        else if(themeMode.equals("dark")){
            ViewCompat.setBackgroundTintList(menuViewHolder.card, ColorStateList.valueOf(context.getColor(R.color.card_bgcolor)));
            menuViewHolder.title.setTextColor(context.getColor(R.color.white));
        }

        // SRC_IN keeps the shape of the container's background drawable and replaces its colour
        // with the entry's colorRes.
        menuViewHolder.container.getBackground().setColorFilter(this.context.getColor(this.items.get(position).colorRes), PorterDuff.Mode.SRC_IN);
        menuViewHolder.icon.setImageResource(this.items.get(position).iconRes);
        menuViewHolder.title.setText(this.items.get(position).name);
        if(category.equals("area")){
            menuViewHolder.title.setVisibility(View.GONE);
        }

        // The listener captures the bind-time position and mode 0, so MenuClickListener treats its
        // target as this adapter.
        menuViewHolder.card.setOnClickListener(new MenuClickListener(position,0, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_menu, parent, false);
        MenuViewHolder holder = new MenuViewHolder(view);
        holder.container=(RelativeLayout)view.findViewById(R.id.container);
        holder.icon=(ImageView) view.findViewById(R.id.menu_icon);
        holder.title=(TextView) view.findViewById(R.id.menu_title);
        holder.card=(CardView) view.findViewById(R.id.menu_card);

        return holder;
    }

    @Override
    public final Filter getFilter() {
        return new MenuFilter(this);
    }

}
