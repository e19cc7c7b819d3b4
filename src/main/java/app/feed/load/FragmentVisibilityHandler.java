/*
 * Finishes a waiting coroutine once a fragment reports its outcome. accept removes that fragment
 * through the child fragment manager of the owner of a FragmentHostTask, then resumes the stored
 * continuation with the Boolean. The removal is requested before resuming, so the caller continues
 * only after it.
 */
package app.feed.load;

import androidx.fragment.app.Fragment;

import app.functional.PairConsumer;
import app.info.FragmentTransactions;

import androidx.fragment.app.FragmentManager;
import j.v.m_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentVisibilityHandler<T, O> implements PairConsumer {
   public final FragmentHostTask host;
   public final Continuation callback;

   public FragmentVisibilityHandler(FragmentHostTask host, Continuation callback) {
      this.host = host;
      this.callback = callback;
   }

   @Override
   public void accept(Object first, Object second) {
      Fragment fragment = (Fragment) first;
      // The second argument must be a Boolean; null would fail on unboxing.
      boolean value = (Boolean) second;
      Intrinsics.checkNotNullParameter(fragment, m_2.x(new byte[]{}, 69));
      FragmentTransactions transactions = FragmentTransactions.INSTANCE;
      FragmentManager childFragmentManager = this.host.owner.getChildFragmentManager();
      Intrinsics.checkNotNullExpressionValue(childFragmentManager, g.g.d.a.a.a.a(new byte[]{}, 253));
      transactions.removeFragment(childFragmentManager, fragment);
      this.callback.resumeWith(value);
   }
}
