/*
 * Contract for the cornucopia header: set its money text, colours and backgrounds, attach two
 * click listeners, and expose the icon view.
 */
package app.galnoren.header;

import android.view.View;

public interface CornucopiaHeader {

    void setGo2CornucopiaBackground(int i);

    void setGo2CornucopiaClickListener(View.OnClickListener onClickListener);

    void setImageBackgroundColor(int i);

    void setMoney(String str);

    void setTxColor(int i);

    void setWithdrawClickListener(View.OnClickListener onClickListener);

    View getIconView();
}
