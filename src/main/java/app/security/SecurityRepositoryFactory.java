package app.security;

import app.device.monitor.CheckResultsHolder;

import o.r.c.k_2;

public final class SecurityRepositoryFactory extends k_2 implements o.r.b.a<CheckResultsHolder> {

    public static final SecurityRepositoryFactory instance = new SecurityRepositoryFactory();

    public SecurityRepositoryFactory() {
        super(0);
    }

    @Override
    public CheckResultsHolder invoke() {
        return new CheckResultsHolder();
    }
}
