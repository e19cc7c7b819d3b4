/*
 * Fills the activity's tab layout from a list of titles, adding one new tab per title in list
 * order, then attaches a new TabSelectListener. Each call appends its tabs and its listener after
 * any already present.
 */
package app.background.edit.action;

import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.mc.cpyr.molule_change_background.view.activity.ChangeBgEditActivity;

import java.util.Iterator;
import java.util.List;

public final class TabTitlesConsumer<T> implements Observer<List<? extends String>> {
    public final ChangeBgEditActivity activity;

    @Override
    public void onChanged(final List<? extends String> iterable) {
        final ChangeBgEditActivity activity = this.activity;
        final int noSelection = ChangeBgEditActivity.NO_SELECTION;
        // An empty list adds no tabs but still attaches a listener.
        final Iterator<? extends String> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            final TabLayout.Tab tab = activity.binding.includePart1.tabLayout.newTab();
            tab.setText(iterator.next());
            final TabLayout tabLayout = activity.binding.includePart1.tabLayout;
            tabLayout.addTab(tab);
        }
        final TabLayout tabLayout = activity.binding.includePart1.tabLayout;
        final TabSelectListener tabSelectListener = new TabSelectListener(activity);
        // Register the listener only once.
        tabLayout.addOnTabSelectedListener(tabSelectListener);
    }

    public TabTitlesConsumer(final ChangeBgEditActivity activity) {
        this.activity = activity;
    }
}
