package base.fragment;

import android.os.Bundle;
import android.view.View;

/**
 * A binding page that sets up its views, its data and then its listeners once its view is there
 * (the news scene animation page).
 */
public abstract class BaseBindingFragment extends app.base.kit.core.ui.page.BaseBindingFragment {
    public void initListener() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
    }
}
