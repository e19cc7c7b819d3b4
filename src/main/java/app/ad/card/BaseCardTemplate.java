/*
 * Gives card templates default behaviour. Every optional view getter returns null, so a subclass
 * overrides only the slots its layout has, and CardRenderer skips the rest. getClickableViews
 * builds its list from those same getters, so the list follows whatever a subclass overrides.
 */
package app.ad.card;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCardTemplate implements CardTemplate {

    @Override
    public @Nullable ViewGroup getMediaContainer() {
        return null;
    }

    @Override
    public @Nullable ImageView getImageView() {
        return null;
    }

    @Override
    public @Nullable TextView getDescriptionView() {
        return null;
    }

    @Override
    public @Nullable ImageView getIconView() {
        return null;
    }

    @Override
    public @Nullable TextView getCtaView() {
        return null;
    }

    @Override
    public @Nullable View getClickView() {
        return null;
    }

    /**
     * Collects the non-null views in the order title, description, CTA, image, media container,
     * then always appends the root last. Once the template is inflated, the list therefore holds
     * at least the root.
     */
    @Override
    public @NonNull List<View> getClickableViews() {
        List<View> clickableViews = new ArrayList<>();

        TextView titleView = getTitleView();
        if (titleView != null) {
            clickableViews.add(titleView);
        }

        TextView descriptionView = getDescriptionView();
        if (descriptionView != null) {
            clickableViews.add(descriptionView);
        }

        TextView ctaView = getCtaView();
        if (ctaView != null) {
            clickableViews.add(ctaView);
        }

        ImageView imageView = getImageView();
        if (imageView != null) {
            clickableViews.add(imageView);
        }

        ViewGroup mediaContainer = getMediaContainer();
        if (mediaContainer != null) {
            clickableViews.add(mediaContainer);
        }

        clickableViews.add(getRootView());

        return clickableViews;
    }

    /**
     * Redeclared abstract so each concrete template must supply its title view, even if it returns
     * null.
     */
    @Override
    public abstract @Nullable TextView getTitleView();

}
