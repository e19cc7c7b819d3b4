/*
 * Binds title items to a single-text row in a multi-type RecyclerView list. The holder caches the
 * row's text view, and onBindViewHolder sets it to the item's value.
 */
package app.news.scenes.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.scene.model.Label;
import com.drakeet.multitype.ItemViewBinder;

import net.bandroidpp.roactsoptic.ri.R;

public final class TitleAdapter extends ItemViewBinder {

    public final class TitleViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;

        public TitleViewHolder(View view) {
            super(view);
            // The description row uses the same id, but the lookup is scoped to this inflated
            // title layout, so the two rows never collide.
            View findViewById = view.findViewById(R.id.func_name_tv);
            this.titleView = (TextView) findViewById;
        }
    }

    @Override // g.m.a.d
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.news_item_scenes_title, viewGroup, false);
        return new TitleViewHolder(inflate);
    }

    @Override // g.m.a.d
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object obj) {
        // The casts assume only title holders and items are routed here; other types throw
        // ClassCastException.
        TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
        Label label = (Label) obj;
        titleViewHolder.titleView.setText(label.value);
    }
}
