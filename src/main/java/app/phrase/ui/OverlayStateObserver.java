/*
 * Reacts to an integer state by refreshing the money display and, for states 1 and 2, flying icons
 * toward the header's icon view inside the animation layout. State 1 starts the flight from the
 * fragment's selected item view, and state 2 starts it from the layout's source icon. Any other
 * value, including null, only refreshes the money display.
 */
package app.phrase.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;

import com.mc.cpyr.module_phrase.ui.PhraseFragment;

import app.anim.FlyAnimator;
import app.galnoren.header.CornucopiaHeader;
import app.galnoren.header.CornucopiaHeaderAttacher;
import app.phrase.databinding.PhraseFragmentBinding;

public final class OverlayStateObserver<T> implements Observer {
    public final PhraseFragment fragment;

    public OverlayStateObserver(PhraseFragment phraseFragment) {
        this.fragment = phraseFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        Integer num = (Integer) obj;
        PhraseFragment phraseFragment = this.fragment;
        int i2 = PhraseFragment.defaultPosition;
        // Runs for every value before the state is examined, so even ignored states update the
        // money display.
        phraseFragment.updateMoney();
        View view = null;
        if (num == null || num.intValue() != 1) {
            // state 2 animates from the layout's icon, state 1 from the selected item
            if (num != null && num.intValue() == 2) {
                FlyAnimator flyAnimator = FlyAnimator.instance;
                RelativeLayout relativeLayout = ((PhraseFragmentBinding) this.fragment.getBinding()).animationLayout;
                ImageView imageView = ((PhraseFragmentBinding) this.fragment.getBinding()).sourceIcon;
                // The target view stays null when there is no holder or no header, and it is still
                // passed to animateIcons.
                CornucopiaHeaderAttacher cornucopiaHeaderAttacher = this.fragment.cornucopiaHolder;
                if (cornucopiaHeaderAttacher != null) {
                    CornucopiaHeader cornucopiaHeader = cornucopiaHeaderAttacher.header;
                    if (cornucopiaHeader != null) {
                        view = cornucopiaHeader.getIconView();
                    }
                }
                flyAnimator.animateIcons(relativeLayout, imageView, view, 5, null);
                return;
            }
            // Values other than 1 and 2 end here without an animation.
            return;
        }
        // The selected item view is passed on as the start without a null check.
        View findSelectedItemView = this.fragment.findSelectedItemView();
        FlyAnimator flyAnimator2 = FlyAnimator.instance;
        RelativeLayout relativeLayout2 = ((PhraseFragmentBinding) this.fragment.getBinding()).animationLayout;
        CornucopiaHeaderAttacher cornucopiaHeaderAttacher2 = this.fragment.cornucopiaHolder;
        if (cornucopiaHeaderAttacher2 != null) {
            CornucopiaHeader cornucopiaHeader2 = cornucopiaHeaderAttacher2.header;
            if (cornucopiaHeader2 != null) {
                view = cornucopiaHeader2.getIconView();
            }
        }
        flyAnimator2.animateIcons(relativeLayout2, findSelectedItemView, view, 5, null);
    }
}
