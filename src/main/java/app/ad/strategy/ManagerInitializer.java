/*
 * Zero-argument factory handed to the lazy delegate in StrategyManager; each invoke builds a new
 * StrategyManager, and the lazy holder keeps the result it gets.
 */
package app.ad.strategy;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ManagerInitializer extends Lambda<StrategyManager> implements Function0<StrategyManager> {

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
