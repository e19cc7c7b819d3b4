package com.vellafen.openlib.ui.about;

import androidx.fragment.app.Fragment;

/**
 * The about page; its feed link runs ui.about.feed.FeedOpener.
 */
public class AboutFragment extends Fragment {
}
