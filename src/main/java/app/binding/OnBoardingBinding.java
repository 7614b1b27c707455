package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.galverix.calculator.R;

/**
 * Views of the onboarding screen: the pager of the four intro pages and the text of its next
 * button.
 */
public final class OnBoardingBinding {
    public final View root;
    public final ViewPager2 viewPager;
    public final TextView nextText;

    public OnBoardingBinding(View root, ViewPager2 viewPager, TextView nextText) {
        this.root = root;
        this.viewPager = viewPager;
        this.nextText = nextText;
    }

    public static OnBoardingBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_on_boarding, null, false);
        return new OnBoardingBinding(root, root.findViewById(R.id.onboarding_pager), root.findViewById(R.id.onboarding_next_text));
    }

    public final View getRoot() {
        return root;
    }
}
