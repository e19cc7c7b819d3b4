/*
 * Item click listener that sends a tapped message item to RouteNavigator, using the host
 * fragment's activity.
 */
package app.comment;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.route.nav.RouteNavigator;

import com.base.framework.app.core.ui.BaseFragment;

public final class TabClickHandler implements ItemClickListener {

    public final BaseFragment fragment;

    public TabClickHandler(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(MessageItem messageItem, View view) {
        Context context = this.fragment.getContext();
        // getContext() returns null once the fragment is detached, and the instanceof check then
        // skips navigation.
        if (context instanceof FragmentActivity) {
            RouteNavigator.INSTANCE.navigate((FragmentActivity) context, messageItem);
        }
    }
}
