package app.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.comment.CoroutineUtils;
import app.sysprop.ConfigLoader;
import app.ui.bindings.ListTextBinding;

import j.o.c.FragmentActivity;

import o.p.Continuation;
import o.p.j.CoroutineSingletons;
import o.p.k.a.ContinuationImpl;
import o.p.k.a.DebugMetadata;
import o.r.c.DefaultConstructorMarker;
import o.r.c.Intrinsics;
import o.r.c.v_2;

import java.util.ArrayList;
import java.util.List;

import p.a.CoroutineDispatcher;
import p.a.Dispatchers;

public final class WbVerConsoleFragment extends AbsConsoleFragment {

    public static final Companion companion = new Companion(null);
    public ListTextBinding binding;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.e(inflater, j.v.m_2.x(new byte[]{}, 156));
        ListTextBinding inflate = ListTextBinding.inflate(inflater, container, false);
        Intrinsics.d(inflate, g.g.d.a.a.a.a(new byte[]{}, 205));

        binding = inflate;
        return inflate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object buildConsoleItems(Continuation<? super ArrayList<AbsConsoleFragment.ConsoleItem>> completion) {
        @DebugMetadata(c = "com.tz.gg.appproxy.props.WbVerConsoleFragment", f = "WbVerConsoleFragment.kt", l = {51, 60}, m = "buildConsoleItems$proxy_release")
        final class BuildItemsContinuation extends ContinuationImpl {
            public Object result;
            public int label;
            public Object fragment;
            public Object names;
            public Object items;
            public Object loaderRef;

            public BuildItemsContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object o(Object result) {
                this.result = result;
                label |= 0x80000000;
                return WbVerConsoleFragment.this.buildConsoleItems(this);
            }
        }

        // reuse the continuation when this call is a resumption, otherwise start a new one
        BuildItemsContinuation continuation;
        if ((Object) completion instanceof BuildItemsContinuation
                && (((BuildItemsContinuation) (Object) completion).label & 0x80000000) != 0) {
            continuation = (BuildItemsContinuation) (Object) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new BuildItemsContinuation(completion);
        }

        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        v_2 loaderRef;
        ArrayList<AbsConsoleFragment.ConsoleItem> items;
        String[] names;
        WbVerConsoleFragment fragment;
        resume:
        {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw new IllegalStateException(j.v.m_2.x(new byte[]{}, 246));
                    }
                    // resumed after the config entries were loaded
                    loaderRef = (v_2) continuation.loaderRef;
                    items = (ArrayList<AbsConsoleFragment.ConsoleItem>) continuation.items;
                    names = (String[]) continuation.names;
                    fragment = (WbVerConsoleFragment) continuation.fragment;
                    CoroutineUtils.throwOnFailure(result);
                    break resume;
                }
                // resumed after the versions were fetched
                fragment = (WbVerConsoleFragment) continuation.fragment;
                CoroutineUtils.throwOnFailure(result);
            } else {
                CoroutineUtils.throwOnFailure(result);
                v_2 activityRef = new v_2<>();
                FragmentActivity activity = requireActivity();
                Intrinsics.d(activity, g.g.d.a.a.a.a(new byte[]{}, 217));
                activityRef.a = activity;
                CoroutineDispatcher io = Dispatchers.b_3;
                VersionsFetcher versionsFetcher = new VersionsFetcher(activityRef, null);
                continuation.fragment = this;
                continuation.label = 1;
                result = CoroutineUtils.withContext(io, versionsFetcher, continuation);
                if (result == suspended) {
                    return suspended;
                }
                fragment = this;
            }
            names = (String[]) result;
            int capacity;
            if (names != null) {
                capacity = names.length;
            } else {
                capacity = 0;
            }
            items = new ArrayList<>(capacity + 2);
            loaderRef = new v_2<>();
            String source = j.v.m_2.x(new byte[]{}, 102);
            String target = j.v.m_2.x(new byte[]{}, 130);
            Intrinsics.e(source, g.g.d.a.a.a.a(new byte[]{}, 71));
            Intrinsics.e(target, j.v.m_2.x(new byte[]{}, 12));
            loaderRef.a = new ConfigLoader.AssetConfigLoader(source, target);
            CoroutineDispatcher io = Dispatchers.b_3;
            XddValuesFetcher valuesFetcher = new XddValuesFetcher(loaderRef, null);
            continuation.fragment = fragment;
            continuation.names = names;
            continuation.items = items;
            continuation.loaderRef = loaderRef;
            continuation.label = 2;
            result = CoroutineUtils.withContext(io, valuesFetcher, continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        List<?> entries = (List<?>) result;
        if (entries != null && !entries.isEmpty()) {
            String firstTitle = g.g.d.a.a.a.a(new byte[]{}, 143);
            ConfigLoader firstLoader = (ConfigLoader) loaderRef.a;
            String firstKey = j.v.m_2.x(new byte[]{}, 247);
            fragment.addItem(items, new ValueLookup(firstTitle, firstLoader, firstKey));
            String secondTitle = j.v.m_2.x(new byte[]{}, 65);
            ConfigLoader secondLoader = (ConfigLoader) loaderRef.a;
            String secondKey = g.g.d.a.a.a.a(new byte[]{}, 205);
            fragment.addItem(items, new ValueLookup(secondTitle, secondLoader, secondKey));
        }
        if (names != null) {
            for (int i = 0; i < names.length; i++) {
                String name = names[i];
                Intrinsics.d(name, g.g.d.a.a.a.a(new byte[]{}, 253));
                fragment.addItem(items, new SplitAtDash(name));
            }
        }
        return items;
    }

    @Override
    public void onCleanup() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ListTextBinding listTextBinding = binding;
        if (listTextBinding != null) {
            listTextBinding.setText(g.g.d.a.a.a.a(new byte[]{}, 1));
        } else {
            Intrinsics.k(j.v.m_2.x(new byte[]{}, 97));
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public RecyclerView getRecyclerView() {
        ListTextBinding listTextBinding = binding;
        if (listTextBinding != null) {
            RecyclerView recyclerView = listTextBinding.list;
            Intrinsics.d(recyclerView, g.g.d.a.a.a.a(new byte[]{}, 30));
            return recyclerView;
        }
        Intrinsics.k(g.g.d.a.a.a.a(new byte[]{}, 99));
        throw null;
    }

    public static final class SplitAtDash extends AbsConsoleFragment.SimpleConsoleItem {
        public SplitAtDash(CharSequence title) {
            super(title);
            Intrinsics.e(title, g.g.d.a.a.a.a(new byte[]{}, 78));
        }

        // splits the title at the first match of '-': left part stays the title, right part is shown
        @Override
        public Object loadSequence(Continuation<? super CharSequence> completion) {
            int index = o.w.f.q(this.title, '-', 0, false, 6);
            if (index == -1) {
                return this.subtitle;
            }
            CharSequence left = this.title.subSequence(0, index);
            CharSequence right = this.title.subSequence(index + 1, this.title.length());
            Intrinsics.e(left, j.v.m_2.x(new byte[]{}, 238));
            this.title = left;
            return right;
        }
    }

    public static final class ValueLookup extends AbsConsoleFragment.SimpleConsoleItem {
        public final ConfigLoader loader;
        public final String key;

        public ValueLookup(CharSequence title, ConfigLoader loader, String key) {
            super(title);
            Intrinsics.e(title, g.g.d.a.a.a.a(new byte[]{}, 113));
            Intrinsics.e(loader, g.g.d.a.a.a.a(new byte[]{}, 82));
            Intrinsics.e(key, g.g.d.a.a.a.a(new byte[]{}, 115));
            this.loader = loader;
            this.key = key;
        }

        @Override
        public Object loadSequence(Continuation<? super CharSequence> completion) {
            return this.loader.getValue(this.key);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
