package app.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.comment.CoroutineUtils;
import app.config.OnlineConfig;
import app.config.RemoteConfig;
import app.config.model.AppSettings;
import app.ui.bindings.ListTextBinding;

import com.tz.gg.appproxy.wk.AliveStWork;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

// The online-config console: one row per page-slot group of the app settings and one for the first delays
public final class OlConsoleFragment extends AbsConsoleFragment {
    public ListTextBinding binding;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, j.v.m_2.x(new byte[]{}, 156));
        ListTextBinding inflate = ListTextBinding.inflate(inflater, container, false);
        binding = inflate;
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setText(g.g.d.a.a.a.a(new byte[]{}, 1));
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.list;
    }

    @Override
    public Object buildConsoleItems(Continuation<? super ArrayList<ConsoleItem>> continuation) {
        ArrayList<ConsoleItem> items = new ArrayList<>();
        addItem(items, new HomeCfgCi());
        addItem(items, new LKScreenCi());
        addItem(items, new ULkCi());
        addItem(items, new BatCfgCi());
        addItem(items, new PowerCfgCi());
        addItem(items, new FirstDelayCi());
        return items;
    }

    // reads the app settings of the current online config off the main thread
    public static Object loadSettings(Continuation<? super AppSettings> continuation) {
        return CoroutineUtils.withContext(Dispatchers.getIO(), new SettingsFetcher(null), continuation);
    }

    // one line per page slot: "title:order[close](paths)"
    public static CharSequence appendSlots(StringBuilder state, List<AppSettings.PageSlot> slots) {
        if (slots == null || slots.isEmpty()) {
            return state;
        }
        for (int i = 0; i < slots.size(); i++) {
            if (i > 0) {
                state.append('\n');
            }
            state.append(ItemSummaryFormatter.INSTANCE.invoke(slots.get(i)));
        }
        return state;
    }

    public static final class SettingsFetcher extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super AppSettings>, Object> {
        public SettingsFetcher(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new SettingsFetcher(completion);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super AppSettings> completion) {
            return ((SettingsFetcher) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineUtils.throwOnFailure(result);
            RemoteConfig config = OnlineConfig.INSTANCE.getConfig();
            return config != null ? config.getSettings() : null;
        }
    }

    // an item whose subtitle is the state it builds from the settings
    public static abstract class StateCi extends SimpleConsoleItem {
        public StateCi(CharSequence title) {
            super(title);
        }

        @Override
        public Object loadSequence(Continuation<? super CharSequence> continuation) {
            return buildState(new StringBuilder(), continuation);
        }

        public abstract Object buildState(StringBuilder state, Continuation<? super CharSequence> continuation);
    }

    public static final class HomeCfgCi extends StateCi {
        public HomeCfgCi() {
            super(g.g.d.a.a.a.a(new byte[]{}, 11));
        }

        @Override
        public Object buildState(StringBuilder state, Continuation<? super CharSequence> completion) {
            HomeCfgBuildContinuation continuation;
            if (completion instanceof HomeCfgBuildContinuation && (((HomeCfgBuildContinuation) completion).label & Integer.MIN_VALUE) != 0) {
                continuation = (HomeCfgBuildContinuation) completion;
                continuation.label -= Integer.MIN_VALUE;
            } else {
                continuation = new HomeCfgBuildContinuation(this, completion);
            }
            Object result = continuation.result;
            switch (continuation.label) {
                case 0:
                    CoroutineUtils.throwOnFailure(result);
                    continuation.savedState = state;
                    continuation.label = 1;
                    result = loadSettings(continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    break;
                case 1:
                    state = (StringBuilder) continuation.savedState;
                    CoroutineUtils.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(j.v.m_2.x(new byte[]{}, 246));
            }
            AppSettings settings = (AppSettings) result;
            return appendSlots(state, settings != null ? settings.getFeaturedSlots() : null);
        }
    }

    public static final class LKScreenCi extends StateCi {
        public LKScreenCi() {
            super(g.g.d.a.a.a.a(new byte[]{}, 12));
        }

        @Override
        public Object buildState(StringBuilder state, Continuation<? super CharSequence> completion) {
            LockScreenBuildContinuation continuation;
            if (completion instanceof LockScreenBuildContinuation && (((LockScreenBuildContinuation) completion).label & Integer.MIN_VALUE) != 0) {
                continuation = (LockScreenBuildContinuation) completion;
                continuation.label -= Integer.MIN_VALUE;
            } else {
                continuation = new LockScreenBuildContinuation(this, completion);
            }
            Object result = continuation.result;
            switch (continuation.label) {
                case 0:
                    CoroutineUtils.throwOnFailure(result);
                    continuation.savedState = state;
                    continuation.label = 1;
                    result = loadSettings(continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    break;
                case 1:
                    state = (StringBuilder) continuation.savedState;
                    CoroutineUtils.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(j.v.m_2.x(new byte[]{}, 246));
            }
            AppSettings settings = (AppSettings) result;
            return appendSlots(state, settings != null ? settings.getPopupSlots() : null);
        }
    }

    public static final class ULkCi extends StateCi {
        public ULkCi() {
            super(g.g.d.a.a.a.a(new byte[]{}, 13));
        }

        @Override
        public Object buildState(StringBuilder state, Continuation<? super CharSequence> completion) {
            UnlockCfgBuildContinuation continuation;
            if (completion instanceof UnlockCfgBuildContinuation && (((UnlockCfgBuildContinuation) completion).label & Integer.MIN_VALUE) != 0) {
                continuation = (UnlockCfgBuildContinuation) completion;
                continuation.label -= Integer.MIN_VALUE;
            } else {
                continuation = new UnlockCfgBuildContinuation(this, completion);
            }
            Object result = continuation.result;
            switch (continuation.label) {
                case 0:
                    CoroutineUtils.throwOnFailure(result);
                    continuation.savedState = state;
                    continuation.label = 1;
                    result = loadSettings(continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    break;
                case 1:
                    state = (StringBuilder) continuation.savedState;
                    CoroutineUtils.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(j.v.m_2.x(new byte[]{}, 246));
            }
            AppSettings settings = (AppSettings) result;
            return appendSlots(state, settings != null ? settings.getMenuSlots() : null);
        }
    }

    public static final class BatCfgCi extends StateCi {
        public BatCfgCi() {
            super(g.g.d.a.a.a.a(new byte[]{}, 14));
        }

        @Override
        public Object buildState(StringBuilder state, Continuation<? super CharSequence> completion) {
            BatteryCfgBuildContinuation continuation;
            if (completion instanceof BatteryCfgBuildContinuation && (((BatteryCfgBuildContinuation) completion).label & Integer.MIN_VALUE) != 0) {
                continuation = (BatteryCfgBuildContinuation) completion;
                continuation.label -= Integer.MIN_VALUE;
            } else {
                continuation = new BatteryCfgBuildContinuation(this, completion);
            }
            Object result = continuation.result;
            switch (continuation.label) {
                case 0:
                    CoroutineUtils.throwOnFailure(result);
                    continuation.savedState = state;
                    continuation.label = 1;
                    result = loadSettings(continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    break;
                case 1:
                    state = (StringBuilder) continuation.savedState;
                    CoroutineUtils.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(j.v.m_2.x(new byte[]{}, 246));
            }
            AppSettings settings = (AppSettings) result;
            return appendSlots(state, settings != null ? settings.getBannerSlots() : null);
        }
    }

    public static final class PowerCfgCi extends StateCi {
        public PowerCfgCi() {
            super(g.g.d.a.a.a.a(new byte[]{}, 15));
        }

        @Override
        public Object buildState(StringBuilder state, Continuation<? super CharSequence> completion) {
            PowerCfgBuildContinuation continuation;
            if (completion instanceof PowerCfgBuildContinuation && (((PowerCfgBuildContinuation) completion).label & Integer.MIN_VALUE) != 0) {
                continuation = (PowerCfgBuildContinuation) completion;
                continuation.label -= Integer.MIN_VALUE;
            } else {
                continuation = new PowerCfgBuildContinuation(this, completion);
            }
            Object result = continuation.result;
            switch (continuation.label) {
                case 0:
                    CoroutineUtils.throwOnFailure(result);
                    continuation.savedState = state;
                    continuation.label = 1;
                    result = loadSettings(continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    break;
                case 1:
                    state = (StringBuilder) continuation.savedState;
                    CoroutineUtils.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(j.v.m_2.x(new byte[]{}, 246));
            }
            AppSettings settings = (AppSettings) result;
            return appendSlots(state, settings != null ? settings.getFooterSlots() : null);
        }
    }

    // the alive worker's first delays (seconds) and whether today is the day of first use
    public static final class FirstDelayCi extends StateCi {
        public FirstDelayCi() {
            super(g.g.d.a.a.a.a(new byte[]{}, 16));
        }

        @Override
        public Object buildState(StringBuilder state, Continuation<? super CharSequence> completion) {
            FirstDelayBuildContinuation continuation;
            if (completion instanceof FirstDelayBuildContinuation && (((FirstDelayBuildContinuation) completion).label & Integer.MIN_VALUE) != 0) {
                continuation = (FirstDelayBuildContinuation) completion;
                continuation.label -= Integer.MIN_VALUE;
            } else {
                continuation = new FirstDelayBuildContinuation(this, completion);
            }
            Object result = continuation.result;
            switch (continuation.label) {
                case 0:
                    CoroutineUtils.throwOnFailure(result);
                    continuation.savedState = state;
                    continuation.label = 1;
                    result = loadSettings(continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    break;
                case 1:
                    state = (StringBuilder) continuation.savedState;
                    CoroutineUtils.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(j.v.m_2.x(new byte[]{}, 246));
            }
            long[] delays = AliveStWork.delays;
            for (int i = 0; i < delays.length; i++) {
                if (i > 0) {
                    state.append(',');
                }
                state.append(delays[i]);
            }
            state.append(' ').append(DayCheckUtil.isFirstOpenToday());
            AppSettings settings = (AppSettings) result;
            if (settings != null && settings.getExtraSlots() != null && !settings.getExtraSlots().isEmpty()) {
                state.append('\n');
                appendSlots(state, settings.getExtraSlots());
            }
            return state;
        }
    }
}
