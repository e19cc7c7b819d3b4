/*
 * Handles the close button of a native message view by detaching the view, marking the ad's
 * parameters as closed and removing them from the renderer's adParams collection.
 */
package app.nativead;

import com.vimedia.ad.nat.AdNativeRend;
import com.vimedia.ad.nat.NativeData;
import com.vimedia.ad.nat.NativeMsgView;
import com.vimedia.core.common.ui.UIConmentUtil;

public class NativeMsgViewCloseListener implements NativeMsgView.CloseClickListener {


    public final AdNativeRend rend;
    public final NativeMsgView view;
    public final NativeData data;

    public NativeMsgViewCloseListener(AdNativeRend adNativeRend, NativeMsgView nativeMsgView, NativeData nativeData) {
        this.rend = adNativeRend;
        this.view = nativeMsgView;
        this.data = nativeData;
    }


    @Override
    public void closeClicked() {
        UIConmentUtil.removeView(this.view);
        // The ADParam is marked closed before it leaves adParams, and the same object is used for
        // both steps.
        this.data.getADParam().setNativeDataClosedStatus();
        this.rend.adParams.remove(this.data.getADParam());
    }

}
