package g.a.b.c.d;

import app.ad.card.CardRenderer;
import app.ad.card.CardRendererFactory;
import app.ad.card.CardTemplate;

/**
 * Statics of the ad card renderers: a(template) renders an ad in that card template.
 */
public final class c {
    private c() {
    }

    public static CardRenderer a(CardTemplate template) {
        return CardRendererFactory.create(template);
    }
}
