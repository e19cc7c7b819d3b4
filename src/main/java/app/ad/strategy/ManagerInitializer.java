package app.ad.strategy;

import androidx.annotation.NonNull;

import o.r.b.Function0;
import o.r.c.Lambda;

public final class ManagerInitializer extends Lambda implements Function0<StrategyManager> {

    public static final ManagerInitializer INSTANCE = new ManagerInitializer();

    public ManagerInitializer() {
        super(0);
    }

    @Override
    @NonNull
    public StrategyManager invoke() {
        return new StrategyManager();
    }
}
