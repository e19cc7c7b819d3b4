package app.list.adapter.base.quick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * A one-layout list adapter (BaseRecyclerViewAdapterHelper) over any items; the subclass binds each item.
 */
public abstract class QuickAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public QuickAdapter(int layoutResId, List<?> data) {
        super(layoutResId, (List<Object>) data);
    }
}
