/*
 * Receives the Result of a tab load and updates the owning TabContainerFragment's views. A
 * non-null payload is the content fragment: the loading layout is hidden and the fragment replaces
 * the content layout through the child fragment manager. A null payload keeps the loading layout,
 * hides the progress bar and shows the result's message.
 */
package app.tab.container;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.functional.Result;
import app.functional.SingleConsumer;
import app.info.FragmentTransactions;
import app.ui.binding.LoadingStateBinding;

public final class TabLoadCallback<T> implements SingleConsumer {

    @Override
    public void consume(Object value) {
        Result result = (Result) value;
        TabContainerFragment fragment = this.fragment;
        // The cast means any non-null payload that is not a Fragment throws ClassCastException.
        Fragment content = (Fragment) result.payload;
        if (content != null) {
            View loadingLayout = ((LoadingStateBinding) fragment.getBinding()).loadingLayout;
            loadingLayout.setVisibility(View.GONE);
            FragmentTransactions transactions = FragmentTransactions.INSTANCE;
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            FrameLayout fragmentContainer = ((LoadingStateBinding) fragment.getBinding()).contentLayout;
            // Uses the child fragment manager, so the content is nested inside this tab fragment,
            // targeting the content layout by its view id.
            FragmentTransactions.replaceFragmentDefaults(transactions, childFragmentManager, content, fragmentContainer.getId(), null, 8);
        } else {
            // no fragment to show: keep the status layout and show the message instead of the progress
            fragment.showContent();
            View progressView = ((LoadingStateBinding) fragment.getBinding()).loadingPb;
            progressView.setVisibility(View.GONE);
            TextView messageText = ((LoadingStateBinding) fragment.getBinding()).loadingTv;
            String message = result.msg;
            // A null message becomes an empty string, so the text view is cleared rather than
            // keeping earlier text.
            messageText.setText(message == null ? "" : message);
        }
    }

    /**
     * Owning tab fragment, whose binding views are read and updated on every consume.
     */
    public final TabContainerFragment fragment;

    public TabLoadCallback(TabContainerFragment fragment) {
        this.fragment = fragment;
    }
}
