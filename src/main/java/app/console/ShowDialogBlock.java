package app.console;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Result of the console dialog: nothing to do with the pressed button
public final class ShowDialogBlock extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final ShowDialogBlock INSTANCE = new ShowDialogBlock();

    public ShowDialogBlock() {
        super(1);
    }

    @Override
    public Unit invoke(Integer button) {
        return Unit.INSTANCE;
    }
}
