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
        return R.drawable.news_icon_scenes_power_reminder_f;
    }

    public TriggerGroup getGroup() {
        return null;
    }

    public int getAltIconRes() {
        return R.drawable.news_icon_scenes_power_reminder_w;
    }
}
