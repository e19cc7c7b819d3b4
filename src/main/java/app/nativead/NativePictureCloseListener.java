/*
 * Handles the close button of a native ad with a main picture by detaching that view, marking its
 * parameters as closed and removing them from the renderer's adParams collection.
 */
package app.nativead;

import com.vimedia.ad.nat.AdNativeRend;
import com.vimedia.ad.nat.NativeData;
import com.vimedia.ad.nat.NativeMsgWithMainPicture;
import com.vimedia.core.common.ui.UIConmentUtil;

public class NativePictureCloseListener implements NativeMsgWithMainPicture.CloseClickListener {


    public final AdNativeRend rend;
    public final NativeMsgWithMainPicture picture;
    public final NativeData data;

    public NativePictureCloseListener(AdNativeRend adNativeRend, NativeMsgWithMainPicture nativeMsgWithMainPicture, NativeData nativeData) {
        this.rend = adNativeRend;
        this.picture = nativeMsgWithMainPicture;
        this.data = nativeData;
    }


    @Override
    public void closeClicked() {
        UIConmentUtil.removeView(this.picture);
        // The ADParam is marked closed before it is removed, and both steps use the same object
        // from the data.
        this.data.getADParam().setNativeDataClosedStatus();
        this.rend.adParams.remove(this.data.getADParam());
    }

}
