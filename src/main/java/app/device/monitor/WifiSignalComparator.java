/*
 * Orders ScanResult items by descending level by comparing b with a, so -40 sorts before -70.
 */
package app.device.monitor;

import android.net.wifi.ScanResult;

import app.comment.CoroutineUtils;

import java.util.Comparator;

public final class WifiSignalComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return CoroutineUtils.compareValues(((ScanResult)b).level, ((ScanResult)a).level);
    }
}
