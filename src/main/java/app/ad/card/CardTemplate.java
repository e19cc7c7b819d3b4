/*
 * Contract for a card layout. inflate builds the views against a parent, then the getters expose
 * the root and the optional slots, where null means the layout lacks that slot. The shown
 * implementations throw if a getter runs before inflate.
 */
package app.ad.card;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public interface CardTemplate {

    @NonNull
    View getRootView();

    void inflate(@NonNull Context context, @NonNull ViewGroup parent);

    @Nullable
    ViewGroup getMediaContainer();

    @Nullable
    ImageView getImageView();

    @Nullable
    TextView getTitleView();

    @Nullable
    TextView getDescriptionView();

    @Nullable
    ImageView getIconView();

    @Nullable
    TextView getCtaView();

    @Nullable
    View getClickView();

    @NonNull
    List<View> getClickableViews();

}
