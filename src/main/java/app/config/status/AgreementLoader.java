package app.config.status;

import com.vimedia.core.kinetic.extensions.Agreement;

import app.codec.StringDecoder;
import app.config2.Sink;
import app.logging.Logger;
import o.r.c.j_2;

public final class AgreementLoader implements Sink {
    public String agreementCode = "";

    @Override
    public void send(final m.a.a.e.d<String> callback) {
        j_2.e(callback, StringDecoder.decode(new byte[]{}, 108));
        Logger.print(StringDecoder.decode(new byte[]{}, 167));
        Agreement.getInstance().loadConfigFromNet(new Agreement.OnResultListener() {
            @Override
            public final void onResult(int code) {
                Logger.print(StringDecoder.decode(new byte[]{}, 24) + code);
                agreementCode = code == -1 ? "" : String.valueOf(code);
                callback.c(agreementCode);
            }
        });
    }

    @Override
    public String getName() {
        return agreementCode;
    }
}
