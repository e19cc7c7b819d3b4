/*
 * Answers flag checks by mapping an integer status to a CFGCODE through ConfigCodeMapper.
 * Supported means SUCCESS and allowed means FAIL_EXPIRES.
 */
package app.config.status;

import app.config2.FlagChecker;

import com.vimedia.core.kinetic.api.Constant;

public final class ConfigCodeChecker implements FlagChecker {
    @Override
    public boolean isSupported(int i) {
        return ConfigCodeMapper.toConfigCode(i) == Constant.CFGCODE.SUCCESS;
    }

    @Override
    public boolean isAllowed(int i) {
        return ConfigCodeMapper.toConfigCode(i) == Constant.CFGCODE.FAIL_EXPIRES;
    }

    @Override
    public boolean isBlocked(int i) {
        int ordinal = ConfigCodeMapper.toConfigCode(i).ordinal();
        // CFGCODE ordinals 3, 4, 5, 6 and 8 count as blocked, so the constants this matches depend
        // on the enum's declaration order.
        return ordinal == 3 || ordinal == 4 || ordinal == 5 || ordinal == 6 || ordinal == 8;
    }
}
