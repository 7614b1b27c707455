package cardbinding;

import android.view.View;

/**
 * View binding of four small invoice-maker layouts, told apart by kind: 14 a template page card
 * (card, page image, progress), 13 an item row of the editor (name, detail, total), 12 the
 * signature pad's colour panel (colour view, icon, sheet); the four-view form is the logo
 * chooser screen (root, back, logo list, select-photo card). Fields of other kinds stay null.
 */
public final class CardBinding {
    public final View root;
    public View cardView;
    public View imageView;
    public View progressIndicator;
    public View nameView;
    public View detailView;
    public View totalView;
    public View colorView;
    public View iconView;
    public View sheetLayout;
    public View backLayout;
    public View recyclerView;

    public CardBinding(View first, View second, View third, int kind) {
        switch (kind) {
            case 14:
                cardView = first;
                imageView = second;
                progressIndicator = third;
                break;
            case 13:
                nameView = first;
                detailView = second;
                totalView = third;
                break;
            default:
                colorView = first;
                iconView = second;
                sheetLayout = third;
                break;
        }
        root = first;
    }

    public CardBinding(View root, View backLayout, View recyclerView, View cardView) {
        this.root = root;
        this.backLayout = backLayout;
        this.recyclerView = recyclerView;
        this.cardView = cardView;
    }
}
