package com.mc.cpyr.lib_common.dialog.vest;

import app.data.attribute.AdEventType;

import j.v.m_2;

import o.Unit;

import o.r.b.Function1;
import o.r.c.Intrinsics;
import o.r.c.Lambda;

public final class AwardNoOpHandler extends Lambda implements Function1<AdEventType, Unit> {

    public static final AwardNoOpHandler instance = new AwardNoOpHandler();

    public AwardNoOpHandler() {
        super(1);
    }

    @Override
    public Unit invoke(AdEventType value) {
        Intrinsics.e(value, m_2.x(new byte[]{}, 138));
        return Unit.INSTANCE;
    }
}
