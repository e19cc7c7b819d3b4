/*
 * Swaps a new ChargeFragment into the host activity's root content container, with custom enter
 * and exit animations and a tag string. Committing with state loss allowed means the swap does not
 * throw if it runs after the activity has saved its state. The replacement may then be missing
 * when that state is restored.
 */
package app.charge.anim;

import app.ralsano.popup.ChargeFragment;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import net.bandroidpp.roactsoptic.ri.R;

public final class ShowFragmentTask implements Runnable {
    public final SplashActivity host;

    @Override
    public final void run() {
        FragmentManager supportFragmentManager = this.host.getSupportFragmentManager();

        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.fragment_replace_in_anim, R.anim.fragment_replace_out_anim);

        ChargeFragment.Companion companion = ChargeFragment.Companion;
        ChargeFragment fragment = new ChargeFragment();

        transaction.replace(android.R.id.content, fragment, g.g.d.a.a.a.a(new byte[0], 181));
        transaction.commitAllowingStateLoss();
    }

    public ShowFragmentTask(SplashActivity host) {
        this.host = host;
    }
}
