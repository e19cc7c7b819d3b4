package app.scene.provider;

import app.scene.model.CardData;
import app.scene.model.TriggerGroup;

import net.bandroidpp.roactsoptic.ri.R;

public abstract class BaseItem {
    public CardData cachedItem;

    public abstract CardData createItem();

    public final CardData getCachedItem() {
        CardData cardData = this.cachedItem;
        if (cardData == null) {
            cardData = createItem();
            this.cachedItem = cardData;
        }
        return cardData;
    }

    public int getIconRes() {
        return getIcon();
    }

    // The card's icon under the name the RAM and recharge cards override
    public int getIcon() {
        return R.drawable.news_icon_scenes_power_reminder_f;
    }

    public TriggerGroup getGroup() {
        return null;
    }

    public int getAltIconRes() {
        return getAltIcon();
    }

    // The card's second icon under the name the RAM and recharge cards override
    public int getAltIcon() {
        return R.drawable.news_icon_scenes_power_reminder_w;
    }

    // The card under the names the play page factory, the lag cards and the scene pages read it by
    public final CardData getData() {
        return getCachedItem();
    }

    public final CardData getItem() {
        return getCachedItem();
    }

    public final CardData getCurrent() {
        return getCachedItem();
    }

    // The icon the scene page shows while the card's triggers run and on its result
    public final int getPageIndex() {
        return getAltIconRes();
    }

    // The card's triggers under the name the scene page reads them by
    public final TriggerGroup getTriggerGroup() {
        return getGroup();
    }
}
