package app.award.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.data.attribute.AdEventType;
import app.util3.AdLoader;
import app.databinding3.PhraseWrongTipsBinding;
import app.core.ReportDispatcher;
import com.report.sdk.util.collection.MapUtils;

import java.util.concurrent.TimeUnit;

public final class PhraseWrongTipsDialog extends BaseDialogFragment {
    public static final Companion Companion = new Companion(null);
    public m.a.a.c.a disposables;

    static {
        j.v.m_2.x(new byte[]{}, 22);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        View closeButton = ((PhraseWrongTipsBinding) getBinding()).closeButton;
        o.r.c.j_2.d(closeButton,
                g.g.d.a.a.a.a(new byte[]{}, 165));
        closeButton.setVisibility(8);
        if (this.disposables == null) {
            this.disposables = new m.a.a.c.a();
        }
        m.a.a.c.a disposables = this.disposables;
        if (disposables != null) {
            // one tick per second, four ticks, delivered on the main thread
            m.a.a.b.j_2<Long> ticks = m.a.a.b.j_2.k(0L, 1L, TimeUnit.SECONDS).s(4L).r(m.a.a.i.a.c_3).n(m.a.a.a.c.b.a());
            o.r.c.j_2.d(ticks,
                    g.g.d.a.a.a.a(new byte[]{}, 135));
            disposables.b(m.a.a.g.a.f(ticks, null, null, new CountdownUpdater(this, 4L), 3));
        }
        String eventName = j.v.m_2.x(new byte[]{}, 231);
        String paramKey = j.v.m_2.x(new byte[]{}, 95);
        String paramValue = j.v.m_2.x(new byte[]{}, 173);
        ReportDispatcher.dispatchWithParams(eventName, MapUtils.mapOf(new o.e<>(paramKey, paramValue)));
        AdLoader adLoader = AdLoader.INSTANCE;
        String placement = g.g.d.a.a.a.a(new byte[]{}, 117);
        FrameLayout adContainer = ((PhraseWrongTipsBinding) getBinding()).adContainer;
        o.r.c.j_2.d(adContainer,
                j.v.m_2.x(new byte[]{}, 169));
        AdLoader.loadAdInto(adLoader, placement, adContainer, this, null, StateLogger.INSTANCE, 8);
        ((PhraseWrongTipsBinding) getBinding()).closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                String eventName = j.v.m_2.x(new byte[]{},
                        35);
                String paramKey = g.g.d.a.a.a.a(new byte[]{}, 101);
                String paramValue = j.v.m_2.x(new byte[]{}, 148);
                ReportDispatcher.dispatchWithParams(eventName, MapUtils.mapOf(new o.e<>(paramKey, paramValue)));
                PhraseWrongTipsDialog.this.setResultCode(-2);
                PhraseWrongTipsDialog.this.dismissAllowingStateLoss();
            }
        });
        ((PhraseWrongTipsBinding) getBinding()).confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                String eventName = g.g.d.a.a.a.a(new byte[]{}, 92);
                String paramKey = j.v.m_2.x(new byte[]{}, 80);
                String paramValue = j.v.m_2.x(new byte[]{}, 78);
                ReportDispatcher.dispatchWithParams(eventName, MapUtils.mapOf(new o.e<>(paramKey, paramValue)));
                PhraseWrongTipsDialog.this.setResultCode(-2);
                PhraseWrongTipsDialog.this.dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        o.r.c.j_2.e(inflater, j.v.m_2.x(new byte[]{}, 20));
        int flags = PhraseWrongTipsBinding.FLAGS;
        j.m.d component = j.m.f.a;
        PhraseWrongTipsBinding binding = (PhraseWrongTipsBinding) ViewDataBinding.m(inflater,
                net.bandroidpp.roactsoptic.ri.R.layout.libcommon_fragment_phrase_wrong_tips_dialog, group, false, null);
        o.r.c.j_2.d(binding,
                g.g.d.a.a.a.a(new byte[]{}, 68));
        return binding;
    }

    @Override
    public void initData() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        m.a.a.c.a disposables = this.disposables;
        if (disposables != null) {
            disposables.c();
        }
        this.disposables = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    // Gravity.TOP
                    attributes.gravity = 48;
                }
            }
        }
    }

    public static final class Companion {
        public Companion(o.r.c.f marker) {}
    }

    public static final class StateLogger extends o.r.c.k_2 implements o.r.b.l_2<AdEventType, o.l_2> {
        public static final StateLogger INSTANCE = new StateLogger();

        @Override
        public Object b(Object arg) {
            AdEventType eventType = (AdEventType) arg;
            o.r.c.j_2.e(eventType, g.g.d.a.a.a.a(new byte[]{}, 6));
            if (eventType.ordinal() == 3) {
                String eventName = g.g.d.a.a.a.a(new byte[]{}, 74);
                String paramKey = j.v.m_2.x(new byte[]{}, 229);
                String paramValue = j.v.m_2.x(new byte[]{}, 120);
                ReportDispatcher.dispatchWithParams(eventName, MapUtils.mapOf(new o.e<>(paramKey, paramValue)));
            }
            return o.l_2.a;
        }

        public StateLogger() {
            super(1);
        }
    }

}
