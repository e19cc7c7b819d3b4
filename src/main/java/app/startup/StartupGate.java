package app.startup;

import android.content.Context;
import android.content.Intent;

import app.storage.PreferenceStore;
import app.config.OnlineConfig;
import app.config.RemoteConfig;
import app.config.model.AppSettings;
import app.comment.CoroutineUtils;
import g.g.d.a.a.TextDecoder;
import j.v.StringDecoder;
import o.r.c.Intrinsics;
import o.w.Charsets;

import java.nio.charset.Charset;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StartupGate {
    public static final StartupGate instance = new StartupGate();
    public static final String prefKey;
    public static final CopyOnWriteArrayList<ReceiverListener> listeners = new CopyOnWriteArrayList<>();
    public static boolean enabled = true;
    public static final o.b lazyAppHolder = CoroutineUtils.lazy(AppComponentFactory.instance);

    static {
        // Undo the chained XOR: each byte was XORed with the one before it, the first with the key
        byte[] unusedBytes = {};
        for (int i = unusedBytes.length - 1; i >= 1; i--) {
            unusedBytes[i] ^= unusedBytes[i - 1];
        }
        unusedBytes[0] = (byte) ((byte) 32 ^ unusedBytes[0]);
        Charset charset = Charsets.a;
        new String(unusedBytes, charset);
        byte[] keyBytes = {};
        for (int i = keyBytes.length - 1; i >= 1; i--) {
            keyBytes[i] ^= keyBytes[i - 1];
        }
        keyBytes[0] = (byte) ((byte) 157 ^ keyBytes[0]);
        prefKey = new String(keyBytes, charset);
    }

    public final m.a.a.b.q_2<Boolean> checkReady() {
        m.a.a.b.j_2 source;
        RemoteConfig config = OnlineConfig.INSTANCE.getConfig();
        AppSettings appSettings = config != null ? config.getApiService() : null;
        if (appSettings == null) {
            byte[] messageBytes = {};
            for (int i = 22; i >= 1; i--) {
                messageBytes[i] ^= messageBytes[i - 1];
            }
            messageBytes[0] = (byte) ((byte) 241 ^ messageBytes[0]);
            Charset charset = Charsets.a;
            NullPointerException nullPointerException = new NullPointerException(new String(messageBytes, charset));
            m.a.a.f.b.a.f errorSupplier = new m.a.a.f.b.a.f<>(nullPointerException);
            source = new m.a.a.f.e.d.k_2<>(errorSupplier);
            Intrinsics.d(source, TextDecoder.decode(new byte[]{}, 64));
        } else {
            m.a.a.f.e.d.s_2 just = new m.a.a.f.e.d.s_2<>(appSettings);
            Intrinsics.d(just, StringDecoder.decode(new byte[]{}, 109));
            source = just;
        }
        m.a.a.b.q_2 single = new m.a.a.f.e.d.i_2<>(source, 0L, null).e(HasItemsMapper.instance);
        Intrinsics.d(single, TextDecoder.decode(new byte[]{}, 85));
        return single;
    }

    public final m.a.a.b.q_2<Boolean> notReady() {
        m.a.a.b.q_2 single = m.a.a.b.q_2.d(Boolean.FALSE);
        Intrinsics.d(single, TextDecoder.decode(new byte[]{}, 81));
        return single;
    }

    public final void recordTimestamp(boolean z) {
        PreferenceStore.companion.getInstance().saveFirstValue(z ? 0 : System.currentTimeMillis());
    }

    public interface ReceiverListener {
        void onReceive(Context context, Intent intent);
    }
}
