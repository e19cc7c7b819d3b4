package app.framework;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

// Fragment that inflates its layout, then sets up its views, observers and data
public abstract class SimpleFragment extends Fragment {
    /* Run each time the fragment is shown or hidden */
    public Runnable hiddenChangedAction = new Runnable() {
        @Override
        public void run() {
        }
    };

    public abstract int getLayoutId();

    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    public void initView() {
    }

    public void initObservers() {
    }

    public void initData() {
    }

    public void release() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initObservers();
        initData();
    }
}
