package app.comment;

import android.view.View;

import app.feed.adapter.OnItemClickListener;

/**
 * Hands a click on a feed item to its page.
 */
public final class ClickForwarder implements OnItemClickListener {
    public final NewsFeedFragment fragment;

    public ClickForwarder(NewsFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(MessageItem entryItem, View view) {
        fragment.onItemClick(entryItem, view);
    }
}
