/*
 * Dialog fragment base in which onCreateView hands view building to createContentView.
 * onViewCreated runs initView after the superclass call, so initView works on views that already
 * exist. initView and onCleanup do nothing unless a subclass overrides them.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialogFragment;

// Dialog fragment whose content view the subclass builds
public abstract class BaseFragment extends AppCompatDialogFragment {

    public abstract View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public void initView() {
    }

    public void onCleanup() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createContentView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }
}
