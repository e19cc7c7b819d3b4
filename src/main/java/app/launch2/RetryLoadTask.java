/*
 * Runnable that AgreementResultHandler posts when the agreement dialog returns anything but -1; it
 * goes back to showDialogWhenIdle with the same callback, closing the loop between the two
 * dialogs.
 */
package app.launch2;

import app.launch2.WallPaperGate.AgreementResultHandler;

public final class RetryLoadTask implements Runnable {
    public final AgreementResultHandler handler;

    public RetryLoadTask(AgreementResultHandler handler) {
        this.handler = handler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.handler.owner.showDialogWhenIdle(this.handler.callback);
    }
}
