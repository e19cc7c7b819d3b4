/*
 * Runnable that DialogCheckHandler posts to the main thread when the welcome dialog returns
 * anything but -1; it opens the agreement dialog with the same callback.
 */
package app.launch2;

import app.launch2.WallPaperGate.DialogCheckHandler;

public final class RetryCheckTask implements Runnable {
    public final DialogCheckHandler handler;

    public RetryCheckTask(DialogCheckHandler handler) {
        this.handler = handler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.handler.owner.showAgreementDialog(this.handler.callback);
    }
}
