/*
 * Frame callback that makes the dialog the lifecycle owner of its binding when it runs;
 * BaseBindingDialog posts it from onActivityCreated, and it does nothing if the binding is still
 * null.
 */
package app.dialog2;

import android.view.Choreographer;

import androidx.databinding.ViewDataBinding;

public final class BindingFrameCallback implements Choreographer.FrameCallback {
    public final BaseBindingDialog host;

    public BindingFrameCallback(BaseBindingDialog baseBindingDialog) {
        this.host = baseBindingDialog;
    }


    @Override
    public final void doFrame(long frameTimeNanos) {
        BaseBindingDialog baseBindingDialog = this.host;
        ViewDataBinding viewDataBinding = baseBindingDialog.binding;
        if (viewDataBinding != null) {
            viewDataBinding.setLifecycleOwner(baseBindingDialog);
        }
    }
}
