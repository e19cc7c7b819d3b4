/*
 * Observer that copies the gold amount of each valid RedPacketInfo update into the MySelfGoldView
 * held by its GoldObserverBinder.
 */
package app.galnoren;

import app.animation.lifecycle.RedPacketInfo;

import androidx.lifecycle.Observer;

public final class GoldObserver<T> implements Observer {
    public final GoldObserverBinder binder;

    @Override
    public void onChanged(Object obj) {
        RedPacketInfo redPacketInfo = (RedPacketInfo) obj;
        // An invalid update leaves the shown amount unchanged.
        if (redPacketInfo.isValid()) {
            this.binder.goldView.getMyselfGold().setText(redPacketInfo.gold + "");
        }
    }

    public GoldObserver(GoldObserverBinder goldObserverBinder) {
        this.binder = goldObserverBinder;
    }
}
