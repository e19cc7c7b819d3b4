/*
 * Initializes the ad SDK once, with an app id and the application context, and also sets its
 * multi-process flag and the hostname verifier of the shared SSL socket factory.
 */
package app.ad.agent;

import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.comm.managers.GDTADManager;
import com.vimedia.ad.common.SDKManager;

import org.apache.http.conn.ssl.SSLSocketFactory;

public class GdtSdkInitializer {

    public static boolean initialized = false;

    public static void init(String appId) {
        if (initialized) {
            return;
        }
        // A null id leaves initialized false, so a later call with a real id still runs the setup.
        if (appId != null) {
            GDTADManager.getInstance().initWith(SDKManager.getInstance().getApplication(), appId);

            MultiProcessFlag.setMultiProcess(true);

            SSLSocketFactory socketFactory = SSLSocketFactory.getSocketFactory();
            socketFactory.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);

            initialized = true;
        }
    }

}
