/*
 * Describes the app and host data a component reads, such as ids, names, package, app and SDK
 * versions, channel, device, user and OAID ids, user agent and integer config codes, with version
 * and SDK levels inherited from VersionInfo. It also names the lifecycle hooks a host drives: init
 * with a Context, then bind, unbind or mark the current Activity, and request updates. Results
 * come back through the Callback2 set by setCallback as a KeyValue pair. The FlagChecker and Sink
 * getters expose flag checks and an output channel.
 */
package app.config2;

import android.app.Activity;
import android.content.Context;

import app.codec.StringDecoder;
import app.formatting.ResultFormatter;

public interface AppInfo extends VersionInfo {
    String getAppId();
    String getAppName();
    String getAppKey();

    String getPackageName();
    String getAppVersion();
    String getSdkVersion();
    String getChannel();

    String getDeviceId();

    String getUserId();

    String getOaid();

    KeyValue getExtra();

    String getUserAgent();

    FlagChecker getFlagChecker();

    Sink getSink();

    void init(Context context);

    void bindActivity(Activity activity);
    void unbindActivity(Activity activity);

    void setCurrentActivity(Activity activity);

    void requestUpdate();
    void requestMmc();

    void setCallback(Callback2 callback);

    String getCLsn();

    String getProjectId();

    int getAdCfgCode();

    int getMmCfgCode();

    int getGameCfgCode();

    int getXyxCfgCode();

    /**
     * Receives one KeyValue result; the instance to use is passed to setCallback.
     */
    interface Callback2 {
        void onResult(KeyValue keyValue);
    }

    /**
     * Mutable pair whose fields start as empty strings, so an unset pair never appends the text
     * "null" in toString.
     */
    final class KeyValue {
        public String key = "";

        public String value = "";

        static {
            StringDecoder.decode(new byte[]{}, 76);
        }

        public final void setValue(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // Builds decoded text, then key, then more decoded text, then value, and hands the
            // builder to ResultFormatter.format for the returned string.
            StringBuilder builder = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 46))
                    .append(this.key).append(StringDecoder.decode(new byte[]{}, 220)).append(this.value);
            return ResultFormatter.format(new byte[]{}, 37, builder);
        }
    }
}
