package com.mc.cpyr.camera;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The build registers the generated route classes in LogisticsCenter, so init needs no dex scan. */
@RunWith(RobolectricTestRunner.class)
public class RouterRegistrationTest {
    @Test
    public void initLoadsRegisteredRoutesAndResolvesProviders() {
        ARouter.init(RuntimeEnvironment.getApplication());
        Object service = ARouter.getInstance().build("/arouter/service/autowired").navigation();
        assertTrue(String.valueOf(service), service instanceof AutowiredService);
    }
}
