package app.phrase.ui;

import android.view.View;

import com.mc.cpyr.module_phrase.ui.PhraseFragment;

/* The header's "go" button: leaves the puzzle page. */
public final class BackClickListener implements View.OnClickListener {
    public final PhraseFragment fragment;

    public BackClickListener(PhraseFragment phraseFragment) {
        this.fragment = phraseFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.fragment.requireActivity().finish();
    }
}
