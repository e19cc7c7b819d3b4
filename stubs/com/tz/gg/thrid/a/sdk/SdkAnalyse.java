// Stand-in for the host SDK's analytics plug-in interface (com.tz.gg.thrid, not served): the platform looks the
// plug-in up as an ARouter provider and initialises it.
package com.tz.gg.thrid.a.sdk;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface SdkAnalyse extends IProvider {
}
