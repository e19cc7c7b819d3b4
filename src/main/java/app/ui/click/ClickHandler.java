package app.ui.click;

import android.view.View;

import app.ui.bindings.ListScreenBinding;
import app.console.ConsoleSyncCoroutine;
import app.console.ConsoleViewModel;
import app.comment.CoroutineUtils;

import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ClickHandler implements View.OnClickListener {
    public final Host host;

    public interface Host {
    }

    @Override
    public void onClick(View view) {
        ConsoleViewModel consoleViewModel = ((ListScreenBinding) this.host).item;
        if (consoleViewModel != null) {
            Objects.requireNonNull(consoleViewModel);
            CoroutineUtils.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(consoleViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsoleSyncCoroutine(consoleViewModel, null));
        }
    }

    public ClickHandler(Host host, int i) {
        this.host = host;
    }
}
