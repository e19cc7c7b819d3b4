// Stand-in for the vimedia ad/host SDK (not served): the native ad renderer's list of shown ads.
package com.vimedia.ad.nat;

import com.vimedia.ad.common.ADParam;

import java.util.ArrayList;
import java.util.List;

public class AdNativeRend {
    public final List<ADParam> adParams = new ArrayList<>();
}
