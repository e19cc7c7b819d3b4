/*
 * Provider contract with a single action, perform, taking and returning nothing.
 */
package com.tz.gg.pipe.us;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface DoIProvider extends IProvider {

    void perform();
}
