/*
 * Renders a scene guide as a card whose title and button text come from the guide's scene, and
 * whose tip strings fill a nested vertical list drawn by WarningDelegate. Each holder owns a
 * nested MultiTypeAdapter, built on first use through AdapterFactory, and each bind swaps in the
 * new tips. Throttled clicks on the card and on its button both pass the holder's position and the
 * matching SceneGuide to the delegate's item click listener, if one is set.
 */
package app.scenes.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.comment.CoroutineUtils;
import app.launch2.ViewClickHelper;
import app.scenes.guide.SceneGuide;
import app.ui.base.BaseListAdapter.OnItemClickListener;
import app.ui.binding2.LandingCardBinding;
import app.ui.mvvm.BaseBindingAdapter;

import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import net.bandroidpp.roactsoptic.ri.R;

public final class LandingCardDelegate extends BaseBindingAdapter<SceneGuide> {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent) {
        View v = DataBindingUtil.inflate(layoutInflater, R.layout.scenes_item_landing_guide_card, parent, false).getRoot();
        return new LandingCardViewHolder(v);
    }

    public final class LandingCardViewHolder extends BindingViewHolder {
        /**
         * Each holder keeps its own Lazy, so the nested adapter is created on the first
         * getAdapter() call and reused for every later bind of this holder.
         */
        public final Lazy adapter = CoroutineUtils.lazy(AdapterFactory.INSTANCE);

        public LandingCardViewHolder(@NonNull View itemView) {
            super(itemView);

            RecyclerView recycler = ((LandingCardBinding)binding).tipList;
            // Set once here rather than in bind, because the same nested RecyclerView is reused
            // whenever the holder is recycled.
            recycler.setLayoutManager(new LinearLayoutManager(itemView.getContext()));

            ViewClickHelper.setThrottledClickAction(itemView, new CardClickHandler());
            Button btn = ((LandingCardBinding)binding).actionButton;
            ViewClickHelper.setThrottledClickAction(btn, new ButtonClickHandler());
        }

        @Override
        public void bind(Object item) {
            SceneGuide data = (SceneGuide) item;

            TextView bid = ((LandingCardBinding)binding).titleText;
            bid.setText(data.getScene().title);

            Button btn = ((LandingCardBinding)binding).actionButton;
            btn.setText(data.getScene().buttonText);

            List<String> tips = data.getTips();
            // Visibility is set in both branches because a recycled holder may still show an
            // earlier guide's list; a card with tips followed by one with none must hide it again.
            if (tips == null || tips.isEmpty()) {
                RecyclerView recycler = ((LandingCardBinding)binding).tipList;
                recycler.setVisibility(View.GONE);
            } else {
                RecyclerView recycler = ((LandingCardBinding)binding).tipList;
                recycler.setVisibility(View.VISIBLE);
                // The adapter is attached only once per holder; later binds reuse it and only
                // replace its items, so a full refresh follows.
                if (recycler.getAdapter() == null) {
                    recycler.setAdapter(getAdapter());
                }
                getAdapter().setItems(tips);
                getAdapter().notifyDataSetChanged();
            }
        }

        public final MultiTypeAdapter getAdapter() {
            return (MultiTypeAdapter) adapter.getValue();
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
                    // The layout position indexes the delegate's item list, so the card at
                    // position 2 reports items.get(2); with no listener set, nothing is looked up.
                    int position = getLayoutPosition();
                    Object item = getOuter().getAdapter().getItems().get(position);
                    onItemClickListener.onItemClick(v, position, (SceneGuide) item);
                }
                return Unit.INSTANCE;
            }
        }

        private class CardClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
            CardClickHandler() {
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

        /**
         * Gives the nested click handlers access to the delegate's listener and adapter from two
         * class levels down.
         */
        final LandingCardDelegate getOuter() {
            return LandingCardDelegate.this;
        }
    }

    // Builds the adapter that lists the guide's tips as warning rows.
    private static final class AdapterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {

        /**
         * One shared factory, but each invoke builds a new adapter, so holders never share one.
         */
        static final AdapterFactory INSTANCE = new AdapterFactory();

        AdapterFactory() {
            super(0);
        }

        @Override
        public MultiTypeAdapter invoke() {
            MultiTypeAdapter x = new MultiTypeAdapter();
            // Tips are plain strings, so registering String sends every tip row to
            // WarningDelegate.
            x.register(String.class, new WarningDelegate());
            return x;
        }
    }

}
