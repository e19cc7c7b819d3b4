/*
 * Callback that receives the error dialog's result; any result other than -1 opens a
 * GalleryDialogFragment, and the integer that fragment emits is discarded through
 * NoopIntegerConsumer.
 */
package app.background.edit.action;

import com.mc.cpyr.molule_change_background.view.dialog.GalleryDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GalleryPickCallback
extends Lambda<Unit>
implements Function1<Integer, Unit> {
    public final GalleryLauncherConsumer owner;

    @Override
    public Unit invoke(final Integer choice) {
        // The choice is unboxed here, so a null result throws a NullPointerException.
        if (choice.intValue() != -1) {
            GalleryDialogFragment.companion.newInstance(app.strings.StringDecoder.decode(new byte[] {}, 174)).showWithResult(this.owner.activity.getSupportFragmentManager(), app.strings.StringDecoder.decode(new byte[] {}, 162)).subscribe(NoopIntegerConsumer.INSTANCE, io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
        }
        return Unit.INSTANCE;
    }
    
    public GalleryPickCallback(final GalleryLauncherConsumer owner) {
        // super(1) records the arity of this one-argument function.
        super(1);
        this.owner = owner;
    }
}
