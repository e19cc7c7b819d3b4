package app.console;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.ListTextBinding;

import common.util.ContextUtils;

import java.util.ArrayList;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

// The console's entry dialog: one row per console page, a click opens that page
public final class ConsoleDialogFragment extends AbsConsoleFragment {
    public static final Companion Companion = new Companion(null);
    public ListTextBinding binding;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        binding = ListTextBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.list;
    }

    @Override
    public Object buildConsoleItems(Continuation<? super ArrayList<ConsoleItem>> continuation) {
        ArrayList<ConsoleItem> items = new ArrayList<>();
        addItem(items, new OpenConsoleItem(WbVerConsoleFragment.class, WbVerConsoleFragment::new));
        addItem(items, new OpenConsoleItem(OlConsoleFragment.class, OlConsoleFragment::new));
        return items;
    }

    // a row that opens another console page
    public static final class OpenConsoleItem extends ConsoleItem {
        private final Supplier<AbsConsoleFragment> page;

        public OpenConsoleItem(Class<? extends AbsConsoleFragment> type, Supplier<AbsConsoleFragment> page) {
            super(type.getSimpleName());
            this.page = page;
        }

        @Override
        public Object execute(Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }

        @Override
        public void onItemClick(Context context, int index) {
            FragmentActivity activity = context != null ? ContextUtils.findActivity(context) : null;
            if (activity != null) {
                page.get().showWithResult(activity.getSupportFragmentManager(), String.valueOf(title)).subscribe();
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
