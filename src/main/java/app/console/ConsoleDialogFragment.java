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
        addItem(items, new OpenWbVerItem());
        addItem(items, new OpenOlItem());
        return items;
    }

    public static final class OpenWbVerItem extends ConsoleItem {
        public OpenWbVerItem() {
            super(WbVerConsoleFragment.class.getSimpleName());
        }

        @Override
        public Object execute(Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }

        @Override
        public void onItemClick(Context context, int index) {
            FragmentActivity activity = context != null ? ContextUtils.findActivity(context) : null;
            if (activity != null) {
                new WbVerConsoleFragment().showWithResult(activity.getSupportFragmentManager(), WbVerConsoleFragment.class.getSimpleName()).subscribe();
            }
        }
    }

    public static final class OpenOlItem extends ConsoleItem {
        public OpenOlItem() {
            super(OlConsoleFragment.class.getSimpleName());
        }

        @Override
        public Object execute(Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }

        @Override
        public void onItemClick(Context context, int index) {
            FragmentActivity activity = context != null ? ContextUtils.findActivity(context) : null;
            if (activity != null) {
                new OlConsoleFragment().showWithResult(activity.getSupportFragmentManager(), OlConsoleFragment.class.getSimpleName()).subscribe();
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
