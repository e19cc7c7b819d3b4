package app.fragment.route;

import app.model.ui.FragmentProvider;

public final class FragmentUnwrapper<T, R> implements m.a.a.e.e {
    public static final FragmentUnwrapper INSTANCE = new FragmentUnwrapper<>();

    @Override
    public Object apply(Object provider) {
        return ((FragmentProvider) provider).getFragment();
    }
}
