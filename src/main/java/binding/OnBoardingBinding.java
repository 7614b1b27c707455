package binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * View binding of activity_construction_calculator: the drawer root and the views the construction list reads
 * through it (the list looks the others up itself).
 */
public final class OnBoardingBinding {
    public final DrawerLayout rootView;
    public final ImageView icon3;
    public final TextView subtite;
    public final ImageView icon2;
    public final TextView headerText;
    public final ImageView searchIcon;
    public final EditText searchFeild;
    public final TextView footerText;

    public OnBoardingBinding(DrawerLayout rootView, ImageView icon3, TextView subtite, ImageView icon2,
            TextView headerText, ImageView searchIcon, EditText searchFeild, TextView footerText) {
        this.rootView = rootView;
        this.icon3 = icon3;
        this.subtite = subtite;
        this.icon2 = icon2;
        this.headerText = headerText;
        this.searchIcon = searchIcon;
        this.searchFeild = searchFeild;
        this.footerText = footerText;
    }

    public DrawerLayout getRoot() {
        return rootView;
    }
}
