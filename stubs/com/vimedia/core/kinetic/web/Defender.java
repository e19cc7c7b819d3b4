// Stand-in for the vimedia ad/host SDK (not served): the options of a web download.
package com.vimedia.core.kinetic.web;

public class Defender {
    public int notiType;
    public int openType;
    public int installType;
    public int needParam;
    public String title;
    public String linkUrl;
}
