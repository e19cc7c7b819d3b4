package app.phrase.ui;

import androidx.lifecycle.Observer;

import com.mc.cpyr.module_phrase.ui.PhraseFragment;

import app.phrase.databinding.PhraseFragmentBinding;
import app.phrase.ui2.PhraseAdapter;
import app.phrase.ui2.PhraseAnswerAdapter;
import app.state.Document;

/* Shows a loaded puzzle: its 4x4 grid and its answers, whose clicks go to the fragment. */
public final class PhraseStateObserver<T> implements Observer {
    public final PhraseFragment fragment;

    public PhraseStateObserver(PhraseFragment phraseFragment) {
        this.fragment = phraseFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        Document document = (Document) obj;
        PhraseFragment phraseFragment = this.fragment;
        phraseFragment.removeOverlay();
        PhraseFragmentBinding binding = (PhraseFragmentBinding) phraseFragment.getBinding();
        phraseFragment.phraseListAdapter = new PhraseAdapter(document.items);
        binding.phraseList.setAdapter(phraseFragment.phraseListAdapter);
        PhraseAnswerAdapter answerAdapter = new PhraseAnswerAdapter(document.links);
        answerAdapter.listener = phraseFragment.new ItemClickListener();
        phraseFragment.gridAdapter = answerAdapter;
        binding.answerGrid.setAdapter(answerAdapter);
    }
}
