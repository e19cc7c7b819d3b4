/*
 * The concrete popup type that create() expects: after sizing, it passes the content view and this
 * popup to the listener, if one is set.
 */
package popup;

import android.view.View;

/**
 * View弹窗
 */

public class ViewPopup extends BasePopup<ViewPopup> {

    public OnViewCreatedListener listener;

    public interface OnViewCreatedListener {
        void onViewCreated(View view, ViewPopup popups);
    }
}
