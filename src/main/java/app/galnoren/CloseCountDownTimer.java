/*
 * Drives the close countdown of a CountDownCloseView. Each tick writes the view's
 * remaining-seconds counter into its time text and then decrements it. On finish, the text is
 * replaced by the close icon and the view is enabled again. The counter lives on the view, so the
 * timer and the view share it.
 */
package app.galnoren;

import android.os.CountDownTimer;

import com.mc.cpyr.lib_common.widgets.CountDownCloseView;

import j.v.StringDecoder;

public final class CloseCountDownTimer extends CountDownTimer {
    public final CountDownCloseView closeView;

    @Override
    public void onFinish() {
        String message = StringDecoder.decode(new byte[]{}, 0);
        CountDownCloseView.logOf(this.closeView).d(message);
        // GONE then VISIBLE: the time text leaves the layout and the close icon takes its place.
        this.closeView.closeTimeText.setVisibility(8);
        this.closeView.closeIcon.setVisibility(0);
        cancel();
        this.closeView.setEnabled(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        String message = StringDecoder.decode(new byte[]{}, 144);
        CountDownCloseView.logOf(this.closeView).d(message + millisUntilFinished);
        CountDownCloseView countDownCloseView = this.closeView;
        countDownCloseView.closeTimeText.setText(String.valueOf(countDownCloseView.countDownSeconds));
        // The counter drops after it is displayed, so a counter starting at 5 shows 5, then 4, and
        // so on.
        this.closeView.countDownSeconds--;
    }

    public CloseCountDownTimer(CountDownCloseView closeCountDownCloseView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.closeView = closeCountDownCloseView;
    }
}
