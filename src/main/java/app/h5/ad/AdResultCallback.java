/*
 * Consumes an ad result for an H5 draw page: it logs the result, then reports it back through the
 * listener's webDraw under the stored request and slot ids.
 */
package app.h5.ad;

import android.widget.FrameLayout;

import g.a.c.b.a.model.TaggedValue;
import app.functional.SingleConsumer;
import app.logging.Logger;
import app.text.StringDecoder;
import com.tz.dln.h5play.draw.H5DrawActivity;

public final class AdResultCallback<T> implements SingleConsumer {
    public final String requestId;
    public final String slotId;


    public final H5DrawActivity.WebDrawCallback listener;

    public AdResultCallback(String requestId, String slotId, H5DrawActivity.WebDrawCallback listener, FrameLayout container) {

        this.requestId = requestId;
        this.slotId = slotId;
        this.listener = listener;

    }

    public void consume(Object value) {
        // The value must be a TaggedValue; anything else throws ClassCastException.
        TaggedValue result = (TaggedValue) value;

        Logger.Printer logger = this.listener.getLogger();
        StringBuilder builder = new StringBuilder();
        // XOR-decoded in place
        byte[] labelBytes = {};
        for (int index = labelBytes.length - 1; index >= 1; index--) {
            labelBytes[index] = (byte) (labelBytes[index] ^ labelBytes[index - 1]);
        }
        if (labelBytes.length != 0)
        labelBytes[0] = (byte) ((byte) 189 ^ labelBytes[0]);
        logger.d(builder.append(new String(labelBytes, kotlin.text.Charsets.UTF_8)).append(':').append(result).toString());
        // The mapping rests on the declaration order of origin's enum. Ordinal 3 reports 0,
        // ordinal 7 reports 1, and every other ordinal reports nothing, so reordering that enum
        // changes what the page receives.
        switch (result.origin.ordinal()) {
            case 3:
                this.listener.webDraw.returnAdResult(this.requestId, 0, this.slotId);
                break;
            case 7:
                this.listener.webDraw.returnAdResult(this.requestId, 1, this.slotId);
        }

    }
}
