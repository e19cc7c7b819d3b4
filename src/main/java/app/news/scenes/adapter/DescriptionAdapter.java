/*
 * Binds description items to a single-text row in a multi-type RecyclerView list.
 * onCreateViewHolder inflates the row and wraps it in a holder, and onBindViewHolder writes the
 * item's value into that holder's text view.
 */
package app.news.scenes.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import g.a.c.b.a.model.TaggedValue;
import com.drakeet.multitype.ItemViewBinder;

import net.bandroidpp.roactsoptic.ri.R;

public final class DescriptionAdapter extends ItemViewBinder {

    public final class DescriptionViewHolder extends RecyclerView.ViewHolder {
        public final TextView descriptionView;

        public DescriptionViewHolder(View view) {
            super(view);
            // The text view is looked up once per row here, so each rebind of a recycled row
            // reuses it without searching the view tree again.
            View findViewById = view.findViewById(R.id.func_name_tv);
            this.descriptionView = (TextView) findViewById;
        }
    }

    @Override // g.m.a.d
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // RecyclerView adds the row to its parent itself, so the layout is inflated with
        // attachToRoot false.
        View inflate = layoutInflater.inflate(R.layout.news_item_scenes_desc, viewGroup, false);
        return new DescriptionViewHolder(inflate);
    }

    @Override // g.m.a.d
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object obj) {
        // Both casts assume the list sends only this binder's holders and items here; any other
        // type throws ClassCastException.
        DescriptionViewHolder descriptionViewHolder = (DescriptionViewHolder) holder;
        app.scene.model.Tag taggedValue = (app.scene.model.Tag) obj;
        descriptionViewHolder.descriptionView.setText(taggedValue.value);
    }
}
