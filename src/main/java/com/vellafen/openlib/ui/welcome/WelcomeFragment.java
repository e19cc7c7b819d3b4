package com.vellafen.openlib.ui.welcome;

import androidx.appcompat.app.AppCompatDialogFragment;

import app.ui.binding.WelcomeBinding;

// The welcome page (agreement check box and "continue", handled by AgreeClickListener). Its layout
// (welcome_* ids) is not in this tree and nothing opens the page: only the member its handler reads.
public final class WelcomeFragment extends AppCompatDialogFragment {

  public WelcomeBinding binding;
}
