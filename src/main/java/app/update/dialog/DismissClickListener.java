/*
 * Click listener that dismisses the dialog passed to its constructor and does nothing else.
 */
package app.update.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * 点击dismiss
 */
public class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissClickListener(Dialog owner) {
        dialog = owner;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
