/*
 * Starts the save work in the activity's lifecycle scope when invoked. ShowSaveDialogHandler wraps
 * it and passes it to the dialog launcher. Because it uses lifecycleScope, the launched
 * SaveImageCoroutine is cancelled when the activity's lifecycle is destroyed.
 */
package app.background.edit.action;

import com.mc.cpyr.molule_change_background.view.activity.ChangeBgEditActivity;

import app.comment.CoroutineUtils;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SaveClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final ShowSaveDialogHandler handler;

    public SaveClickAction(ShowSaveDialogHandler showSaveDialogHandler) {
        super(0);
        this.handler = showSaveDialogHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        ChangeBgEditActivity changeBgEditActivity = this.handler.activity;
        // Fails fast with NullPointerException if the handler has no activity, before a scope is
        // requested from it.
        Objects.requireNonNull(changeBgEditActivity);
        // A null continuation is passed because launch supplies its own through create().
        CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(changeBgEditActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveImageCoroutine(this, null));
        return Unit.INSTANCE;
    }
}
