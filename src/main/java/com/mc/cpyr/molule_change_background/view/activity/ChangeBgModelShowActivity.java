/*
 * Hosts a screen reached through the route on this class. initData reads a page id, a position and
 * a list of parcelable backgrounds from the launching intent, then bumps a stored counter and sets
 * a stored flag. setupWindow makes the status bar transparent, sets window UI flags and logs an
 * event. It then builds another routed target with those three values as arguments. If that target
 * is a Fragment, it replaces the window's content view.
 */
package com.mc.cpyr.molule_change_background.view.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import media.storage.KeyValueStore;
import com.alibaba.android.arouter.launcher.ARouter;
import g.gen.outline.support.ResultFormatter;
import g.gen.strings.codec.impl.StringDecoder;
import app.common.lib.base.ui.BaseActivity;
import app.core.ReportDispatcher;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import j.v.m_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/change/background/model/main")
public final class ChangeBgModelShowActivity extends BaseActivity {
    public int position;
    public int pageId;
    /**
     * Starts as an empty ArrayList, so the ArrayList cast in setupWindow holds even before
     * initData replaces it.
     */
    public List<? extends Object> backgrounds = new ArrayList();

    /**
     * Reads pageId, position and backgrounds as they stand when called; before initData runs they
     * are 0, 0 and the empty list.
     */
    @Override
    public void setupWindow() {
        Window w = getWindow();
        Intrinsics.checkNotNullExpressionValue(w, StringDecoder.decode(new byte[]{}, 126));
        Intrinsics.checkNotNullParameter(w, m_2.x(new byte[]{}, 9));
        // Color 0 is fully transparent, so content drawn behind the status bar shows through.
        w.setStatusBarColor(0);
        View decorView = w.getDecorView();
        ResultFormatter.applySystemUiVisibility(new byte[]{}, 227, decorView, 1280);
        // layoutInDisplayCutoutMode exists from API 28; value 1 lets the window extend into the
        // display cutout on the short edges.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = w.getAttributes();
            attributes.layoutInDisplayCutoutMode = 1;
            w.setAttributes(attributes);
        }
        Window w2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(w2, StringDecoder.decode(new byte[]{}, 22));
        View decorView2 = w2.getDecorView();
        ResultFormatter.applySystemUiVisibility(new byte[]{}, 38, decorView2, 9216);
        ReportDispatcher.instance.logEvent(m_2.x(new byte[]{}, 25));
        // The navigation result may be a Fragment or some other object; anything that is not a
        // Fragment is treated as no target and nothing is shown.
        Object navigation = ARouter.getInstance().build(m_2.x(new byte[]{}, 235)).withInt(StringDecoder.decode(new byte[]{}, 84), this.pageId).withInt(m_2.x(new byte[]{}, 101), this.position).withParcelableArrayList(m_2.x(new byte[]{}, 78), (ArrayList) this.backgrounds).navigation();
        if (!(navigation instanceof Fragment)) {
            navigation = null;
        }
        Fragment it = (Fragment) navigation;
        if (it != null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 195));
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction, m_2.x(new byte[]{}, 119));
            // fade transition
            transaction.setTransition(4099);
            // Replacing android.R.id.content swaps out whatever the activity currently shows; the
            // tag is the fragment's simple class name.
            transaction.replace(android.R.id.content, it, it.getClass().getSimpleName());
            // Allowing state loss lets the commit go through even after the activity state was
            // saved, at the cost of the change possibly being lost on restore.
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Without extras, innt stays null and checkNotNull throws, so a launch without extras fails
     * here; a missing int key reads as 0, while a missing list also throws.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        Integer innt;
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, m_2.x(new byte[]{}, 151));
        Bundle extras = intent.getExtras();
        if (extras != null) {
            innt = Integer.valueOf(extras.getInt(StringDecoder.decode(new byte[]{}, 146)));
        } else {
            innt = null;
        }
        Intrinsics.checkNotNull(innt);
        this.pageId = innt.intValue();
        this.position = extras.getInt(m_2.x(new byte[]{}, 48));
        ArrayList parcelableArrayList = extras.getParcelableArrayList(m_2.x(new byte[]{}, 19));
        Intrinsics.checkNotNull(parcelableArrayList);
        this.backgrounds = parcelableArrayList;
        KeyValueStore.Companion companion = KeyValueStore.Companion;
        // The stored count defaults to 0, so the first launch writes 1.
        int count = companion.getInstance().prefs.getInt(StringDecoder.decode(new byte[]{}, 154), 0) + 1;
        companion.getInstance().prefs.putInt(StringDecoder.decode(new byte[]{}, 16), count);
        companion.getInstance().prefs.putBoolean(m_2.x(new byte[]{}, 103), true);
    }
}
