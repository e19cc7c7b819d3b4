/*
 * A console screen listing version information. buildConsoleItems is a resumable suspend function:
 * it first lists asset names on the IO dispatcher with VersionsFetcher, then loads config entries
 * with XddValuesFetcher, and turns both results into console items. When entries exist, two
 * ValueLookup items reading keys from the loader are added first, then one SplitAtDash item per
 * asset name. The list comes from the ListTextBinding that createBinding stores, so createBinding
 * must run before onActivityCreated or getRecyclerView, which throw otherwise.
 */
package app.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.comment.CoroutineUtils;
import app.sysprop.ConfigLoader;
import app.ui.bindings.ListTextBinding;

import androidx.fragment.app.FragmentActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class WbVerConsoleFragment extends AbsConsoleFragment {

    public static final Companion companion = new Companion(null);
    /**
     * Set only by createBinding; onActivityCreated and getRecyclerView throw while it is still
     * null.
     */
    public ListTextBinding binding;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, j.v.m_2.x(new byte[]{}, 156));
        ListTextBinding inflate = ListTextBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, g.g.d.a.a.a.a(new byte[]{}, 205));

        // Kept so later callbacks can reach the list and the text of the same inflated layout.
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
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the top bit marks this object as a resumption, so the call below reuses
                // it instead of wrapping it in a new continuation.
                label |= 0x80000000;
                return WbVerConsoleFragment.this.buildConsoleItems(this);
            }
        }

        // reuse the continuation when this call is a resumption, otherwise start a new one
        BuildItemsContinuation continuation;
        if ((Object) completion instanceof BuildItemsContinuation
                && (((BuildItemsContinuation) (Object) completion).label & 0x80000000) != 0) {
            continuation = (BuildItemsContinuation) (Object) completion;
            // Subtracting Integer.MIN_VALUE clears that top bit again, e.g. 0x80000002 becomes 2.
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new BuildItemsContinuation(completion);
        }

        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        ObjectRef loaderRef;
        ArrayList<AbsConsoleFragment.ConsoleItem> items;
        String[] names;
        WbVerConsoleFragment fragment;
        resume:
        {
            // Label 0 is a fresh start, 1 resumes after the asset names arrive, 2 after the config
            // entries arrive; any other value throws IllegalStateException.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw new IllegalStateException(j.v.m_2.x(new byte[]{}, 246));
                    }
                    // resumed after the config entries were loaded
                    loaderRef = (ObjectRef) continuation.loaderRef;
                    items = (ArrayList<AbsConsoleFragment.ConsoleItem>) continuation.items;
                    names = (String[]) continuation.names;
                    fragment = (WbVerConsoleFragment) continuation.fragment;
                    CoroutineUtils.throwOnFailure(result);
                    // Jumps straight to building items with the saved state; result now holds the
                    // entry list.
                    break resume;
                }
                // resumed after the versions were fetched
                fragment = (WbVerConsoleFragment) continuation.fragment;
                // Falls through to the second step with result holding the asset names.
                CoroutineUtils.throwOnFailure(result);
            } else {
                CoroutineUtils.throwOnFailure(result);
                ObjectRef activityRef = new ObjectRef<>();
                FragmentActivity activity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, g.g.d.a.a.a.a(new byte[]{}, 217));
                // The activity is taken on the calling thread and handed to the IO lambda through
                // the shared reference.
                activityRef.element = activity;
                CoroutineDispatcher io = Dispatchers.getIO();
                VersionsFetcher versionsFetcher = new VersionsFetcher(activityRef, null);
                // State is saved before withContext because the call may return
                // COROUTINE_SUSPENDED, after which this method is re-entered with label 1.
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
            // A null array counts as zero names.
            if (names != null) {
                capacity = names.length;
            } else {
                capacity = 0;
            }
            // The extra 2 leaves room for the two ValueLookup items, e.g. 3 names give a capacity
            // of 5.
            items = new ArrayList<>(capacity + 2);
            loaderRef = new ObjectRef<>();
            String source = j.v.m_2.x(new byte[]{}, 102);
            String target = j.v.m_2.x(new byte[]{}, 130);
            Intrinsics.checkNotNullParameter(source, g.g.d.a.a.a.a(new byte[]{}, 71));
            Intrinsics.checkNotNullParameter(target, j.v.m_2.x(new byte[]{}, 12));
            // The loader is only built here; its entries are read on the IO dispatcher by
            // XddValuesFetcher.
            loaderRef.element = new ConfigLoader.AssetConfigLoader(source, target);
            CoroutineDispatcher io = Dispatchers.getIO();
            XddValuesFetcher valuesFetcher = new XddValuesFetcher(loaderRef, null);
            // Everything the final step needs is saved, since after a suspension the method
            // resumes with label 2 and restores these fields.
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
        // The two lookups are added only when the loader returned at least one entry; a null or
        // empty list adds neither. Both use the same loader and differ only in title and key.
        if (entries != null && !entries.isEmpty()) {
            String firstTitle = g.g.d.a.a.a.a(new byte[]{}, 143);
            ConfigLoader firstLoader = (ConfigLoader) loaderRef.element;
            String firstKey = j.v.m_2.x(new byte[]{}, 247);
            fragment.addItem(items, new ValueLookup(firstTitle, firstLoader, firstKey));
            String secondTitle = j.v.m_2.x(new byte[]{}, 65);
            ConfigLoader secondLoader = (ConfigLoader) loaderRef.element;
            String secondKey = g.g.d.a.a.a.a(new byte[]{}, 205);
            fragment.addItem(items, new ValueLookup(secondTitle, secondLoader, secondKey));
        }
        if (names != null) {
            for (int i = 0; i < names.length; i++) {
                String name = names[i];
                Intrinsics.checkNotNullExpressionValue(name, g.g.d.a.a.a.a(new byte[]{}, 253));
                // One item per asset name, in array order, after any lookups.
                fragment.addItem(items, new SplitAtDash(name));
            }
        }
        // Returned directly when neither step suspended; otherwise this value completes the
        // resumed coroutine.
        return items;
    }

    @Override
    public void onCleanup() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Throws if createBinding has not run yet.
        ListTextBinding listTextBinding = binding;
        if (listTextBinding != null) {
            listTextBinding.setText(g.g.d.a.a.a.a(new byte[]{}, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(j.v.m_2.x(new byte[]{}, 97));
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
            Intrinsics.checkNotNullExpressionValue(recyclerView, g.g.d.a.a.a.a(new byte[]{}, 30));
            return recyclerView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(g.g.d.a.a.a.a(new byte[]{}, 99));
        throw null;
    }

    /**
     * Console item made from one asset name; loading it splits the name into title and subtitle.
     */
    public static final class SplitAtDash extends AbsConsoleFragment.SimpleConsoleItem {
        public SplitAtDash(CharSequence title) {
            super(title);
            Intrinsics.checkNotNullParameter(title, g.g.d.a.a.a.a(new byte[]{}, 78));
        }

        // splits the title at the first match of '-': left part stays the title, right part is shown
        @Override
        public Object loadSequence(Continuation<? super CharSequence> completion) {
            // The search runs backward from the last character, so the last '-' is found: for
            // "core-1.2-beta" the title becomes "core-1.2" and "beta" is returned. Because title
            // is overwritten, loading again splits the shortened title once more.
            int index = kotlin.text.StringsKt.lastIndexOf(this.title, '-', kotlin.text.StringsKt.getLastIndex(this.title), false);
            if (index == -1) {
                // With no dash the title stays as it is and the current subtitle is returned.
                return this.subtitle;
            }
            CharSequence left = this.title.subSequence(0, index);
            CharSequence right = this.title.subSequence(index + 1, this.title.length());
            Intrinsics.checkNotNullParameter(left, j.v.m_2.x(new byte[]{}, 238));
            this.title = left;
            return right;
        }
    }

    /**
     * Console item whose shown value is the loader's value for key, read again each time
     * loadSequence runs.
     */
    public static final class ValueLookup extends AbsConsoleFragment.SimpleConsoleItem {
        public final ConfigLoader loader;
        public final String key;

        public ValueLookup(CharSequence title, ConfigLoader loader, String key) {
            super(title);
            Intrinsics.checkNotNullParameter(title, g.g.d.a.a.a.a(new byte[]{}, 113));
            Intrinsics.checkNotNullParameter(loader, g.g.d.a.a.a.a(new byte[]{}, 82));
            Intrinsics.checkNotNullParameter(key, g.g.d.a.a.a.a(new byte[]{}, 115));
            this.loader = loader;
            this.key = key;
        }

        @Override
        public Object loadSequence(Continuation<? super CharSequence> completion) {
            // Returns without suspending, so the continuation is not used.
            return this.loader.getValue(this.key);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
