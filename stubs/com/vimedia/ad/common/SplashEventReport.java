// Stand-in for the vimedia ad/host SDK (not served): the splash event reporter; the placeholder network reports nothing.
package com.vimedia.ad.common;

public class SplashEventReport {
}
