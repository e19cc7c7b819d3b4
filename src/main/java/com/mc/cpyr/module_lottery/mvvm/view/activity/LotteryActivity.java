/*
 * Hosts the lottery screen as a single fragment. On creation it colors the status bar, asks
 * ARouter for a fragment at a route decoded at runtime, and puts that fragment in place of the
 * window's content. initData and onDestroy add nothing of their own.
 */
package com.mc.cpyr.module_lottery.mvvm.view.activity;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.base.lib.ui.core.activity.BaseActivity;

import app.common.util.text.codec.StringDecoder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import net.bandroidpp.roactsoptic.ri.R;

/**
 * 彩票Activity
 */
@Route(path = "/lottery/main")
public final class LotteryActivity extends BaseActivity {


    @Override
    public void initData() {

    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);


        ARouter.getInstance().inject(this);
        int color = ContextCompat.getColor(this, R.color.color_lottery_main);
        getWindow().setStatusBarColor(color);


        // The navigation result is cast straight to Fragment, and the tag below is read from its
        // runtime class.
        Fragment referFragment = (Fragment) ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 250)).navigation();
        FragmentManager manager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
        // 4099 is the fade transition
        transaction.setTransition(4099);
        // Replacing android.R.id.content swaps out whatever sits in the window's root content
        // area, and the fragment's simple class name becomes its tag for later lookup.
        transaction.replace(android.R.id.content, referFragment, referFragment.getClass().getSimpleName());
        // Committing while allowing state loss lets the swap go through even after the activity's
        // state was saved, but the change may not survive a restore.
        transaction.commitAllowingStateLoss();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
