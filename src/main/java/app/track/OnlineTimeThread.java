/*
 * Polling thread that every 5 s, while the owner is resumed, refreshes its TrackUtils owner's
 * online-time counters, fires time-based events whose thresholds are met, and saves the counters.
 * It runs while the owner is started and the event list under key 1 is non-empty, then clears
 * onlineCheckRunning.
 */
package app.track;

import com.vimedia.core.common.utils.LogUtil;
import com.vimedia.track.EventElement;
import com.vimedia.track.TrackUtils;

import java.util.Vector;

public class OnlineTimeThread extends Thread {
    public final TrackUtils owner;

    public OnlineTimeThread(TrackUtils owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        while (owner.started && null != owner.eventMap.get(1) && owner.eventMap.get(1).size() > 0) {
            // When not resumed, the counters are neither updated nor saved; the thread only
            // sleeps.
            if (owner.resumed) {
                owner.updateOnlineTime();
                Vector<EventElement> timeEvents = owner.eventMap.get(1);
                LogUtil.e("TrackUtils_skay", "checkOnlineTimeEvents     timeEvents.size =  " + timeEvents.size());
                if (timeEvents.size() > 0) {
                    for (EventElement element : timeEvents) {
                        int times = element.getTimes();
                        int type = element.getTimeType();
                        LogUtil.i("TrackUtils_skay", "checkOnlineTimeEvents   times = " + times + "  , timeType = " + type);
                        LogUtil.i("TrackUtils_skay", "checkOnlineTimeEvents   onLineTime = " + owner.onLineTime + "  , dayTotalOnlineTime = " + owner.dayTotalOnlineTime + "  , totalOnlineTime24H = " + owner.totalOnlineTime24H + "  , totalOnlineTime = " + owner.totalOnlineTime);
                        // Type picks the counter compared with times: 1 totalOnlineTime, 2
                        // dayTotalOnlineTime only while isSameDay holds, 3 onLineTime, 4
                        // totalOnlineTime24H, the only strict comparison; e.g. type 3 with times
                        // 60 fires once onLineTime is 60.
                        if ((type == 1 && owner.totalOnlineTime >= times)
                                || (type == 2 && owner.isSameDay() && owner.dayTotalOnlineTime >= times)
                                || (type == 3 && owner.onLineTime >= times)
                                || (type == 4 && owner.totalOnlineTime24H > times)) {
                            // Nothing here removes a fired element, so it is checked again on
                            // every later tick.
                            owner.trackEvent(element.getEvent(), element.getLoop(), element.getRate(), null);
                        }
                    }
                }
                owner.saveOnlineTime();
            }
            try {
                sleep(5000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        owner.onlineCheckRunning = false;
    }
}
