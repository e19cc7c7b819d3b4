/*
 * Reports an analytics event when the pager selects a page. It looks up the content item at the
 * selected index in the adapter's tabs and sends the item's category and name to ReportDispatcher
 * as a two-entry map.
 */
package app.comment;

import app.core.ReportDispatcher;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Pair;

import text.codec.StringDecoder;

public final class SelectionLogger implements Consumer<Integer> {

    public final TabPagerAdapter adapter;

    public SelectionLogger(TabPagerAdapter pagerAdapter) {
        this.adapter = pagerAdapter;
    }

    @Override
    public void accept(Integer num) {
        // A null index or a null adapter skips the report without any other effect.
        if (num != null) {
            int intValue = num;
            TabPagerAdapter tabPagerAdapter = this.adapter;
            if (tabPagerAdapter != null) {
                ContentItem contentItem = tabPagerAdapter.tabs.get(intValue);
                String event = StringDecoder.decode(new byte[]{}, 202);
                // The map holds two pairs, category and name, each under a decoded key, and is
                // built as an ArrayMap.
                Pair[] pairs = new Pair[2];
                String categoryKey = StringDecoder.decode(new byte[]{}, 211);
                String category = contentItem.getCategory();
                pairs[0] = new Pair<>(categoryKey, category);
                String nameKey = j.v.m_2.x(new byte[]{}, 203);
                String name = contentItem.getName();
                pairs[1] = new Pair<>(nameKey, name);
                ReportDispatcher.report(event, androidx.collection.ArrayMapKt.arrayMapOf(pairs));
            }
        }
    }
}
