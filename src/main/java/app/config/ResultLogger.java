package app.config;

import app.core.ReportDispatcher;

import shared.strings.StringDecoder;

public final class ResultLogger<T> implements m.a.a.e.d {

    public static final ResultLogger INSTANCE = new ResultLogger<>();

    @Override
    public void c(Object p1) {
        m.a.a.c.b disposable = (m.a.a.c.b) p1;
        ReportDispatcher.logger.debug(StringDecoder.decode(new byte[]{}, 66));
    }
}
