/*
 * Click callback for an image row. When the card is tapped, it asks the adapter for the holder's
 * current position. If that position is valid, it passes the view, the position and the item's
 * hash to the adapter's listener. ImageShowAdapter builds a new one on each bind.
 */
package app.changebg.adapter;

import android.view.View;

import app.fenriza.request.ItemDetails;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * @Description:条目图片点击事件
 */
public final class ImageClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final ImageShowAdapter adapter;
    public final ImageShowHolder holder;
    public final ItemDetails item;

    public ImageClickAction(ImageShowAdapter imageShowAdapter, ImageShowHolder imageShowHolder, ItemDetails itemDetails) {
        // Arity 1 for the Kotlin Lambda base, matching Function1's single View argument.
        super(1);
        this.adapter = imageShowAdapter;
        this.holder = imageShowHolder;
        this.item = itemDetails;
    }

    @Override
    public Unit invoke(View it) {
        // The position is read at click time, so it reflects moves made after binding; it is -1
        // (RecyclerView.NO_POSITION) when the holder is unbound, and then the click is dropped.
        int adapterPosition = adapter.getPosition(holder);
        if (adapterPosition >= 0) {
            adapter.listener.onImageClick(it, adapterPosition, item.hash);
        }
        return Unit.INSTANCE;
    }
}
