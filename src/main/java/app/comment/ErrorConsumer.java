/*
 * Handles a failed Rx stream on the news-feed tabs screen. It logs the throwable together with a
 * message built from embedded bytes, hides the fragment's loading indicator and switches its state
 * view to the empty state.
 */
package app.comment;

import app.logging.Logger;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer<T> implements Consumer<Throwable> {
    public final NewsFeedTabsFragment fragment;

    public ErrorConsumer(NewsFeedTabsFragment newsFeedTabsFragment) {
        this.fragment = newsFeedTabsFragment;
    }

    @Override
    public void accept(Throwable th) {
        byte[] bs = {};
        int prev;
        // undo the XOR chain over the embedded bytes
        for (int pos = bs.length - 1; pos >= 1; pos = prev) {
            byte current = bs[pos];
            prev = pos - 1;
            bs[pos] = (byte) (current ^ bs[prev]);
        }
        // The guard skips an empty array, and the first byte has no neighbour, so it is XORed with
        // a fixed key.
        if (bs.length != 0)
        bs[0] = (byte) ((byte) 219 ^ bs[0]);
        Logger.error(th, new String(bs, kotlin.text.Charsets.UTF_8));
        this.fragment.hideLoading();
        StateLayout.MessageView state = this.fragment.state;
        state.showEmpty();
    }
}
