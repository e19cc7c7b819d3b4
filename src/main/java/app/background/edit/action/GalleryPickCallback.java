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
        if (choice.intValue() != -1) {
            GalleryDialogFragment.companion.newInstance(app.strings.StringDecoder.decode(new byte[] {}, 174)).showWithResult(this.owner.activity.getSupportFragmentManager(), app.strings.StringDecoder.decode(new byte[] {}, 162)).p(NoopIntegerConsumer.INSTANCE, m.a.a.f.b.a.e, m.a.a.f.b.a.c);
        }
        return Unit.INSTANCE;
    }
    
    public GalleryPickCallback(final GalleryLauncherConsumer owner) {
        super(1);
        this.owner = owner;
    }
}
