package app.logging;

import app.kit.base.core.log.xlog.LogManager;

import codec.text.ByteStringDecoder;

import o.r.c.k_2;

public final class LoggerProvider extends k_2 implements o.r.b.a<LogManager.TagLogger> {
    public static final LoggerProvider instance = new LoggerProvider();

    public LoggerProvider() {
        super(0);
    }

    @Override
    public LogManager.TagLogger invoke() {
        // Creates the logger used by the log service
        return LogManager.create(ByteStringDecoder.decode(new byte[]{}, 194));
    }
}
