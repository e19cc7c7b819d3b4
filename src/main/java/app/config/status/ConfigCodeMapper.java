/*
 * Converts raw integer status codes into CFGCODE values and converts CFGTYPE values into integer
 * indexes from 0 to 3.
 */
package app.config.status;

import com.vimedia.core.kinetic.api.Constant;

import codec.text.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigCodeMapper {
    public static final Constant.CFGCODE toConfigCode(int i) {
        if (i == 0) {
            return Constant.CFGCODE.SUCCESS;
        }
        if (i == 1) {
            return Constant.CFGCODE.FAIL_TASKING;
        }
        if (i == 2) {
            return Constant.CFGCODE.FAIL_EXPIRES;
        }
        if (i == 3) {
            return Constant.CFGCODE.FAIL_NET;
        }
        if (i == 5) {
            return Constant.CFGCODE.FAIL_CONFIG_ERROR;
        }
        if (i == 6) {
            return Constant.CFGCODE.FAIL_APIGET;
        }
        if (i == 7) {
            return Constant.CFGCODE.FAIL_DEBUG;
        }
        // Code 4 and any value outside 0 to 8 fall through to FAIL_CONNECT_ERROR, and only 8 gives
        // FAIL_ADFLAG. For example, 4, -1 and 9 all map to FAIL_CONNECT_ERROR.
        return i != 8 ? Constant.CFGCODE.FAIL_CONNECT_ERROR : Constant.CFGCODE.FAIL_ADFLAG;
    }


    /**
     * Returns the ordinal itself for ordinals 0 to 3, so the index follows CFGTYPE declaration
     * order. A null argument fails the not-null check, and any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    public static final int typeToIndex(Constant.CFGTYPE cfgtype) {
        Intrinsics.checkNotNullParameter(cfgtype, ByteStringDecoder.decode(new byte[]{}, 3));
        int ordinal = cfgtype.ordinal();
        if (ordinal == 0) {
            return 0;
        }
        if (ordinal == 1) {
            return 1;
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            return 3;
        }
        return 2;
    }
}
