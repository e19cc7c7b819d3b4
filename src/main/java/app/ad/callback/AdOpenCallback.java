/*
 * Receives an ad SDK's open-ad lifecycle callbacks for one ad unit. Each callback logs a message
 * carrying the milliseconds elapsed since this object was built, then forwards a matching AdState
 * through the inherited post method. post hands the state to an asynchronous block, which decides
 * whether onDispatch sees it. Errors are forwarded only while shownFlag is unset. Two static
 * helpers let a caller close or fail the ad with its own message or a decoded default, chosen by
 * bit 1 of a mask.
 */
package app.ad.callback;

import com.vimedia.ad.common.ADError;
import com.vimedia.ad.common.ADHelper;
import com.vimedia.ad.common.ADParam;

import ad.nativeview.AdState;
import app.codec.StringDecoder;
import app.format.ResultFormatter;
import app.log.LogDelegate;
import app.text.TextDecoder;

/**
 * Timing starts when this object is constructed, because OptCallback records startTime then, so
 * every elapsed value in these logs is measured from creation of the listener.
 */
public class AdOpenCallback extends OptCallback implements ADHelper.ADOpenListener {

    public final String adUnitId;

    public final String logTag;

    public AdOpenCallback(String adUnitId) {
        super();
        this.adUnitId = adUnitId;
        // The tag is a decoded prefix, then the ad unit id, then a closing bracket. For example,
        // unit id 42 gives the prefix followed by 42]. It is computed once, so every callback logs
        // under the same tag.
        logTag = TextDecoder.decode(new byte[]{}, 48) + adUnitId + "]";
    }

    @Override
    public void onShow(ADParam param) {
        String tag = this.logTag;
        // The message is a decoded label, then the elapsed milliseconds, then a suffix that
        // ResultFormatter adds before returning the finished string.
        StringBuilder builder = new StringBuilder().append(TextDecoder.decode(new byte[]{}, 48))
                .append(elapsedTime());
        String message = ResultFormatter.appendAndFinish(new byte[]{}, 224, builder);
        // Logging happens at level 4 with no throwable, and before the post, so the line is
        // written even when post later drops a repeated state.
        LogDelegate.Companion.getInstance().log(4, tag, message, null);
        // Mask 2 makes post$default replace the null message here with an empty string.
        OptCallback.post$default(this, AdState.SHOWN, null, 2, null);
    }

    @Override
    public void onClicked(ADParam param) {
        String tag = this.logTag;
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 138)).append(elapsedTime());
        String message = ResultFormatter.appendAndBuild(new byte[]{}, 21, builder);
        LogDelegate.Companion.getInstance().log(4, tag, message, null);
        OptCallback.post$default(this, AdState.CLICKED, null, 2, null);
    }

    @Override
    public void onClose(ADParam param) {
        String tag = this.logTag;
        StringBuilder builder = new StringBuilder()
                .append(TextDecoder.decode(new byte[]{}, 35)).append(elapsedTime());
        String message = ResultFormatter.appendAndFinish(new byte[]{}, 100, builder);
        LogDelegate.Companion.getInstance().log(4, tag, message, null);
        OptCallback.post$default(this, AdState.CLOSED, null, 2, null);
    }

    @Override
    public void onReward(ADParam param) {
        String tag = this.logTag;
        StringBuilder builder = new StringBuilder()
                .append(TextDecoder.decode(new byte[]{}, 6)).append(elapsedTime());
        String message = ResultFormatter.appendAndFinish(new byte[]{}, 29, builder);
        LogDelegate.Companion.getInstance().log(4, tag, message, null);
        OptCallback.post$default(this, AdState.REWARDED, null, 2, null);
    }

    @Override
    public void onTimeout() {
        String tag = this.logTag;
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 10)).append(elapsedTime());
        String message = ResultFormatter.appendAndBuild(new byte[]{}, 166, builder);
        LogDelegate.Companion.getInstance().log(4, tag, message, null);
        // Unlike the other events, the timeout posts a decoded message instead of an empty one. It
        // is reached from TimeoutCallback's timer task once the delay given to startTimer has
        // passed.
        post(AdState.TIMEOUT, StringDecoder.decode(new byte[]{}, 188));
    }

    @Override
    public void onOpenError(ADParam param, ADError error) {
        String tag = this.logTag;
        // A null error is appended as the text null, because StringBuilder turns a null reference
        // into that word.
        String message = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 65)).append(elapsedTime())
                .append(StringDecoder.decode(new byte[]{}, 55)).append(error != null ? error.printStackTrace() : null).toString();
        LogDelegate.Companion.getInstance().log(4, tag, message, null);
        // The shown flag is shared with the error state, so an error is only reported once and never after showing
        if (!shownFlag.get()) {
            OptCallback.post$default(this, AdState.ERROR, null, 2, null);
        }
    }

    @Override
    public void onError(ADError error) {
        String tag = this.logTag;
        // Builds the same shape of message as onOpenError: a decoded label, the elapsed
        // milliseconds, a decoded separator, then the result of the error's printStackTrace.
        String message = StringDecoder.decode(new byte[]{}, 171) + elapsedTime() + StringDecoder.decode(new byte[]{}, 91) + error.printStackTrace();
        LogDelegate.Companion.getInstance().log(4, tag, message, null);
        // Uses the same guard as onOpenError, so no ERROR is posted once shownFlag has been set.
        if (!shownFlag.get()) {
            OptCallback.post$default(this, AdState.ERROR, null, 2, null);
        }
    }

    /**
     * When bit 1 of the mask is set (for example mask 1 or 3), the passed message is ignored and a
     * decoded default is used. With mask 0 the caller's message, even null, is posted with CLOSED.
     * The last parameter is not read.
     */
    public static void closeDefault$default(AdOpenCallback callback, String message, int mask, Object unused) {
        String closeMessage;
        if ((mask & 1) != 0) {
            closeMessage = TextDecoder.decode(new byte[]{}, 187);
        } else {
            closeMessage = message;
        }
        String tag = callback.logTag;
        StringBuilder builder = new StringBuilder()
                .append(TextDecoder.decode(new byte[]{}, 241)).append(callback.elapsedTime());
        String logMessage = ResultFormatter.appendAndBuild(new byte[]{}, 173, builder);
        LogDelegate.Companion.getInstance().log(4, tag, logMessage, null);
        // Calls post directly, so the chosen message travels with CLOSED instead of being replaced
        // by an empty string.
        callback.post(AdState.CLOSED, closeMessage);
    }

    /**
     * Follows the same mask rule as closeDefault$default and logs with the same decoded label as
     * onOpenError. Unlike the callbacks above, it posts ERROR without checking shownFlag.
     */
    public static void reportRenderError(AdOpenCallback callback, String message, int mask, Object unused) {
        String errorMessage;
        if ((mask & 1) != 0) {
            errorMessage = TextDecoder.decode(new byte[]{}, 95);
        } else {
            errorMessage = message;
        }
        String tag = callback.logTag;
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 65)).append(callback.elapsedTime());
        String logMessage = ResultFormatter.appendAndBuild(new byte[]{}, 58, builder);
        LogDelegate.Companion.getInstance().log(4, tag, logMessage, null);
        callback.post(AdState.ERROR, errorMessage);
    }
}
