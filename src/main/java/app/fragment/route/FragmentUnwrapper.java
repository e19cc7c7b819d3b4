/*
 * Stateless Rx mapper that casts each item to FragmentProvider and returns its Fragment; any other
 * item throws ClassCastException.
 */
package app.fragment.route;

import app.model.ui.FragmentProvider;

public final class FragmentUnwrapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final FragmentUnwrapper INSTANCE = new FragmentUnwrapper<>();

    @Override
    public Object apply(Object provider) {
        return ((FragmentProvider) provider).getFragment();
    }
}
