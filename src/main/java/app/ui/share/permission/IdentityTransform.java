package app.ui.share.permission;

import io.reactivex.rxjava3.functions.Function;

// Passes the confirm dialog's result on as it is
public final class IdentityTransform implements Function<Object, Object> {
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    @Override
    public Object apply(Object value) {
        return value;
    }
}
