/*
 * Negative-button handler that does nothing. An AlertDialog dismisses itself after any button
 * click.
 */
package app.charge.anim;

import android.content.DialogInterface;

/**
 * 二次确认对话框的"否"按钮 — 关闭对话框即可，无副作用。
 */
public final class NoOpClickListener implements DialogInterface.OnClickListener {

    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
