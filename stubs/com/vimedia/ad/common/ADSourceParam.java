// Stand-in for the vimedia ad/host SDK (not served): an ad source description; the placeholder network has none.
package com.vimedia.ad.common;

public class ADSourceParam {
}
