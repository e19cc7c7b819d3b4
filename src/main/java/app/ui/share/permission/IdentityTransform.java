package app.ui.share.permission;

import io.reactivex.rxjava3.functions.Function;

// Turns the confirm dialog's button (-1 the first, "allow") into whether the user allowed it, the Boolean the step resumes with
public final class IdentityTransform implements Function<Object, Object> {
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    @Override
    public Object apply(Object value) {
        return Boolean.valueOf(Integer.valueOf(-1).equals(value));
    }
}
