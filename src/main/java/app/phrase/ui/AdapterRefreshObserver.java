/*
 * Observes a Note and, when its count is non-null, asks the fragment's grid adapter to redraw the
 * item at that index. A null count or a missing adapter leaves the grid untouched.
 */
package app.phrase.ui;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.cpyr.module_phrase.ui.PhraseFragment;

import app.state.Note;

public final class AdapterRefreshObserver<T> implements Observer {
    public final PhraseFragment fragment;

    public AdapterRefreshObserver(PhraseFragment phraseFragment) {
        this.fragment = phraseFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        Number position = ((Note) obj).count;
        if (position != null) {
            int intValue = position.intValue();
            RecyclerView.Adapter adapter = this.fragment.gridAdapter;
            if (adapter != null) {
                adapter.notifyItemChanged(intValue);
            }
        }
    }
}
