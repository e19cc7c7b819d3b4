// Stand-in for the host SDK's short-video module (com.tz.gg.thrid, KuaiShou content SDK, not served): the
// provider that makes the video tab's fragment. Only its interface is here; no implementation is registered.
package com.tz.gg.thrid.kuaishou;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.model3.Identity;
import base.core.app.PageScope;

public interface KuaiShouVideo extends IProvider {
    Fragment create(PageScope scope, Identity identity);
}
