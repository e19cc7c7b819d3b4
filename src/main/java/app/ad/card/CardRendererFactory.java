/*
 * Builds a CardRenderer with a null scale type and flag 2, so it uses FIT_CENTER.
 */
package app.ad.card;

import kotlin.jvm.internal.Intrinsics;

import shared.text.StringCodec;

public final class CardRendererFactory {

    public static final CardRenderer create(CardTemplate template) {
        Intrinsics.checkNotNullParameter(template, StringCodec.decode(new byte[]{}, 12));
        return new CardRenderer(template, null, 2);
    }
}
