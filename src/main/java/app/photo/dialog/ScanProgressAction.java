/*
 * Handles a result code from the loading dialog. Any value other than -1 logs an event and closes
 * both the dialog and its host activity. A value of -1 logs a different event, clears the dialog's
 * cancel flag, and calls dismissWhenDone only when the progress bar already reads 99.
 */
package app.photo.dialog;

import android.widget.ProgressBar;

import app.core.ReportDispatcher;

import j.v.m_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScanProgressAction extends Lambda<kotlin.Unit> implements Function1<Integer, kotlin.Unit> {
    public final LoadingResultDialog dialog;

    @Override
    public kotlin.Unit invoke(Integer num) {
        // Any code other than -1, for example 0 or 1, takes this closing branch.
        if (((Number) num).intValue() != -1) {
            ReportDispatcher.instance.logEvent(m_2.x(new byte[]{}, 31));
            // dismissAllowingStateLoss does not throw IllegalStateException when the activity's
            // state has already been saved.
            this.dialog.dismissAllowingStateLoss();
            this.dialog.requireActivity().finish();
        } else {
            ReportDispatcher.instance.logEvent(g.g.d.a.a.a.a(new byte[]{}, 227));
            LoadingResultDialog loadingResultDialog = this.dialog;
            loadingResultDialog.cancelRequested = false;
            ProgressBar progressBar = LoadingResultDialog.getBinding(loadingResultDialog).progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, m_2.x(new byte[]{}, 127));
            // Below 99 nothing more happens here, and the dialog stays open at its current
            // progress.
            if (progressBar.getProgress() == 99) {
                LoadingResultDialog.dismissWhenDone(this.dialog);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public ScanProgressAction(LoadingResultDialog loadingResultDialog) {
        super(1);
        this.dialog = loadingResultDialog;
    }
}
