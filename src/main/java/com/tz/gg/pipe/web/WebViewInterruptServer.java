/*
 * Routable service that builds a WebEventListener for a given URL.
 */
package com.tz.gg.pipe.web;

import com.alibaba.android.arouter.facade.template.IProvider;
import app.web.WebEventListener;

public interface WebViewInterruptServer extends IProvider {
    WebEventListener createInterrupt(final String url);
}
