package com.mc.cpyr.module_mirorio.view;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import g.f.a.a.d.ARouter;
import g.l.a.a.a.b.BaseActivity;

import j.o.c.BackStackRecord;
import j.o.c.FragmentManager;
import j.v.StringDecoder;

import net.bandroidpp.roactsoptic.ri.R;

@Route(path = "/mirorio/pages/main")
public final class MirorioActivity extends BaseActivity {

    @Override
    public void initView() {
        int color = ContextCompat.getColor(this, R.color.colorStatusBar);
        getWindow().setStatusBarColor(color);
        Fragment fragment = (Fragment) ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 101)).navigation();
        if (fragment == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 220));
        }
        // Host the routed fragment in the activity's content view.
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        BackStackRecord beginTransaction = new BackStackRecord(supportFragmentManager);
        beginTransaction.l(android.R.id.content, fragment, null);
        beginTransaction.d();
    }

}
