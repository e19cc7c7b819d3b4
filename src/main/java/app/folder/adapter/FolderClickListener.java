/*
 * Handles a tap on a folder row. It takes the holder's current adapter position as the selection
 * and redraws every row so the select icon moves. Then it passes the folder captured at bind time
 * to the adapter's listener, if one is set.
 */
package app.folder.adapter;

import android.view.View;

import app.model4.MediaGroup;

public final class FolderClickListener implements View.OnClickListener {
    public final FolderAdapter adapter;

    public final FolderAdapter.FolderViewHolder holder;

    public final MediaGroup folder;

    @Override
    public final void onClick(View view) {
        FolderAdapter adapter = this.adapter;
        FolderAdapter.FolderViewHolder holder = this.holder;
        // getAdapterPosition returns -1 (NO_POSITION) while the list is updating, and that value
        // would leave no row marked.
        int position = holder.getAdapterPosition();
        adapter.selectedPosition = position;
        this.adapter.notifyDataSetChanged();
        FolderAdapter.OnFolderClickListener listener = this.adapter.listener;
        if (listener != null) {
            listener.onFolderClick(this.folder);
        }
    }

    public FolderClickListener(FolderAdapter adapter, FolderAdapter.FolderViewHolder holder, MediaGroup folder) {
        this.adapter = adapter;
        this.holder = holder;
        this.folder = folder;
    }
}
