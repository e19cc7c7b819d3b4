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

    public m.a.a.b.j_2<RequestBuilder> load() {
        m.a.a.b.l_2<RequestBuilder> emitterSource = new m.a.a.b.l_2<RequestBuilder>() {
            @Override
            public final void a(m.a.a.b.k_2<RequestBuilder> emitter) {
                g.l.a.a.b.c.c.b logger = EventLog.Companion.getLogger();
                byte[] bytes = {};
                int prev;
                for (int index = 26; index >= 1; index = prev) {
                    byte current = bytes[index];
                    prev = index - 1;
                    bytes[index] = (byte) (current ^ bytes[prev]);
                }
                bytes[0] ^= (byte) 238;
                logger.d(new String(bytes, o.w.a.a));

                RequestBuilder builder = new RequestBuilder(getActivity(), new TabClickHandler(g.j.a.y2.U(getActivity())));

                boolean isTypeOne = source.isTypeOne();
                builder.lockScreen = refresh;
                if (isTypeOne) {
                    ConfigHolder session = new ConfigHolder(source);
                    Intrinsics.checkNotNullParameter(session, g.g.d.a.a.a.a(new byte[]{}, 153));
                    builder.session = session;
                }

                String sourceId = type;
                Intrinsics.checkNotNullParameter(sourceId, g.g.d.a.a.a.a(new byte[]{}, 225));
                builder.sourceId = sourceId;

                Intrinsics.checkNotNullExpressionValue(emitter, j.v.m_2.x(new byte[]{}, 35));
                m.a.a.f.e.d.d.a<RequestBuilder> createEmitter = (m.a.a.f.e.d.d.a) emitter;
                if (!createEmitter.g()) {
                    createEmitter.c(builder);
                    createEmitter.a();
                }

            }
        };

        m.a.a.f.e.d.d observable = new m.a.a.f.e.d.d<>(emitterSource);
        Intrinsics.checkNotNullExpressionValue(observable, j.v.m_2.x(new byte[]{}, 111));
        return observable;
    }
}
