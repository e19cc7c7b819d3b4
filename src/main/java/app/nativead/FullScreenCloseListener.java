/*
 * Handles the close button of a full-screen native ad by detaching its view, marking the ad's
 * parameters as closed and dropping them from the renderer's adParams collection.
 */
package app.nativead;

import com.vimedia.ad.nat.AdNativeRend;
import com.vimedia.ad.nat.NativeData;
import com.vimedia.ad.nat.NativeFullScreenView;
import com.vimedia.core.common.ui.UIConmentUtil;

public class FullScreenCloseListener implements NativeFullScreenView.CloseClickListener {


    public final AdNativeRend rend;
    public final NativeFullScreenView view;
    public final NativeData data;

    public FullScreenCloseListener(AdNativeRend adNativeRend, NativeFullScreenView nativeFullScreenView, NativeData nativeData) {
        this.rend = adNativeRend;
        this.view = nativeFullScreenView;
        this.data = nativeData;
    }


    @Override
    public void closeClicked() {
        UIConmentUtil.removeView(this.view);
        // Both this step and the next use the ADParam taken from the data, so the object marked
        // closed is the one removed from adParams.
        this.data.getADParam().setNativeDataClosedStatus();
        this.rend.adParams.remove(this.data.getADParam());
    }

}
