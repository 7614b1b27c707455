package layouts;

import android.view.View;

/**
 * One binding class behind three small layouts, told apart by mode: 3 is the guide screen (root,
 * back button, PDF view), 5 a logo cell (image, card) and 6 the medium native banner (root, ad
 * container, shimmer placeholder). Fields a mode does not use stay null; readers cast each field to
 * the view type of their layout.
 */
public final class LogoItemBinding {
    public final int mode;
    public final View root;
    public View backButton;
    public View pdfView;
    public View container;
    public View shimmerLayout;
    public View image;
    public View card;

    public LogoItemBinding(View root, View second, View third, int mode) {
        this.mode = mode;
        this.root = root;
        if (mode == 3) {
            this.backButton = second;
            this.pdfView = third;
        } else {
            this.container = second;
            this.shimmerLayout = third;
        }
    }

    public LogoItemBinding(View image, int mode, View card) {
        this.mode = mode;
        this.root = card;
        this.image = image;
        this.card = card;
    }

    public View getRoot() {
        return root;
    }
}
