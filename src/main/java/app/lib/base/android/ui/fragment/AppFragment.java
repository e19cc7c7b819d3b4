package app.lib.base.android.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * A page whose view is its layout resource, unless the page builds its own view; the page sets its view up once it
 * is created and is told on its first showing that it has no data to load.
 */
public abstract class AppFragment extends Fragment {
    public boolean firstShown = true;

    public abstract int getLayoutResource();

    // Sets up the view once it is created.
    public void configureWebView() {
    }

    // Called on the page's first showing.
    public void onDataLoadedEmpty() {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(getLayoutResource(), container, false);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        configureWebView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstShown) {
            firstShown = false;
            onDataLoadedEmpty();
        }
    }
}
