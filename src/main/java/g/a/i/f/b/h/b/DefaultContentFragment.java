package g.a.i.f.b.h.b;

import app.scenes.guide.SceneGuide;
import app.scenes.item.LandingGuideDelegate;
import app.ui.mvvm.BaseBindingAdapter;

// The landing content of the default guide mode: the guides as plain rows
public final class DefaultContentFragment extends ContentFragment {

    @Override
    public BaseBindingAdapter<SceneGuide> createDelegate() {
        return new LandingGuideDelegate();
    }
}
