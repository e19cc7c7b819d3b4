// Stand-in for the vimedia ad/host SDK (not served): config types and result codes.
package com.vimedia.core.kinetic.api;

public class Constant {
    public enum CFGTYPE {
        CTYPE_AD, CTYPE_MM, CTYPE_GAME, CTYPE_XYX
    }

    // Ordinals follow the host's int codes 0..8.
    public enum CFGCODE {
        SUCCESS, FAIL_TASKING, FAIL_EXPIRES, FAIL_NET, FAIL_CONNECT_ERROR, FAIL_CONFIG_ERROR, FAIL_APIGET, FAIL_DEBUG, FAIL_ADFLAG
    }
}
