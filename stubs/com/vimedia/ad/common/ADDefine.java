// Stand-in for the vimedia ad/host SDK (not served): the open result of a placeholder ad.
package com.vimedia.ad.common;

public class ADDefine {
    public enum ADResult {
        SUCCESS, FAIL
    }
}
