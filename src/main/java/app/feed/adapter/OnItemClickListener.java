/*
 * Callback that receives a clicked feed row's MessageItem and the clicked view.
 */
package app.feed.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import app.comment.MessageItem;

public interface OnItemClickListener {
    void onItemClick(@NonNull MessageItem entryItem, @NonNull View ocView);
}
