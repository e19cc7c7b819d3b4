/*
 * A single shared Level2 callback is passed by AwardDialog to LogSettings.none.withCurrentLevel
 * when the dialog opens in any stage other than 1. It sends at most one event through
 * ReportDispatcher, picked by the level's ordinal, and returns Unit.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import app.anim.Level2;
import app.core.ReportDispatcher;
import app.text.decode.StringDecoder;

import j.v.m_2;

import kotlin.Unit;
import kotlin.text.Charsets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AwardEventHandler extends Lambda<Unit> implements Function1<Level2, Unit> {

    public static final AwardEventHandler instance = new AwardEventHandler();

    public AwardEventHandler() {
        // The arity 1 matches Function1's single parameter.
        super(1);
    }

    @Override
    public Unit invoke(Level2 level) {
        Intrinsics.checkNotNullParameter(level, StringDecoder.decode(new byte[]{}, 93));
        // Ordinals 3, 4, 5 and 9 each map to their own event string. Any other ordinal falls
        // through without a report, so unlisted levels produce no event.
        switch (level.ordinal()) {
            case 3:
                ReportDispatcher.INSTANCE.report(StringDecoder.decode(new byte[]{}, 152));
                break;
            case 4:
                ReportDispatcher.INSTANCE.report(m_2.x(new byte[]{}, 240));
                break;
            case 5:
                ReportDispatcher.INSTANCE.report(StringDecoder.decode(new byte[]{}, 25));
                break;
            case 9: {
                // Decodes in place: each byte is XORed with the one before it, the first with a key
                byte[] encoded = {};
                int previous;
                for (int index = 24; index >= 1; index = previous) {
                    byte current = encoded[index];
                    previous = index - 1;
                    encoded[index] = (byte) (current ^ encoded[previous]);
                }
                if (encoded.length != 0)
                encoded[0] = (byte) ((byte) 171 ^ encoded[0]);
                ReportDispatcher.INSTANCE.report(new String(encoded, Charsets.UTF_8));
                break;
            }
        }
        // Unit is returned on every path, since only the report matters.
        return Unit.INSTANCE;
    }
}
