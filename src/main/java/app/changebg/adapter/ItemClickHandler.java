/*
 * Click listener for a wallpaper detail row. It writes a log entry, then passes the clicked view
 * and the holder's adapter position to the adapter's ItemClickListener.
 */
package app.changebg.adapter;

import android.view.View;

import media.storage.LogHelper;

/**
 * @Description:条目点击处理
 */
public final class ItemClickHandler implements View.OnClickListener {
    public final WallpaperDetailAdapter adapter;
    public final WallpaperDetailHolder holder;

    public ItemClickHandler(WallpaperDetailAdapter adapter, WallpaperDetailHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        LogHelper.INSTANCE.getLogger().log(j.v.m_2.x(new byte[]{}, 135));
        // The position is read at click time and passed on without a check, so the listener can
        // receive -1 when the holder is unbound, unlike in ImageClickAction.
        int adapterPosition = adapter.getPosition(holder);
        WallpaperDetailAdapter.ItemClickListener listener = adapter.listener;
        listener.onItemClick(view, adapterPosition);
    }
}
