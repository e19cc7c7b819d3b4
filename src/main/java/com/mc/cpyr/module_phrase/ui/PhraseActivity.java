package com.mc.cpyr.module_phrase.ui;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.framework.BaseActivity;
import app.text.StringDecoder;

import g.f.a.a.d.ARouter;

import j.o.c.BackStackRecord;
import j.o.c.FragmentManager;
import j.o.c.FragmentTransaction;
import j.v.m_2;

import o.r.c.Intrinsics;

/**
 * 短语功能Activity
 *
 */
@Route(path = "/phrase/main")
public final class PhraseActivity extends BaseActivity {
    @Override
    public void showPhraseFragment() {
        ARouter.b().d(this);
        int color = ContextCompat.getColor(this, net.bandroidpp.roactsoptic.ri.R.color.PhraseStatusBar);
        getWindow().setStatusBarColor(color);
        Object navigation = ARouter.b().a(StringDecoder.decode(new byte[]{}, 27)).navigation();
        if (navigation == null) {
            throw new NullPointerException(m_2.x(new byte[]{}, 105));
        }
        final Fragment fragment = (Fragment) navigation;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = new BackStackRecord(supportFragmentManager);
        Intrinsics.d(transaction, m_2.x(new byte[]{}, 176));
        transaction.l(android.R.id.content, fragment, fragment.getClass().getSimpleName());
        transaction.d();
    }
}
