/*
 * Wraps the SDK manager's open-or-install dialog call as a Runnable so the call can be posted or
 * scheduled.
 */
package app.splash;

import com.vimedia.ad.common.SDKManager;

public class OpenDialogTask implements Runnable {


    public final SDKManager manager;

    public OpenDialogTask(SDKManager sDKManager) {
        this.manager = sDKManager;
    }


    @Override
    public void run () {
        manager.showOpenOrInstallDialog();
    }

}
