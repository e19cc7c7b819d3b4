package app.mirorio.listener;

import app.animation.lifecycle.RedPacketInfo;
import app.galnoren.header.CornucopiaHeader;
import app.galnoren.header.CornucopiaHeaderAttacher;

import androidx.lifecycle.Observer;
import j.v.m_2;

public final class MoneyObserver<T> implements Observer<RedPacketInfo> {
    public final MoneyHolder owner;

    public MoneyObserver(MoneyHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(RedPacketInfo t) {
        RedPacketInfo moneyInfo = t;
        if (moneyInfo.isSuccess()) {
            CornucopiaHeaderAttacher attacher = owner.fragment.popupHelper;
            if (attacher != null) {
                CornucopiaHeader header = attacher.header;
                if (header != null) {
                    String money = moneyInfo.money;
                    if (money == null) {
                        // A null amount is replaced by a fixed fallback text before the suffix is
                        // appended.
                        money = m_2.x(new byte[]{-88}, 152);
                    }
                    header.setMoney(money + '\u5143');
                }
            }
        }
    }
}
