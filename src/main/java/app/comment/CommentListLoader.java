/*
 * Builds a RequestBuilder lazily from a context, a type string and an SdkConfig. load returns a
 * cold Observable, so nothing happens until something subscribes. Each subscription logs a line,
 * configures a fresh builder and emits it once.
 */
package app.comment;

import android.content.Context;

import app.config.model.ConfigHolder;
import app.config.model.SdkConfig;
import app.stats.EventLog;

import kotlin.jvm.internal.Intrinsics;

public final class CommentListLoader {
    public final Context context;
    public final String type;
    public final SdkConfig source;
    public final boolean refresh;

    public CommentListLoader(Context context, String type, SdkConfig source, boolean refresh) {
        Intrinsics.checkNotNullParameter(context, j.v.m_2.x(new byte[]{}, 154));
        Intrinsics.checkNotNullParameter(type, g.g.d.a.a.a.a(new byte[]{}, 48));
        Intrinsics.checkNotNullParameter(source, g.g.d.a.a.a.a(new byte[]{}, 52));
        this.context = context;
        this.type = type;
        this.source = source;
        this.refresh = refresh;
    }

    public final Context getActivity() {
        return this.context;
    }

    public io.reactivex.rxjava3.core.Observable<RequestBuilder> load() {
        io.reactivex.rxjava3.core.ObservableOnSubscribe<RequestBuilder> emitterSource = new io.reactivex.rxjava3.core.ObservableOnSubscribe<RequestBuilder>() {
            @Override
            public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter<RequestBuilder> emitter) {
                app.logging.Logger.Printer logger = EventLog.Companion.getLogger();
                byte[] bytes = {};
                int prev;
                // The log text is rebuilt backward: each byte from the last down to index 1 is
                // XORed with its predecessor, then byte 0 with key 238.
                for (int index = bytes.length - 1; index >= 1; index = prev) {
                    byte current = bytes[index];
                    prev = index - 1;
                    bytes[index] = (byte) (current ^ bytes[prev]);
                }
                if (bytes.length != 0)
                bytes[0] ^= (byte) 238;
                logger.d(new String(bytes, kotlin.text.Charsets.UTF_8));

                RequestBuilder builder = new RequestBuilder(getActivity(), new TabClickHandler(g.j.a.y2.U(getActivity())));

                boolean isTypeOne = source.isTypeOne();
                // refresh is copied into lockScreen for every source. A ConfigHolder session is
                // attached only when the source reports isTypeOne.
                builder.lockScreen = refresh;
                if (isTypeOne) {
                    ConfigHolder session = new ConfigHolder(source);
                    Intrinsics.checkNotNullParameter(session, g.g.d.a.a.a.a(new byte[]{}, 153));
                    builder.session = session;
                }

                String sourceId = type;
                Intrinsics.checkNotNullParameter(sourceId, g.g.d.a.a.a.a(new byte[]{}, 225));
                // The type string given to the constructor becomes the builder's sourceId.
                builder.sourceId = sourceId;

                Intrinsics.checkNotNullExpressionValue(emitter, j.v.m_2.x(new byte[]{}, 35));
                io.reactivex.rxjava3.core.ObservableEmitter<RequestBuilder> createEmitter = (io.reactivex.rxjava3.core.ObservableEmitter) emitter;
                // Emission is skipped if the subscriber has already disposed. Otherwise exactly
                // one builder is emitted, followed by completion.
                if (!createEmitter.isDisposed()) {
                    createEmitter.onNext(builder);
                    createEmitter.onComplete();
                }

            }
        };

        // ObservableCreate is the operator that Observable.create builds, so the result behaves as
        // a standard create-based stream.
        io.reactivex.rxjava3.internal.operators.observable.ObservableCreate observable = new io.reactivex.rxjava3.internal.operators.observable.ObservableCreate<>(emitterSource);
        Intrinsics.checkNotNullExpressionValue(observable, j.v.m_2.x(new byte[]{}, 111));
        return observable;
    }
}
