package app.charge.anim;

import app.ralsano.popup.ChargeFragment;

import j.o.c.BackStackRecord;
import j.o.c.FragmentManager;

import net.bandroidpp.roactsoptic.ri.R;

public final class ShowFragmentTask implements Runnable {
    public final SplashActivity host;

    @Override
    public final void run() {
        FragmentManager supportFragmentManager = this.host.getSupportFragmentManager();

        BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
        transaction.setCustomAnimations(R.anim.fragment_replace_in_anim, R.anim.fragment_replace_out_anim);

        ChargeFragment.Companion companion = ChargeFragment.Companion;
        ChargeFragment fragment = new ChargeFragment();

        transaction.l(android.R.id.content, fragment, g.g.d.a.a.a.a(new byte[0], 181));
        transaction.e();
    }

    public ShowFragmentTask(SplashActivity host) {
        this.host = host;
    }
}
