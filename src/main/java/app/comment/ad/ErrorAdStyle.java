package app.comment.ad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ad.card.CardTemplate;
import app.feed.ui.list.comment.templates.ImageTextTemplate;

import java.util.List;

/**
 * The card of the ad shown in an empty feed's error view: the feed's image-and-text card.
 */
public final class ErrorAdStyle implements CardTemplate {
    public final ImageTextTemplate template = new ImageTextTemplate();

    @Override
    public View getRootView() {
        return template.getRootView();
    }

    @Override
    public void inflate(Context context, ViewGroup parent) {
        template.inflate(context, parent);
    }

    @Override
    public ViewGroup getMediaContainer() {
        return template.getMediaContainer();
    }

    @Override
    public ImageView getImageView() {
        return template.getImageView();
    }

    @Override
    public TextView getTitleView() {
        return template.getTitleView();
    }

    @Override
    public TextView getDescriptionView() {
        return template.getDescriptionView();
    }

    @Override
    public ImageView getIconView() {
        return template.getIconView();
    }

    @Override
    public TextView getCtaView() {
        return template.getCtaView();
    }

    @Override
    public View getClickView() {
        return template.getClickView();
    }

    @Override
    public List<View> getClickableViews() {
        return template.getClickableViews();
    }
}
