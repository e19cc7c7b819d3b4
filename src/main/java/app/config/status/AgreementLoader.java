/*
 * Fetches an agreement code from the network through the Agreement singleton and passes it to a
 * caller-supplied consumer as a string. The same string is kept in a public field, so getName
 * returns the last result, or "" before any result arrives.
 */
package app.config.status;

import com.vimedia.core.kinetic.extensions.Agreement;

import app.codec.StringDecoder;
import app.config2.Sink;
import app.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class AgreementLoader implements Sink {
    public String agreementCode = "";

    @Override
    public void send(final io.reactivex.rxjava3.functions.Consumer<String> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 108));
        Logger.print(StringDecoder.decode(new byte[]{}, 167));
        Agreement.getInstance().loadConfigFromNet(new Agreement.OnResultListener() {
            @Override
            public final void onResult(int code) {
                Logger.print(StringDecoder.decode(new byte[]{}, 24) + code);
                // A result of -1 is stored as ""; any other code is stored as its decimal text, so
                // 3 becomes "3".
                agreementCode = code == -1 ? "" : String.valueOf(code);
                // Checked exceptions thrown by the consumer are rethrown unchecked through
                // RxJava's Exceptions.propagate.
                try { callback.accept(agreementCode); } catch (Throwable e) { throw io.reactivex.rxjava3.exceptions.Exceptions.propagate(e); }
            }
        });
    }

    @Override
    public String getName() {
        return agreementCode;
    }
}
