/*
 * Renders a scene guide as a card with an icon, title, description and action button, all taken
 * from the SceneGuide and its scene. The layout is inflated through data binding in
 * onCreateViewHolder, and bind fills the same views each time a holder is reused. Throttled click
 * actions on the whole card and on the button both hand the holder's layout position and the
 * matching SceneGuide to the delegate's item click listener when one is set.
 */
package app.scenes.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.launch2.ViewClickHelper;
import app.scenes.guide.SceneGuide;
import app.ui.base.BaseListAdapter.OnItemClickListener;
import app.ui.binding2.GuideCardBinding;
import app.ui.mvvm.BaseBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import net.bandroidpp.roactsoptic.ri.R;

public final class LandingGuideDelegate extends BaseBindingAdapter<SceneGuide> {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent) {
        // The root is passed to the holder, which reads the views back through the inherited
        // binding cast to GuideCardBinding.
        View v = DataBindingUtil.inflate(layoutInflater, R.layout.scenes_item_landing_guide, parent, false).getRoot();
        return new LandingGuideViewHolder(v);
    }

    public final class LandingGuideViewHolder extends BindingViewHolder {
        public LandingGuideViewHolder(@NonNull View itemView) {
            super(itemView);
            // Click actions are attached once per holder here, not in bind; the handlers read the
            // position at tap time, so they stay correct after the holder is rebound to another
            // item.
            ViewClickHelper.setThrottledClickAction(itemView, new ItemClickHandler());
            Button btn = ((GuideCardBinding)binding).actionButton;
            ViewClickHelper.setThrottledClickAction(btn, new ButtonClickHandler());
        }

        @Override
        public void bind(Object item) {
            SceneGuide data = (SceneGuide) item;
            ImageView icon = ((GuideCardBinding)binding).iconImage;
            // The icon and each text are set on every bind, so a recycled holder shows nothing of
            // the guide it held before.
            icon.setImageResource(data.getIconRes());

            Button btn = ((GuideCardBinding)binding).actionButton;
            btn.setText(data.getScene().buttonText);

            TextView creator = ((GuideCardBinding)binding).titleText;
            creator.setText(data.getScene().title);

            TextView bid = ((GuideCardBinding)binding).descriptionText;
            bid.setText(data.getScene().description);
        }


        private class ButtonClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
            ButtonClickHandler() {
                super(1);
            }

            @Override
            public Unit invoke(View view) {
                View v = view;
                OnItemClickListener onItemClickListener = getOuter().itemClickListener;
                if (onItemClickListener != null) {
                    // With no listener set, the tap is ignored; otherwise position 0 reports the
                    // first item of the delegate's list.
                    int position = getLayoutPosition();
                    Object item = getOuter().getAdapter().getItems().get(position);
                    onItemClickListener.onItemClick(v, position, (SceneGuide) item);
                }
                return Unit.INSTANCE;
            }
        }

        private class ItemClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
            ItemClickHandler() {
                super(1);
            }

            @Override
            public Unit invoke(View view) {
                View v = view;
                OnItemClickListener onItemClickListener = getOuter().itemClickListener;
                if (onItemClickListener != null) {
                    int position = getLayoutPosition();
                    Object item = getOuter().getAdapter().getItems().get(position);
                    onItemClickListener.onItemClick(v, position, (SceneGuide) item);
                }
                return Unit.INSTANCE;
            }
        }

        final LandingGuideDelegate getOuter() {
            return LandingGuideDelegate.this;
        }
    }
}
