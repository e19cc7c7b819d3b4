/*
 * Watches an integer count and, on qualifying values, asks AdLoader to load with a decoded
 * placement name and the fragment's child fragment manager. A ResultActionHandler is passed in to
 * handle the resulting events.
 */
package app.phrase.ui;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.mc.cpyr.module_phrase.ui.PhraseFragment;

import app.util3.AdLoader;

import kotlin.jvm.internal.Intrinsics;

import util.strings.StringDecoder;

public final class RewardTriggerObserver<T> implements Observer {
    public final PhraseFragment fragment;

    public RewardTriggerObserver(PhraseFragment phraseFragment) {
        this.fragment = phraseFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        Integer num2 = (Integer) obj;
        // every fourth non-zero count starts a load through AdLoader
        if ((num2 == null || num2.intValue() != 0) && num2.intValue() % 4 == 0) {
            AdLoader adLoader = AdLoader.instance;
            String placement = StringDecoder.decode(new byte[]{}, 200);
            FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, j.v.m_2.x(new byte[]{}, 27));
            // A new handler is created for each load, each bound to this observer.
            adLoader.loadAd(placement, childFragmentManager, new ResultActionHandler(this));
        }
    }
}
