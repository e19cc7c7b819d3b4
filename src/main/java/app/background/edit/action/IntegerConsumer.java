package app.background.edit.action;

import m.a.a.e.Consumer;

public final class IntegerConsumer<T> implements Consumer {

    public static final IntegerConsumer INSTANCE = new IntegerConsumer<>();

    @Override
    public void accept(Object p) {
        Integer ret = (Integer)p;
    }
}
