package app.ad.key;

import g.a.c.b.a.host.Displayer;
import app.view.factory.ViewFactory;

import app.util.format.builder.ResultFormatter;

import app.util.text.codec.bytes.StringDecoder;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class PlacementKey {
    public Displayer loader;
    public final String placementId;
    public final ViewFactory renderer;

    public PlacementKey(String placementId, ViewFactory renderer) {
        // The id is rejected when null, yet hashCode and equals still handle a null id.
        Intrinsics.checkNotNullParameter(placementId, StringDecoder.decode(new byte[]{}, 175));
        this.placementId = placementId;
        this.renderer = renderer;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String id = this.placementId;
        // The id's hash times 31 plus the renderer's hash, with null counting as 0. For id "a" and
        // a null renderer: 97 × 31 + 0 = 3007.
        int i = (id != null ? id.hashCode() : 0) * 31;
        Object factory = this.renderer;
        return i + (factory != null ? factory.hashCode() : 0);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Both fields are compared with null-aware equality, and loader is left out, matching
        // hashCode.
        if ((other instanceof PlacementKey) && Intrinsics.areEqual(this.placementId, ((PlacementKey) other).placementId)
                && Intrinsics.areEqual(this.renderer, ((PlacementKey) other).renderer)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(m_2.x(new byte[]{}, 208)).append(this.placementId)
                .append(m_2.x(new byte[]{}, 219)).append(this.renderer);
        // The builder, holding labels, the id and the renderer, is passed to
        // ResultFormatter.appendAndBuild with a byte array and a number, and that call's result is
        // returned.
        return ResultFormatter.appendAndBuild(new byte[]{}, 143, builder);
    }
}
