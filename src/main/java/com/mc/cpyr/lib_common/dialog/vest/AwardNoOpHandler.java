/*
 * An ad-event callback that only checks its argument is not null and then ignores it. AwardDialog
 * passes its shared instance when showing the ad in adContainer.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import app.data.attribute.AdEventType;

import j.v.m_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AwardNoOpHandler extends Lambda<Unit> implements Function1<AdEventType, Unit> {

    public static final AwardNoOpHandler instance = new AwardNoOpHandler();

    public AwardNoOpHandler() {
        super(1);
    }

    @Override
    public Unit invoke(AdEventType value) {
        Intrinsics.checkNotNullParameter(value, m_2.x(new byte[]{}, 138));
        return Unit.INSTANCE;
    }
}
