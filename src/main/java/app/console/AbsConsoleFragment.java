/*
 * Loads a list of console rows in the background and shows them in a RecyclerView inside a dialog,
 * then runs each row's own work in parallel. onActivityCreated launches LoadItemsCoroutine, which
 * awaits buildConsoleItems from the subclass, builds the adapter, sets up the list and launches
 * one ItemExecuteContinuation per row. A row that finishes its work calls its changeListener,
 * which is itemChangeListener, and that redraws the row at the index set by addItem.
 * SimpleConsoleItem covers rows whose work is loading one text: it fetches that text on the IO
 * dispatcher and stores it as the subtitle.
 */
package app.console;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.adapter.BaseAdapter;
import app.base.adapter.BaseViewHolder;
import base.core.di.AppComponent;
import g.l.a.a.a.b.AppComponentHolder;
import app.base.ScreenMetrics;
import app.base.widget.divider.DividerDrawable;
import app.comment.CoroutineUtils;
import app.dialog2.ButtonDialog;
import app.ui.bindings.TextPairBinding;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.DividerItemDecoration;

import net.bandroidpp.roactsoptic.ri.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public abstract class AbsConsoleFragment extends ButtonDialog {

    /**
     * Set only by LoadItemsCoroutine once buildConsoleItems has returned; read it through
     * getAdapter, which throws while it is still unset.
     */
    public BaseAdapter<ConsoleViewHolder, ConsoleItem> adapter;
    /**
     * Shared by every row that addItem wires up; it redraws only the row whose position the item
     * carries, so a result for one row does not rebind the whole list.
     */
    public final io.reactivex.rxjava3.functions.Consumer<ConsoleItem> itemChangeListener = new io.reactivex.rxjava3.functions.Consumer() {
        @Override
        public void accept(Object arg) {
            ConsoleItem item = (ConsoleItem) arg;
            if (item != null) {
                // Row work is launched only after the adapter is assigned, so getAdapter does not
                // throw here when a row reports back.
                getAdapter().notifyItemChanged(item.position);
            }
        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs in the fragment's lifecycle scope, so the load is cancelled along with that
        // lifecycle.
        CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadItemsCoroutine(null));
    }

    /**
     * Each row must be added through here: position becomes the index the item will have in the
     * list, so rows added to an empty list get 0, 1, 2, and these match adapter positions only
     * while the list is handed to the adapter unchanged.
     */
    public final void addItem(List<ConsoleItem> items, ConsoleItem item) {
        item.position = items.size();
        item.changeListener = itemChangeListener;
        items.add(item);
    }

    @Override
    public void onCleanup() {
    }

    /**
     * The dialog is 85% of the screen height, cut down to an int; for a 2000 px screen this gives
     * 1700.
     */
    @Override
    public int getHeight() {
        ScreenMetrics unused = ScreenMetrics.INSTANCE;
        return (int) ((float) ScreenMetrics.getScreenHeight() * 0.85f);
    }

    /**
     * Full screen width less a margin; with a context the margin comes from the helper given 48,
     * without one the raw value 48 is subtracted.
     */
    @Override
    public int getWidth() {
        ScreenMetrics unused = ScreenMetrics.INSTANCE;
        int width = ScreenMetrics.getScreenWidth();
        Context context = getContext();
        return width - (context != null ? p.a.x1.o(context, 48) : 48);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown so subclasses can release their resources; the base
        // onCleanup does nothing.
        onCleanup();
    }

    public final BaseAdapter<ConsoleViewHolder, ConsoleItem> getAdapter() {
        BaseAdapter<ConsoleViewHolder, ConsoleItem> baseAdapter = adapter;
        if (baseAdapter != null) {
            return baseAdapter;
        }
        String decode = g.g.d.a.a.a.a(new byte[]{}, 63);
        // Throws an uninitialized-property exception, so any call made before the items have
        // loaded fails here instead of returning null.
        Intrinsics.throwUninitializedPropertyAccessException(decode);
        throw null;
    }

    public abstract RecyclerView getRecyclerView();

    /**
     * Suspending contract: return the list directly or COROUTINE_SUSPENDED, then resume the
     * continuation with the list; the result is cast to ArrayList.
     */
    public abstract Object buildConsoleItems(Continuation<? super ArrayList<ConsoleItem>> continuation);

    public static final class ConsoleViewHolder extends BaseViewHolder implements View.OnClickListener {
        public ConsoleViewHolder(TextPairBinding textPairBinding) {
            super(textPairBinding);
        }

        /**
         * The click listener is set again on every bind, so a recycled holder always points at
         * itself.
         */
        public void bind(ConsoleItem consoleItem) {
            ((TextPairBinding) this.binding).setItem(consoleItem);
            ((TextPairBinding) this.binding).getRoot().setOnClickListener(this);
            ((TextPairBinding) this.binding).executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION (-1) comes back while the holder is unbound or being removed; such
            // clicks are dropped.
            int adapterPosition = getAdapterPosition();
            if (adapterPosition != -1) {
                ConsoleItem item = ((TextPairBinding) this.binding).item;
                if (item != null) {
                    // When the view is null the row gets a null context, so onItemClick overrides
                    // must allow for that.
                    item.onItemClick(view != null ? view.getContext() : null, adapterPosition);
                }
            }
        }

        @Override
        public void bindData(Object item, int position) {
            bind((ConsoleItem) item);
        }
    }

    public static final class ConsoleAdapter extends BaseAdapter<ConsoleViewHolder, ConsoleItem> {
        @Override
        public ConsoleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = this.inflater;
            int i = TextPairBinding.DEFAULT_VALUE;
            androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
            // Not attached to the parent, because RecyclerView attaches the row view itself.
            TextPairBinding inflate = DataBindingUtil.inflate(inflater, R.layout.ppp_item_console, parent, false, null);
            return new ConsoleViewHolder(inflate);
        }

        public ConsoleAdapter(Context context, List<ConsoleItem> items) {
            super(context, items);
        }

        @Override
        public void onBindViewHolder(ConsoleViewHolder consoleViewHolder, int position) {
            ConsoleItem consoleItem = (ConsoleItem) getItem(position);
            // When getItem yields null the holder keeps its previous binding.
            if (consoleItem != null) {
                consoleViewHolder.bind(consoleItem);
            }
        }
    }

    public static abstract class ConsoleItem {
        public CharSequence subtitle;
        public CharSequence title;
        public String tag;


        /**
         * -1 until addItem sets it; itemChangeListener uses it as the adapter index.
         */
        public int position;

        public io.reactivex.rxjava3.functions.Consumer<ConsoleItem> changeListener;

        public final Context getAppContext() {
            // Uses the application context rather than the dialog's, so rows can work after the
            // dialog is gone; throws when the app component has not been set.
            AppComponent component = AppComponentHolder.baseAppComponent;
            if (component != null) {
                return component.getApplicationContext();
            }
            Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
            throw null;
        }

        /**
         * Runs when the row is launched after loading; the value it returns is ignored by
         * ItemExecuteContinuation.
         */
        public abstract Object execute(Continuation<? super Unit> continuation);

        public void onItemClick(Context context, int index) {
        }

        /**
         * Subtitle and tag start as empty strings and title takes the argument, so a row shows its
         * title before its work has finished.
         */
        public ConsoleItem(CharSequence charSequence) {
            CharSequence charSequence2 = "";
            this.title = charSequence2;
            this.subtitle = charSequence2;
            this.tag = "";
            this.title = charSequence;
            this.position = -1;
        }
    }

    public static abstract class SimpleConsoleItem extends ConsoleItem {
        public abstract Object loadSequence(Continuation<? super CharSequence> continuation);

        public SimpleConsoleItem(CharSequence charSequence) {
            super(charSequence);
        }

        @Override
        public Object execute(Continuation<? super Unit> continuation) {
            // Delegates to a static method so that CheckStateContinuation can re-enter the same
            // state machine when it resumes.
            return checkState(this, continuation);
        }

        /**
         * State machine for one suspending call: label 0 starts loadSequence on the IO dispatcher,
         * label 1 resumes with its result, then the subtitle is stored and the change listener is
         * told.
         */
        public static Object checkState(SimpleConsoleItem simpleConsoleItem, Continuation continuation) {
            CheckStateContinuation checkStateContinuation;
            // reuse the continuation when this call is being resumed
            resume: {
                if (continuation instanceof CheckStateContinuation) {
                    checkStateContinuation = (CheckStateContinuation) continuation;
                    int label = checkStateContinuation.label;
                    // The sign bit is set by CheckStateContinuation.invokeSuspend only on resume;
                    // clearing it keeps the saved state rather than wrapping the caller again.
                    if ((label & Integer.MIN_VALUE) != 0) {
                        checkStateContinuation.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                checkStateContinuation = new CheckStateContinuation(simpleConsoleItem, continuation);
            }
            Object obj = checkStateContinuation.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ConsoleItem notifiedItem;
            switch (checkStateContinuation.label) {
                case 0:
                    CoroutineUtils.throwOnFailure(obj);
                    CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
                    CheckStateLambda checkStateLambda = new CheckStateLambda(simpleConsoleItem, null);
                    // The item is saved in both owner fields so the resume path can restore it
                    // after this frame has returned.
                    checkStateContinuation.owner = simpleConsoleItem;
                    checkStateContinuation.secondOwner = simpleConsoleItem;
                    checkStateContinuation.label = 1;
                    obj = CoroutineUtils.withContext(coroutineDispatcher, checkStateLambda, checkStateContinuation);
                    if (obj == coroutineSingletons) {
                        // Suspended: the IO work goes on and CheckStateContinuation calls back
                        // into this method with label 1.
                        return coroutineSingletons;
                    }
                    notifiedItem = simpleConsoleItem;
                    break;
                case 1:
                    simpleConsoleItem = (SimpleConsoleItem) checkStateContinuation.secondOwner;
                    notifiedItem = (SimpleConsoleItem) checkStateContinuation.owner;
                    CoroutineUtils.throwOnFailure(obj);
                    break;
                default:
                    String decode = g.g.d.a.a.a.a(new byte[]{}, 101);
                    // Any other label means a call that has already finished was resumed.
                    throw new IllegalStateException(decode);
            }
            CharSequence charSequence = (CharSequence) obj;
            simpleConsoleItem.subtitle = charSequence;
            io.reactivex.rxjava3.functions.Consumer<ConsoleItem> listener = notifiedItem.changeListener;
            // A row with no listener still gets its subtitle, just without a redraw.
            if (listener != null) try {
                listener.accept(notifiedItem);
            } catch (Throwable e) {
                // Rx Consumer.accept may throw checked exceptions; propagate rethrows them
                // unchecked.
                throw io.reactivex.rxjava3.exceptions.Exceptions.propagate(e);
            }
            return Unit.INSTANCE;
        }
    }

    @DebugMetadata(c = "", f = "AbsConsoleFragment.kt", l = 58, m = "invokeSuspend")
    private final class LoadItemsCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        int label;

        LoadItemsCoroutine(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation create(Object obj, Continuation<?> continuation) {
            return new LoadItemsCoroutine(continuation);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            return ((LoadItemsCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    CoroutineUtils.throwOnFailure(obj);
                    this.label = 1;
                    // The coroutine passes itself as the continuation; if the subclass suspends,
                    // it resumes here with label 1 and the list as obj.
                    obj = AbsConsoleFragment.this.buildConsoleItems(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                case 1:
                    CoroutineUtils.throwOnFailure(obj);
                    break;
                default:
                    String decode = g.g.d.a.a.a.a(new byte[]{}, 115);
                    throw new IllegalStateException(decode);
            }
            ArrayList arrayList = (ArrayList) obj;
            AbsConsoleFragment.this.adapter = new ConsoleAdapter(AbsConsoleFragment.this.requireContext(), arrayList);
            RecyclerView recyclerView = AbsConsoleFragment.this.getRecyclerView();
            AbsConsoleFragment.this.requireContext();
            // Orientation 1 is vertical, not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(AbsConsoleFragment.this.requireContext(), 1, false));
            // Set only after the adapter has been assigned just above, so getAdapter cannot throw
            // here.
            recyclerView.setAdapter(AbsConsoleFragment.this.getAdapter());
            final DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(AbsConsoleFragment.this.requireContext(), 1);
            DividerDrawable drawable = new DividerDrawable(1);
            drawable.color = (int) 4293519849L;
            dividerItemDecoration.setDrawable(drawable);
            recyclerView.addItemDecoration(dividerItemDecoration);
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ConsoleItem consoleItem = (ConsoleItem) it.next();
                AbsConsoleFragment absConsoleFragment = AbsConsoleFragment.this;
                // Each row's execute runs in its own coroutine, so one slow or failing row does
                // not hold back the rest.
                CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(absConsoleFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemExecuteContinuation(consoleItem, null));
            }
            return Unit.INSTANCE;
        }
    }
}
