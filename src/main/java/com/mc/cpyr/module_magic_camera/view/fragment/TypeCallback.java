/*
 * Singleton ad-event callback that the result fragment passes to AdLoader.showAd. It checks that
 * the event type is non-null and returns Unit without further effect.
 */
package com.mc.cpyr.module_magic_camera.view.fragment;

import app.data.attribute.AdEventType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TypeCallback extends Lambda<Unit> implements Function1<AdEventType, Unit> {
    public static final TypeCallback instance = new TypeCallback();

    @Override
    public Unit invoke(AdEventType type) {
        Intrinsics.checkNotNullParameter(type, g.g.d.a.a.a.a(new byte[]{}, 179));
        type.ordinal();
        return Unit.INSTANCE;
    }

    public TypeCallback() {
        super(1);
    }
}
