package g.a.i.f.b.h.b;

import app.scenes.guide.SceneGuide;
import app.scenes.item.LandingCardDelegate;
import app.ui.mvvm.BaseBindingAdapter;

// The landing content of the speed guide mode: the guides as cards with their tips
public final class SpeedContentFragment extends ContentFragment {

    @Override
    public BaseBindingAdapter<SceneGuide> createDelegate() {
        return new LandingCardDelegate();
    }
}
