/*
 * Applies each RedPacketInfo state from the progress animation to the dialog. A running state
 * carries a numeric string that becomes both the percent label and the bar position, while the
 * finished state sets loadFinished and lets dismissWhenDone decide whether to close.
 */
package app.photo.dialog;

import android.widget.ProgressBar;
import android.widget.TextView;

import app.animation.lifecycle.RedPacketInfo;

import androidx.lifecycle.Observer;
import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressObserver<T> implements Observer {
    /**
     * The handler that created this observer, used only to reach its dialog.
     */
    public final LoadingResultDialog.ProgressLiveDataHandler parent;

    @Override
    public void onChanged(Object value) {
        RedPacketInfo redPacketInfo = (RedPacketInfo) value;
        if (redPacketInfo.isRunning()) {
            String str = redPacketInfo.value;
            // A running state with a null value leaves the text and bar unchanged.
            if (str != null) {
                try {
                    // The cast truncates toward zero, so "42.9" shows as 42% and sets the bar to
                    // 42.
                    int percent = (int) Float.parseFloat(str);
                    TextView textView = LoadingResultDialog.getBinding(this.parent.dialog).progressText;
                    Intrinsics.checkNotNullExpressionValue(textView, g.g.d.a.a.a.a(new byte[]{}, 237));
                    textView.setText(percent + "%");
                    ProgressBar progressBar = LoadingResultDialog.getBinding(this.parent.dialog).progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, g.g.d.a.a.a.a(new byte[]{}, 214));
                    progressBar.setProgress(percent);
                } catch (Exception e) {
                    LoadingResultDialog.Companion.getLogger(LoadingResultDialog.Companion)
                            .error(m_2.x(new byte[]{}, 192)
                            + e.getMessage());
                    ProgressBar progressBar2 = LoadingResultDialog.getBinding(this.parent.dialog).progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar2, g.g.d.a.a.a.a(new byte[]{}, 55));
                    progressBar2.setProgress(10);
                }
            }
        } else if (redPacketInfo.isFinished()) {
            LoadingResultDialog dialog = this.parent.dialog;
            dialog.loadFinished = true;
            LoadingResultDialog.dismissWhenDone(dialog);
        }
    }

    public ProgressObserver(LoadingResultDialog.ProgressLiveDataHandler progressLiveDataHandler) {
        this.parent = progressLiveDataHandler;
    }
}
