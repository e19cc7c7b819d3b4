/*
 * Matches a tab type string against two sources: up to four promo tab configs from the online
 * config, and a caller's TabItem list whose matching position is mapped to a TabLayout tab. Both
 * lookups return the first match, and null when none exists.
 */
package app.tabs;

import app.config.OnlineConfig;
import app.config.RemoteConfig;
import app.config.model.PromoConfig;
import app.log3.LogUtil2;
import kits.tab.model.TabItem;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import util.codec.StringCodec;
import util.text.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TabSelector {
    public static final TabSelector INSTANCE;

    static {
        TabSelector tabSelector = new TabSelector();
        INSTANCE = tabSelector;
        StringCodec.decode(new byte[]{}, 203);
    }

    /**
     * Each of the four slots is read through a fresh getConfig() call; a missing config or promo
     * config puts null in that slot, so the list always holds four entries in first-to-fourth
     * order.
     */
    public final PromoConfig.TabConfig findTabByType(String type) {
        Intrinsics.checkParameterIsNotNull(type, StringCodec.decode(new byte[]{}, 114));
        List<PromoConfig.TabConfig> arrayList = new ArrayList<>();
        OnlineConfig onlineConfig = OnlineConfig.INSTANCE;
        PromoConfig.TabConfig tabConfig = null;
        PromoConfig promoConfig;
        PromoConfig.TabConfig subConfig;
        RemoteConfig config = onlineConfig.getConfig();
        if (config != null && (promoConfig = config.getPromoConfig()) != null) {
            subConfig = promoConfig.getFirstTab();
        } else {
            subConfig = null;
        }
        arrayList.add(subConfig);
        config = onlineConfig.getConfig();
        if (config != null && (promoConfig = config.getPromoConfig()) != null) {
            subConfig = promoConfig.getSecondTab();
        } else {
            subConfig = null;
        }
        arrayList.add(subConfig);
        config = onlineConfig.getConfig();
        if (config != null && (promoConfig = config.getPromoConfig()) != null) {
            subConfig = promoConfig.getThirdTab();
        } else {
            subConfig = null;
        }
        arrayList.add(subConfig);
        config = onlineConfig.getConfig();
        if (config != null && (promoConfig = config.getPromoConfig()) != null) {
            subConfig = promoConfig.getFourthTab();
        } else {
            subConfig = null;
        }
        arrayList.add(subConfig);
        Intrinsics.checkParameterIsNotNull(arrayList, StringCodec.decode(new byte[]{}, 20));
        Intrinsics.checkParameterIsNotNull(type, StringDecoder.decode(new byte[]{}, 98));
        Iterator<PromoConfig.TabConfig> it = arrayList.iterator();
        while (it.hasNext()) {
            PromoConfig.TabConfig tabConfig3 = it.next();
            // A null slot yields a null type, which never equals the non-null type checked above,
            // so it is skipped; the earliest slot wins, e.g. if the second and fourth slots share
            // the type, the second is returned.
            if (Intrinsics.areEqual(tabConfig3 != null ? tabConfig3.getType() : null, type)) {
                tabConfig = tabConfig3;
                break;
            }
        }
        return tabConfig;
    }

    /**
     * Relies on the tabs list being in the same order as the tabs in tabLayout, because the index
     * found in one is used to fetch from the other.
     */
    public final TabLayout.Tab selectTabByType(TabLayout tabLayout, List<TabItem> tabs, String type) {
        Intrinsics.checkParameterIsNotNull(tabLayout, StringCodec.decode(new byte[]{}, 85));
        Intrinsics.checkParameterIsNotNull(tabs, StringDecoder.decode(new byte[]{}, 79));
        Intrinsics.checkParameterIsNotNull(type, StringCodec.decode(new byte[]{}, 36));
        Iterator<TabItem> it = tabs.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            // Example: item types [a, b, c] with type c leave i at 2, so tab 2 is fetched; a type
            // absent from the list sets i to -1.
            if (Intrinsics.areEqual(it.next().getType(), type)) {
                break;
            }
            i++;
        }
        // No match logs the requested type and returns null without touching the layout.
        if (i < 0) {
            LogUtil2 logUtil2 = LogUtil2.INSTANCE;
            String decode = StringCodec.decode(new byte[]{}, 232);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(StringCodec.decode(new byte[]{}, 169));
            stringBuilder.append(type);
            LogUtil2.log(decode, stringBuilder.toString());
            return null;
        }
        return tabLayout.getTabAt(i);
    }
}
