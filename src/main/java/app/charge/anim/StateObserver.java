/*
 * Reacts only to a non-null StateEvent whose ordinal is 2. It builds two strings from byte arrays
 * and sends both through the shared ReportDispatcher, first with a value and then alone. Only
 * after both reports does it hand a ShowFragmentTask for the host to y2.t(host).d. Null events and
 * every other ordinal are ignored.
 */
package app.charge.anim;

import app.core.ReportDispatcher;
import app.ralsano.popup.StateEvent;

import g.j.a.y2;

import androidx.lifecycle.Observer;

import kotlin.text.Charsets;

import java.util.Objects;

public final class StateObserver<T> implements Observer {
    public final SplashActivity host;

    @Override
    public void onChanged(Object obj) {
        StateEvent event = (StateEvent) obj;
        if (event != null && event.ordinal() == 2) {
            ReportDispatcher dispatcher = ReportDispatcher.instance;
            int index = 18;
            byte[] firstBytes = {};
            int previous;
            // Walks the array from the end, replacing each byte with the XOR of itself and the
            // byte before it; the first byte is then XORed with a constant.
            for (int position = firstBytes.length - 1; position >= 1; position = previous) {
                byte current = firstBytes[position];
                previous = position - 1;
                firstBytes[position] = (byte) (current ^ firstBytes[previous]);
            }
            // The length check keeps index 0 from being touched when the array is empty.
            if (firstBytes.length != 0)
            firstBytes[0] = (byte) ((byte) 196 ^ firstBytes[0]);
            // The first report pairs the first decoded string with the value the host's
            // decodeString returns for 237.
            dispatcher.reportWithValue(new String(firstBytes, Charsets.UTF_8), SplashActivity.decodeString(this.host, 237));
            SplashActivity host = this.host;
            // Throws if the host is null before it is used for the fragment task.
            Objects.requireNonNull(host);

            byte[] secondBytes = {};
            int before;
            for (index = secondBytes.length - 1; index >= 1; index = before) {
                byte current = secondBytes[index];
                before = index - 1;
                secondBytes[index] = (byte) (current ^ secondBytes[before]);
            }
            if (secondBytes.length != 0)
            secondBytes[0] ^= (byte) 157;
            dispatcher.report(new String(secondBytes, Charsets.UTF_8));

            // The fragment swap is requested only after both reports have been dispatched.
            y2.t(host).d(new ShowFragmentTask(host));
        }
    }

    public StateObserver(SplashActivity host) {
        this.host = host;
    }
}
