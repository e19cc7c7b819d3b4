/*
 * Keeps the current CameraMode and the shared results LiveData in static fields, so every alias of
 * the singleton and every compression handler sees the same values. reportState logs the mode
 * label, maps the mode's ordinal to a key/value pair, and sends that pair with the caller's event
 * name to ReportDispatcher. record and track both forward to it.
 */
package app.camera.dispatch;

import app.base.core.event.Event;
import app.logging.Logger;
import app.fenriza.request.BitmapEntry;
import media.storage.LogHelper;

import app.core.ReportDispatcher;
import app.comment.CoroutineUtils;

import androidx.lifecycle.MutableLiveData;
import j.v.m_2;

import kotlin.Pair;

public final class CameraStatus {

    /**
     * instance, INSTANCE and state all refer to the one object created in the static block.
     */
    public static final CameraStatus instance;
    public static final CameraStatus INSTANCE;
    public static final CameraStatus state;

    public static CameraMode mode = CameraMode.DEFAULT;

    public static int counter = 0;

    public static int lastOrdinal;

    // the last shot's rotation and lens facing, which the scan's compression undoes (a picked photo: none, back lens)
    public static int compressWidth = 0;

    public static int compressHeight = 1;

    /**
     * The compression handlers write it on the main thread. Success sets an Event.Success holding
     * the entry; start and error set null, so observers must handle null.
     */
    public static final MutableLiveData<Event<BitmapEntry>> results;

    static {
        instance = new CameraStatus();
        INSTANCE = instance;
        state = instance;

        results = new MutableLiveData<>();

        lastOrdinal = -1;
    }

    public final void reportState(final String s) {
        LogHelper logHelper = LogHelper.instance;

        Logger.Printer logger = LogHelper.getLogger();

        StringBuilder sb = new StringBuilder();

        sb.append(g.g.d.a.a.a.a(new byte[]{}, 173));

        sb.append(getType().label);

        logger.log(sb.toString());

        Pair<String, String> event;

        // Only ordinals 0 to 3 produce a pair. Any other mode returns here after the label is
        // already logged, so nothing is reported.
        switch (getType().ordinal()) {
            case 0:
                event = new Pair<>(g.g.d.a.a.a.a(new byte[]{}, 89), g.g.d.a.a.a.a(new byte[]{}, 160));

                break;

            case 1:
                event = new Pair<>(g.g.d.a.a.a.a(new byte[]{}, 172), m_2.x(new byte[]{}, 70));

                break;

            case 2:
                event = new Pair<>(m_2.x(new byte[]{}, 193), g.g.d.a.a.a.a(new byte[]{}, 188));

                break;

            case 3:
                event = new Pair<>(m_2.x(new byte[]{}, 5), g.g.d.a.a.a.a(new byte[]{}, 164));

                break;

            default:
                return;
        }

        ReportDispatcher.report(s, CoroutineUtils.mapOf(event));
    }

    // Reports the event with the current mode
    public final void record(String s) {
        reportState(s);
    }

    public final void track(String s) {
        reportState(s);
    }

    public final void setMode(CameraMode cameraMode) {
        mode = cameraMode;
    }

    public final CameraMode getType() {
        return mode;
    }
}
