/*
 * Consumes the loaded list of content items for the news tabs screen. It logs the list size and
 * rebuilds the TabLayout with one custom text tab per successful item. It then stores the filtered
 * list on the fragment, posts a TabSetupTask to the fragment's scope so the pager is wired
 * afterwards, and hides loading.
 */
package app.comment;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.feed.databinding.FeedTabsBinding;
import app.startup.CacheKeys;
import app.view.autosize.AutoSizeHelper;

import com.google.android.material.tabs.TabLayout;
import com.tz.gg.kits.textscale.TextScaleTextView;

import app.logging.Logger;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import app.util.LogUtils;

import net.bandroidpp.roactsoptic.ri.R;

public final class TabTitlesConsumer<T> implements Consumer<List<ContentItem>> {
    public final NewsFeedTabsFragment fragment;

    public TabTitlesConsumer(NewsFeedTabsFragment newsFeedTabsFragment) {
        this.fragment = newsFeedTabsFragment;
    }

    @Override
    public void accept(List<ContentItem> list) {
        NewsFeedTabsFragment newsFeedTabsFragment = this.fragment;
        Logger.Printer logger = CacheKeys.companion.logger();
        StringBuilder builder = new StringBuilder();
        byte[] bs = {};
        int prev;
        // undo the XOR chain over the embedded bytes
        for (int pos = bs.length - 1; pos >= 1; pos = prev) {
            byte current = bs[pos];
            prev = pos - 1;
            bs[pos] = (byte) (current ^ bs[prev]);
        }
        if (bs.length != 0)
        bs[0] = (byte) ((byte) 246 ^ bs[0]);
        logger.info(builder.append(new String(bs, kotlin.text.Charsets.UTF_8)).append(' ').append(list.size()).toString());
        TabLayout tabLayout = ((FeedTabsBinding) newsFeedTabsFragment.getBinding()).tabLayout;
        // Clearing first stops tabs from an earlier emission from piling up.
        tabLayout.removeAllTabs();
        ArrayList<ContentItem> arrayList = new ArrayList<>();
        // Items failing isSuccess are dropped, so positions follow the filtered list; for example,
        // A(ok), B(fail), C(ok) yields tabs A and C at positions 0 and 1.
        for (ContentItem next : list) {
            if (next.isSuccess()) {
                arrayList.add(next);
            }
        }
        for (ContentItem contentItem : arrayList) {
            TabLayout.Tab tab = tabLayout.newTab();
            Context requireContext = newsFeedTabsFragment.requireContext();
            String name = contentItem.getName();
            TextScaleTextView textScaleTextView = new TextScaleTextView(requireContext, null, 0, 6);
            AutoSizeHelper textScaler = textScaleTextView.textScaler;
            // The base size is 18 in unit 1 (dip). It is stored on the scaler and applied at once
            // times scaleFactor, so a factor of 1.2 gives 21.6.
            textScaler.textSize = 18.0f;
            textScaler.textUnit = 1;
            textScaler.textView.setTextSize(1, textScaler.scaleFactor * 18.0f);
            textScaleTextView.setText(name);
            textScaleTextView.setTextColor(ContextCompat.getColorStateList(requireContext, R.color.lsc__news_title_color));
            tab.setCustomView(textScaleTextView);
            tabLayout.addTab(tab);
        }
        // The plain field and the atomic holder both receive the filtered list before setup is
        // posted, so the adapter built later can read it.
        newsFeedTabsFragment.tabItems = arrayList;
        newsFeedTabsFragment.cachedTabs.getAndSet(arrayList);
        TabSetupTask tabSetupTask = new TabSetupTask(newsFeedTabsFragment);
        LogUtils.scopeOf(newsFeedTabsFragment).post(tabSetupTask);
        this.fragment.hideLoading();
    }
}
