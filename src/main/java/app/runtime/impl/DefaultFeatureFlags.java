/*
 * A FlagChecker that returns false for every flag value, so blocked, supported and allowed all
 * read as off.
 */
package app.runtime.impl;

import app.config2.FlagChecker;

public final class DefaultFeatureFlags implements FlagChecker {
    public DefaultFeatureFlags() {
    }

    @Override
    public boolean isBlocked(int flag) {
        return false;
    }

    @Override
    public boolean isSupported(int flag) {
        return false;
    }

    @Override
    public boolean isAllowed(int flag) {
        return false;
    }
}
