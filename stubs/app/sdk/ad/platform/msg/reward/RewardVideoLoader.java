// Stand-in for the vigame "msg" ad network SDK (app.sdk.ad.platform.msg, not served): the reward video loader's
// listeners (nothing loads through it in the stand-in).
package app.sdk.ad.platform.msg.reward;

public class RewardVideoLoader {
    public interface StateListener {
    }

    public interface LoadListener {
        void onLoadFailed(String msg);
    }
}
