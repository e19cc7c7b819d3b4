/*
 * Registers an activity under a router path that, during view setup, tints the status bar and
 * fills its content area with a fragment obtained from the same router.
 */
package com.mc.cpyr.module_mirorio.view;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.alibaba.android.arouter.launcher.ARouter;
import app.framework.SimpleActivity;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import j.v.StringDecoder;

import net.bandroidpp.roactsoptic.ri.R;

@Route(path = "/mirorio/pages/main")
public final class MirorioActivity extends SimpleActivity {

    @Override
    public void initView() {
        int color = ContextCompat.getColor(this, R.color.colorStatusBar);
        getWindow().setStatusBarColor(color);
        // Navigating without a context returns the routed object itself, which must be a Fragment
        // here or the cast fails.
        Fragment fragment = (Fragment) ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 101)).navigation();
        if (fragment == null) {
            // A null route result stops setup immediately instead of committing an empty
            // transaction.
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 220));
        }
        // Host the routed fragment in the activity's content view.
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
        // Replace drops whatever already occupies the content view, and the fragment gets no tag.
        beginTransaction.replace(android.R.id.content, fragment, null);
        beginTransaction.commit();
    }

}
