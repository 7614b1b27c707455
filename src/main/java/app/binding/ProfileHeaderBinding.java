package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binds 23 views: 18 TextViews, three CardViews, one ImageView and one ConstraintLayout. With that
 * many TextViews, only the parameter order ties each label to its field, and a swap still
 * compiles. Keep the order identical to the super call in ProfileHeaderBindingImpl.
 */
public abstract class ProfileHeaderBinding extends base.BindingHelpers {
    public ProfileHeaderBinding(View view, TextView titleLabel, TextView subtitleLabel, ImageView avatarImage,
            CardView avatarCard, TextView nameLabel, TextView emailLabel, TextView phoneLabel,
            ConstraintLayout contentLayout, TextView statusLabel, TextView bioLabel, TextView locationLabel,
            TextView websiteLabel, CardView statsCard, TextView followersCount, TextView followingCount,
            TextView postsCount, TextView likesLabel, TextView sharesLabel, TextView commentsLabel,
            TextView viewsLabel, CardView actionCard, TextView actionLabel, TextView footerLabel) {
        // Runs before the assignments below, so the base constructor cannot observe these fields
        // yet; they are still null at that point.
        super(null, view, 0);
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.avatarImage = avatarImage;
        this.avatarCard = avatarCard;
        this.nameLabel = nameLabel;
        this.emailLabel = emailLabel;
        this.phoneLabel = phoneLabel;
        this.contentLayout = contentLayout;
        this.statusLabel = statusLabel;
        this.bioLabel = bioLabel;
        this.locationLabel = locationLabel;
        this.websiteLabel = websiteLabel;
        this.statsCard = statsCard;
        this.followersCount = followersCount;
        this.followingCount = followingCount;
        this.postsCount = postsCount;
        this.likesLabel = likesLabel;
        this.sharesLabel = sharesLabel;
        this.commentsLabel = commentsLabel;
        this.viewsLabel = viewsLabel;
        this.actionCard = actionCard;
        this.actionLabel = actionLabel;
        this.footerLabel = footerLabel;
    }
    /**
     * Final fields, each assigned exactly once in the constructor. The compiler rejects a
     * constructor that leaves one unassigned. A null argument is stored as given.
     */
    public final android.widget.TextView titleLabel;
    public final android.widget.TextView subtitleLabel;
    public final android.widget.ImageView avatarImage;
    public final androidx.cardview.widget.CardView avatarCard;
    public final android.widget.TextView nameLabel;
    public final android.widget.TextView emailLabel;
    public final android.widget.TextView phoneLabel;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.widget.TextView statusLabel;
    public final android.widget.TextView bioLabel;
    public final android.widget.TextView locationLabel;
    public final android.widget.TextView websiteLabel;
    public final androidx.cardview.widget.CardView statsCard;
    public final android.widget.TextView followersCount;
    public final android.widget.TextView followingCount;
    public final android.widget.TextView postsCount;
    public final android.widget.TextView likesLabel;
    public final android.widget.TextView sharesLabel;
    public final android.widget.TextView commentsLabel;
    public final android.widget.TextView viewsLabel;
    public final androidx.cardview.widget.CardView actionCard;
    public final android.widget.TextView actionLabel;
    public final android.widget.TextView footerLabel;
}
