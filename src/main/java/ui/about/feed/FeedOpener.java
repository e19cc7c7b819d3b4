/*
 * Runnable that turns off ActivityStack's finishEnabled flag and then launches FeedLoader in the
 * fragment's lifecycle scope, so the page-opening work is cancelled when that lifecycle ends.
 */
package ui.about.feed;

import app.comment.CoroutineUtils;
import app.delegate.ActivityStack;
import com.vellafen.openlib.ui.about.AboutFragment;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class FeedOpener implements Runnable {

    public final AboutFragment fragment;

    public FeedOpener(AboutFragment aboutFragment) {
        this.fragment = aboutFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AboutFragment fragment = this.fragment;
        // The flag is cleared before the launch, so it is already off when FeedLoader opens the
        // page.
        ActivityStack.Companion.getInstance().finishEnabled = false;
        CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeedLoader(fragment, null));
    }
}
