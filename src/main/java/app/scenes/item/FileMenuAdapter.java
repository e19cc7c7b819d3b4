/*
 * Shows a list of PayloadInfo entries as rows with path, host and an icon picked by kind.
 * onCreateViewHolder inflates a row and builds a FileMenuViewHolder; its constructor wires the
 * click and bind fills the three views. On click the item is looked up again by the holder's
 * position in the adapter's item list and passed, with the view and position, to the adapter's
 * itemClickListener when one is set.
 */
package app.scenes.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.launch2.ViewClickHelper;
import app.model2.PayloadInfo;
import app.ui.binding2.ScenesItemFileMenuBinding;
import app.ui.base.BaseListAdapter.OnItemClickListener;
import app.ui.mvvm.BaseBindingAdapter;

import j.v.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 选择文件菜单 Adapter
 */
public final class FileMenuAdapter extends BaseBindingAdapter<PayloadInfo> {

    /**
     * Holder for one row; binding is the ScenesItemFileMenuBinding of the inflated row view.
     */
    public final class FileMenuViewHolder extends BaseBindingAdapter.BindingViewHolder {

        @Override
        public void bind(Object obj) {
            PayloadInfo payloadInfo = (PayloadInfo) obj;
            Intrinsics.checkNotNullParameter(payloadInfo, g.g.d.a.a.a.a(new byte[]{}, 170));
            TextView textView = ((ScenesItemFileMenuBinding) this.binding).pathText;
            Intrinsics.checkNotNullExpressionValue(textView, g.g.d.a.a.a.a(new byte[]{}, 165));
            textView.setText(payloadInfo.path);
            TextView textView2 = ((ScenesItemFileMenuBinding) this.binding).hostText;
            Intrinsics.checkNotNullExpressionValue(textView2, m_2.x(new byte[]{}, 69));
            textView2.setText(payloadInfo.host);
            ImageView imageView = ((ScenesItemFileMenuBinding) this.binding).kindImage;
            Intrinsics.checkNotNullExpressionValue(imageView, g.g.d.a.a.a.a(new byte[]{}, 208));

            // kind goes straight to setImageResource, so it must hold a drawable resource id.
            int kind = payloadInfo.kind;
            Intrinsics.checkParameterIsNotNull(imageView, "");
            imageView.setImageResource(kind);

        }

        public FileMenuViewHolder(View view2) {
            super(view2);
            Intrinsics.checkNotNullParameter(view2, g.g.d.a.a.a.a(new byte[]{}, 209));


            // Created once per holder, so the position is read at click time, not captured at bind
            // time; clicks stay correct after the holder is reused for another row.
            final class MenuItemClickListener extends Lambda<Unit> implements Function1<View, Unit> {
                MenuItemClickListener() {
                    super(1);
                }
                @Override
                public Unit invoke(View obj) {
                    View view = (View) obj;
                    Intrinsics.checkNotNullParameter(view, g.g.d.a.a.a.a(new byte[]{}, 26));
                    FileMenuViewHolder holder =  FileMenuViewHolder.this;
                    OnItemClickListener onItemClickListener = FileMenuAdapter.this.itemClickListener;
                    // With no listener set the click does nothing and no item is looked up.
                    if (onItemClickListener != null) {
                        // Layout position is where the row is drawn; while adapter updates are
                        // pending it can differ from the item's index, so this lookup relies on
                        // list and layout being in step.
                        int position = holder.getLayoutPosition();
                        Object item = FileMenuAdapter.this.getAdapter().getItems().get(position);
                        if (item == null) {
                            // A null entry in the item list throws here instead of reaching the
                            // listener.
                            throw new NullPointerException(g.g.d.a.a.a.a(new byte[]{}, 115));
                        }
                        onItemClickListener.onItemClick(view, position, (PayloadInfo) item);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The click action is attached through ViewClickHelper rather than setOnClickListener.
            ViewClickHelper.setThrottledClickAction(view2, new MenuItemClickListener());

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, m_2.x(new byte[]{}, 157));
        Intrinsics.checkNotNullParameter(viewGroup, m_2.x(new byte[]{}, 193));
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        View in = layoutInflater.inflate(net.bandroidpp.roactsoptic.ri.R.layout.scenes_item_file_menu, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(in, m_2.x(new byte[]{}, 117));
        return new FileMenuViewHolder(in);
    }


}
