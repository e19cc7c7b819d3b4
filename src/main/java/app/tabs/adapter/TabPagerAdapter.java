package app.tabs.adapter;

import kits.tab.model.TabItem;

import j.o.c.f0;
import j.o.c.z;

import java.util.ArrayList;
import java.util.List;

public final class TabPagerAdapter extends f0 {
    public final List<TabItem> items = new ArrayList<>();

    @Override
    public int getCount() {
        return this.items.size();
    }

    public final void update(List<TabItem> items) {
        this.items.clear();
        boolean z = true;
        if (!(items == null || items.isEmpty())) {
            z = false;
        }
        if (!z && items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public TabPagerAdapter(z manager) {
        super(manager, 1);
    }
}
