package app.photo.dialog;

import app.data.attribute.AdEventType;

import o.r.b.l_2;
import o.r.c.j_2;
import o.r.c.k_2;

public final class IgnoreEventFunction extends k_2 implements l_2<AdEventType, o.l_2> {
    public static final IgnoreEventFunction INSTANCE = new IgnoreEventFunction();

    @Override
    public Object b(Object value) {
        AdEventType event = (AdEventType) value;
        j_2.e(event, g.g.d.a.a.a.a(new byte[]{}, 148));
        event.ordinal();
        return o.l_2.a;
    }

    public IgnoreEventFunction() {
        super(1);
    }
}
