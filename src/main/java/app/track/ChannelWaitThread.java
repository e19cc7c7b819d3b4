/*
 * Background thread that waits until the stored wb_channel_got flag equals 1 and then asks its
 * TrackUtils owner to fetch network config.
 */
package app.track;

import com.vimedia.core.common.utils.MMKVUtils;
import com.vimedia.track.TrackUtils;

public class ChannelWaitThread extends Thread {
    public final TrackUtils owner;

    public ChannelWaitThread(TrackUtils owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        super.run();
        // Sleeps 1.5 s before each check, including the first; an interrupt is only printed and
        // polling goes on.
        do {
            try {
                sleep(1500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } while (MMKVUtils.getInt("wb_channel_got", 0) != 1);
        owner.getNetCfg();
    }
}
