/*
 * Shows one wallpaper detail screen. initData reads a position and a parcelable list of wallpapers
 * from the launching intent's extras. initView makes the window draw under a transparent status
 * bar, sends a report through ReportDispatcher, asks ARouter for a fragment built with those two
 * values and places it on screen. The fields start as 0 and an empty list, so the fragment gets
 * real values only if initData has filled them first.
 */
package com.mc.cpyr.module_wallpaper.view.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.core.ReportDispatcher;
import com.alibaba.android.arouter.launcher.ARouter;
import app.framework.SimpleActivity;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/wallpaper/detail/main")
public final class WallpaperDetailActivity extends SimpleActivity {
/**
 * Passed to the router as a raw ArrayList, so whatever initData assigns must be an ArrayList.
 */
public List<? extends Object> wallpapers = new ArrayList<>();
    public int position;

    @Override
    public void initView() {
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, m_2.x(new byte[]{}, 99));
        Intrinsics.checkNotNullParameter(window, m_2.x(new byte[]{}, 9));
        // Colour 0 is fully transparent, letting the content show through behind the status bar.
        window.setStatusBarColor(0);
        View decorView = window.getDecorView();
        g.g.e.a.a.S0(new byte[]{}, 227, decorView, 1280);
        // The layoutInDisplayCutoutMode field exists only from API 28, so older devices skip this
        // block.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = 1;
            window.setAttributes(attributes);
        }
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, m_2.x(new byte[]{}, 103));
        View decorView2 = window2.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView2, g.g.d.a.a.a.a(new byte[]{}, 160));
        // fullscreen layout with dark status bar icons
        decorView2.setSystemUiVisibility(9216);
        ReportDispatcher.instance.report(g.g.d.a.a.a.a(new byte[]{}, 224));
        Object navigation = ARouter.getInstance().build(g.g.d.a.a.a.a(new byte[]{}, 207)).withInt(m_2.x(new byte[]{}, 246), this.position).withParcelableArrayList(m_2.x(new byte[]{}, 46), (ArrayList) this.wallpapers).navigation();
        // A null or non-Fragment result skips the block below and leaves the activity without this
        // content.
        Fragment fragment = (Fragment) (!(navigation instanceof Fragment) ? null : navigation);
        if (fragment != null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, m_2.x(new byte[]{}, 19));
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction, m_2.x(new byte[]{}, 249));
            // fade transition
            transaction.setTransition(4099);
            // The fragment is tagged with its class's simple name so it can be found again by that
            // tag. commitAllowingStateLoss avoids the exception a plain commit throws once the
            // state has been saved.
            transaction.replace(16908290, fragment, fragment.getClass().getSimpleName());
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void initData(Bundle bundle) {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, m_2.x(new byte[]{}, 212));
        Bundle extras = intent.getExtras();
        Integer num = null;
        // Without extras, num stays null and the check below throws a NullPointerException. A
        // missing key instead gives getInt's default of 0.
        if (extras != null) {
            num = Integer.valueOf(extras.getInt(m_2.x(new byte[]{}, 72)));
        }
        Intrinsics.checkNotNull(num);
        this.position = num.intValue();
        // extras cannot be null at this point, because the check above would already have thrown.
        // A missing list fails the next check.
        ArrayList parcelableArrayList = extras.getParcelableArrayList(g.g.d.a.a.a.a(new byte[]{}, 104));
        Intrinsics.checkNotNull(parcelableArrayList);
        this.wallpapers = parcelableArrayList;
    }
}
