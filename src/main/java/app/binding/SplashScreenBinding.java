package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;

import com.galverix.calculator.R;

/**
 * Views of the splash screen: the spinner shown while consent and ads start, and the start card
 * that replaces it.
 */
public final class SplashScreenBinding {
    public final View root;
    public final ProgressBar progressBar;
    public final CardView cardView;

    public SplashScreenBinding(View root, ProgressBar progressBar, CardView cardView) {
        this.root = root;
        this.progressBar = progressBar;
        this.cardView = cardView;
    }

    public static SplashScreenBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_splash, null, false);
        return new SplashScreenBinding(root, root.findViewById(R.id.splash_progress), root.findViewById(R.id.splash_start_card));
    }

    public final View getRoot() {
        return root;
    }
}
