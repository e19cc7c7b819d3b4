// Stand-in for the vimedia ad/host SDK (not served): an error of a placeholder ad load or open.
package com.vimedia.ad.common;

public class ADError {
    public String code;
    public String desc;
    public String platformCode;
    public String platformMSG;

    public ADError(String code, String desc, String platformCode, String platformMSG) {
        this.code = code;
        this.desc = desc;
        this.platformCode = platformCode;
        this.platformMSG = platformMSG;
    }

    // Despite the name, it returns the error as text.
    public String printStackTrace() {
        return "code=" + code + ",desc=" + desc + ",platformCode=" + platformCode + ",platformMSG=" + platformMSG;
    }
}
