package app.photo.dialog;

import android.widget.ProgressBar;

import app.core.o_2;

import j.v.m_2;

import o.r.b.l_2;
import o.r.c.j_2;
import o.r.c.k_2;

public final class ScanProgressAction extends k_2 implements l_2<Integer, o.l_2> {
    public final LoadingResultDialog dialog;

    @Override
    public o.l_2 b(Integer num) {
        if (((Number) num).intValue() != -1) {
            o_2.b.a(m_2.x(new byte[]{}, 31));
            this.dialog.dismissAllowingStateLoss();
            this.dialog.requireActivity().finish();
        } else {
            o_2.b.a(g.g.d.a.a.a.a(new byte[]{}, 227));
            LoadingResultDialog loadingResultDialog = this.dialog;
            loadingResultDialog.cancelRequested = false;
            ProgressBar progressBar = LoadingResultDialog.bindingOf(loadingResultDialog).progressBar;
            j_2.d(progressBar, m_2.x(new byte[]{}, 127));
            if (progressBar.getProgress() == 99) {
                LoadingResultDialog.dismissWhenDone(this.dialog);
            }
        }
        return o.l_2.a;
    }

    public ScanProgressAction(LoadingResultDialog loadingResultDialog) {
        super(1);
        this.dialog = loadingResultDialog;
    }
}
