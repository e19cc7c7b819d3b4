package ui.about.feed;

import app.comment.CoroutineUtils;
import app.delegate.ActivityStack;
import com.vellafen.openlib.ui.about.AboutFragment;

import j.q.LifecycleOwnerKt;

public final class FeedOpener implements Runnable {

    public final AboutFragment fragment;

    public FeedOpener(AboutFragment aboutFragment) {
        this.fragment = aboutFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AboutFragment fragment = this.fragment;
        ActivityStack.companion.getInstance().enabled = false;
        CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new FeedLoader(fragment, null), 3, null);
    }
}
