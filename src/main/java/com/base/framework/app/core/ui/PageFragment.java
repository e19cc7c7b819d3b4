package com.base.framework.app.core.ui;

import androidx.fragment.app.Fragment;

// A page that a route hands out, to be put into a container of its host
public abstract class PageFragment extends Fragment {
}
