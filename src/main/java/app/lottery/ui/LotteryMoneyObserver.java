/*
 * LiveData observer that writes a red packet amount into the header of the fragment's wheel view
 * when the value carries one. It does nothing if the attacher or its header is absent.
 */
package app.lottery.ui;

import app.animation.lifecycle.RedPacketInfo;
import app.galnoren.header.CornucopiaHeader;
import app.galnoren.header.CornucopiaHeaderAttacher;

import androidx.lifecycle.Observer;
import j.v.m_2;

public final class LotteryMoneyObserver<T> implements Observer<T> {
    public final MoneyHolder holder;

    @Override
    public void onChanged(T value) {
        // The observed value must be a RedPacketInfo or this cast throws.
        RedPacketInfo info = (RedPacketInfo) value;
        if (info.hasAmount()) {
            CornucopiaHeaderAttacher attacher = this.holder.fragment.wheelView;
            if (attacher != null) {
                CornucopiaHeader cornucopiaHeader = attacher.header;
                if (cornucopiaHeader != null) {
                    StringBuilder sb = new StringBuilder();
                    String str = info.amount;
                    if (str == null) {
                        // A fixed fallback text is used when the amount is null.
                        str = m_2.x(new byte[]{40}, 24);
                    }
                    sb.append(str);
                    // One fixed character follows the amount.
                    sb.append((char) 20803);
                    cornucopiaHeader.setMoney(sb.toString());
                }
            }
        }
    }

    public LotteryMoneyObserver(MoneyHolder moneyHolder) {
        this.holder = moneyHolder;
    }
}
