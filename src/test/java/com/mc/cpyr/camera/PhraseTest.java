package com.mc.cpyr.camera;

import static com.mc.cpyr.camera.MiniGamesTest.await;
import static com.mc.cpyr.camera.MiniGamesTest.idleThroughHiddenNames;
import static com.mc.cpyr.camera.MiniGamesTest.openRoute;
import static com.mc.cpyr.camera.MiniGamesTest.shownDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.cpyr.module_phrase.ui.PhraseFragment;
import com.tencent.mmkv.MMKV;

import app.award.dialog.AwardDialogFragment;
import app.award.dialog.PhraseWrongTipsDialog;
import app.delegate.MmkvStore;
import app.databinding3.PhraseWrongTipsBinding;
import app.phrase.databinding.PhraseFragmentBinding;
import app.phrase.repository.impl.ProgressStoreImpl;
import app.phrase.ui.PhraseViewModel;
import app.state.Document;
import app.state.Stamp;
import app.state.Tally;
import g.c.a.i.phrase.PhraseRepository;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The idiom fill-in puzzle, reached by its route; then the rule its counters rest on. */
@RunWith(RobolectricTestRunner.class)
public class PhraseTest {

    // The puzzle's counters have a store of their own; the pages it opens write to the app's shared store under hidden
    // (empty) keys, as MiniGamesTest says: leave both empty for the next start. A coin change is saved on the kv store's
    // worker and then marked in the shared store on the main thread (SaveSuccessHandler): let that land first.
    @After
    public void clearTheStores() {
        MMKV.mmkvWithID("phrase_progress").clearAll();
        clearTheSharedStoreOnceCoinsLand();
    }

    static void clearTheSharedStoreOnceCoinsLand() {
        io.reactivex.rxjava3.core.Completable.complete().subscribeOn(lib.kv.store.KvStores.getDefault().getScheduler()).blockingAwait();
        idleThroughHiddenNames();
        ((MmkvStore) MmkvStore.instance.getValue()).kv.clearAll();
    }

    // Opens the puzzle page. The answer counts' colour is a hidden string, so Color.parseColor("") stops their
    // observer; when the counts are loaded before the page has resumed, that stop comes while the page starts (seen
    // in CI): a fresh page is opened then.
    static PhraseFragment openPuzzle() {
        for (int i = 0; ; i++) {
            try {
                return openRoute("/phrase/new");
            } catch (StringIndexOutOfBoundsException hiddenColour) {
                if (i == 4 || !MiniGamesTest.stoppedIn(hiddenColour, "android.graphics.Color", "parseColor")) {
                    throw hiddenColour;
                }
            }
        }
    }

    // Clicks the puzzle's answer that is (or is not) the hidden character.
    static void answer(PhraseFragment phrase, boolean right) {
        Document puzzle = phrase.getViewModel().phraseList.getValue();
        RecyclerView answers = ((PhraseFragmentBinding) phrase.getBinding()).answerGrid;
        for (int i = 0; i < puzzle.links.size(); i++) {
            if (puzzle.links.get(i).label.equals(puzzle.title) == right) {
                answers.findViewHolderForAdapterPosition(i).itemView.performClick();
                return;
            }
        }
    }

    @Test
    public void gridLoadsAPuzzleFromTheDatabaseAWrongAnswerOpensTheTipsAndARightOneTheReward() {
        app.worker.UpdateScheduler.updateEnabled = true;
        PhraseFragment phrase = openPuzzle();
        PhraseViewModel vm = phrase.getViewModel();
        await(() -> vm.phraseList.getValue() != null && phrase.gridAdapter != null);

        // two idioms of the database cross at the hidden cell of the 4x4 grid; four answers, one of them right
        Document puzzle = vm.phraseList.getValue();
        PhraseRepository model = vm.getModel();
        assertEquals(4, puzzle.start.host.length());
        assertEquals(puzzle.title, model.textForIndex(puzzle.start, puzzle.minor));
        assertEquals(puzzle.title, model.textForIndex(puzzle.end, puzzle.major));
        assertTrue(puzzle.items.get(puzzle.minor * 4 + puzzle.major).flagged);
        assertEquals(16, ((PhraseFragmentBinding) phrase.getBinding()).phraseList.getAdapter().getItemCount());
        assertEquals(4, phrase.gridAdapter.getItemCount());
        assertEquals(1, puzzle.links.stream().filter(p -> p.label.equals(puzzle.title)).count());

        // a tap on an answer row that has no position yet (being laid out anew) is ignored
        RecyclerView grid = ((PhraseFragmentBinding) phrase.getBinding()).answerGrid;
        RecyclerView.ViewHolder unplaced = phrase.gridAdapter.onCreateViewHolder(grid, 0);
        ((android.view.View.OnClickListener) unplaced).onClick(unplaced.itemView);
        assertNull(shownDialog(phrase));

        // a wrong answer opens the tips; confirming them brings the next puzzle
        answer(phrase, false);
        await(() -> shownDialog(phrase) != null);
        DialogFragment tips = shownDialog(phrase);
        assertEquals(PhraseWrongTipsDialog.class, tips.getClass());
        ((PhraseWrongTipsBinding) ((PhraseWrongTipsDialog) tips).getBinding()).confirmButton.performClick();
        await(() -> Integer.valueOf(1).equals(vm.finishCount.getValue()) && vm.phraseList.getValue() != puzzle);

        // the right one opens the award with a reward, and counts
        await(() -> phrase.gridAdapter.listener != null && ((PhraseFragmentBinding) phrase.getBinding()).answerGrid.findViewHolderForAdapterPosition(3) != null);
        answer(phrase, true);
        idleThroughHiddenNames();
        DialogFragment award = shownDialog(phrase);
        assertEquals(AwardDialogFragment.class, award.getClass());
        assertTrue(award.getArguments().getFloat("") > 0f);
        Stamp today = new ProgressStoreImpl().getStats();
        assertEquals(2, today.minutes);
        assertEquals(1, today.seconds);
        assertEquals(1, new ProgressStoreImpl().getSettings().misses);

        // the award closes: the coins fly from the answer and the next puzzle comes
        award.dismiss();
        await(() -> Integer.valueOf(2).equals(vm.finishCount.getValue()));
        assertEquals(Integer.valueOf(1), vm.status.getValue());
    }

    @Test
    public void todaysCountersStartAfreshOnANewDayWhileTheCountersOfAllDaysStay() {
        ProgressStoreImpl store = new ProgressStoreImpl();
        store.setStamp(new Stamp(System.currentTimeMillis(), 50, 7, 5, 3, 0));
        store.setTally(new Tally(40, 30, 0L, 0));
        store.query();
        assertEquals(7, store.getStats().minutes);

        store.setStamp(new Stamp(System.currentTimeMillis() - 24L * 60 * 60 * 1000, 50, 7, 5, 3, 0));
        store.query();
        Stamp today = store.getStats();
        assertEquals(50, today.hours);
        assertEquals(0, today.minutes);
        assertEquals(0, today.frames);
        assertEquals(30, store.getSettings().misses);
    }
}
