/*
 * Holds the views of the first-open language screen as final fields, which a subclass fills
 * through the constructor, on top of ViewDataBinding.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding of the first-open language screen (layout activity_language_first_open).
 */
public abstract class ActivityLanguageFirstOpenBinding extends ViewDataBinding {
    public final View container;
    public final ImageView backgroundImage;
    public final TextView titleText;
    public final FrameLayout adsFrame;
    public final RecyclerView languageList;
    public final ImageView doneButton;

    /**
     * The view arguments arrive in the order the generated subclass passes them.
     */
    protected ActivityLanguageFirstOpenBinding(Object bindingComponent, View root, View container, ImageView backgroundImage,
            TextView titleText, FrameLayout adsFrame, RecyclerView languageList, ImageView doneButton) {
        // 0 is the count of observable fields this binding watches, so no data change triggers a
        // rebind.
        super(bindingComponent, root, 0);
        this.container = container;
        this.backgroundImage = backgroundImage;
        this.titleText = titleText;
        this.adsFrame = adsFrame;
        this.languageList = languageList;
        this.doneButton = doneButton;
    }
}
