/*
 * Maps a selected tab index to a camera mode and opens one of two routes. Indexes 0 to 3 set the
 * matching mode on the shared CameraStatus and then open the first route. -2 leaves the mode alone
 * and opens the second route. Any other value only logs and opens the first route with the mode
 * unchanged.
 */
package app.magic.camera.pager;

import com.alibaba.android.arouter.launcher.ARouter;
import app.camera.dispatch.CameraMode;
import app.camera.dispatch.CameraStatus;
import media.storage.LogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Navigates to a specific tool when a category tab is selected.
 */
public final class TabSelectionNavigator extends Lambda<Unit> implements Function1<Integer, Unit> {

    // Singleton instance
    public static final TabSelectionNavigator instance = new TabSelectionNavigator();

    public TabSelectionNavigator() {
        super(1);
    }

    @Override
    public Unit invoke(Integer categoryIndex) {
        String destinationPath = "";

        // Comparing the Integer with -2 unboxes it, so a null index throws NullPointerException
        // here.
        if (categoryIndex != -2) { // -2 skips the mode change and takes a separate route
            LogHelper.getLogger().log(j.v.m_2.x(new byte[]{}, 203) + categoryIndex);

            // Set camera mode based on selection
            switch (categoryIndex) {
                case 0:
                    CameraStatus.instance.setMode(CameraMode.MODE_0);
                    break;
                case 1:
                    CameraStatus.instance.setMode(CameraMode.MODE_1);
                    break;
                case 2:
                    CameraStatus.instance.setMode(CameraMode.MODE_2);
                    break;
                case 3:
                    CameraStatus.instance.setMode(CameraMode.MODE_3);
                    break;
            }
            destinationPath = g.g.d.a.a.a.a(new byte[]{}, 53);
        } else {
            destinationPath = g.g.d.a.a.a.a(new byte[]{}, 62);
        }

        // Navigate
        ARouter.getInstance()
                .build(destinationPath)
                .navigation();

        // Returns Unit because the Function1 contract needs a value even though the result is only
        // navigation.
        return Unit.INSTANCE;
    }
}
