/*
 * Hosts the phrase screen. After ARouter injects route fields, initView tints the status bar with
 * the phrase color and asks ARouter for the fragment behind a route. It then places that fragment
 * over the whole content area. The fragment is tagged with its simple class name, so it can later
 * be found by that tag.
 */
package com.mc.cpyr.module_phrase.ui;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.framework.SimpleActivity;
import app.text.StringDecoder;

import com.alibaba.android.arouter.launcher.ARouter;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * 短语功能Activity
 *
 */
@Route(path = "/phrase/main")
public final class PhraseActivity extends SimpleActivity {
    @Override
    public void initView() {
        ARouter.getInstance().inject(this);
        int color = ContextCompat.getColor(this, net.bandroidpp.roactsoptic.ri.R.color.PhraseStatusBar);
        getWindow().setStatusBarColor(color);
        Object navigation = ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 27)).navigation();
        // A null navigation result ends initView with a NullPointerException instead of leaving an
        // empty screen.
        if (navigation == null) {
            throw new NullPointerException(m_2.x(new byte[]{}, 105));
        }
        final Fragment fragment = (Fragment) navigation;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, m_2.x(new byte[]{}, 176));
        // replace on android.R.id.content removes any fragment already in that container; commit
        // is asynchronous, so the fragment is attached after initView returns.
        transaction.replace(android.R.id.content, fragment, fragment.getClass().getSimpleName());
        transaction.commit();
    }
}
