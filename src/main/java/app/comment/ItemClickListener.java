/*
 * Callback for a click on a MessageItem, with the clicked View.
 */
package app.comment;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(MessageItem messageItem, View view);
}
