/*
 * Container variant with its own data-bound layout, which holds a toolbar and a FrameLayout.
 * getContainerId returns that FrameLayout's id, so the inherited initData places the routed
 * fragment inside it. Both setTitle overloads copy the title onto the layout's toolbar as well.
 */
package com.vellafen.openlib.ui.container;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.ui.binding.ContainerTitleBinding;
import com.tools.view.flags.ResultFormatter;

/**
 * 使用自定义的toolbar
 */
@Route(path = "/open/activity/container_title")
public final class ContainerTitleActivity extends ContainerActivity {

    /**
     * Stays null until initView runs. getContainerId and both setTitle overloads dereference it,
     * so calling them earlier throws a NullPointerException.
     */
    public ContainerTitleBinding binding;

    @Override
    public void initView(Bundle savedInstanceState) {
        // This replaces the whole content view with the layout, which is why the container is a
        // view inside it rather than android.R.id.content.
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this,
                net.bandroidpp.roactsoptic.ri.R.layout.open_activity_container_title);
        this.binding = (ContainerTitleBinding) viewDataBinding;
        Window window = getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        ResultFormatter.applyWindowFlags(new byte[]{}, 227,
                decorView, View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
        // The back arrow goes through onBackPressed here, whereas the base class calls
        // popBackOrFinish directly.
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public int getContainerId() {
        FrameLayout container = binding.container;
        return container.getId();
    }

    /**
     * The super call keeps the activity's own title set, while the toolbar shows the same text.
     */
    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);
        binding.toolbarLayout.toolbar.setTitle(titleId);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        Toolbar toolbar = binding.toolbarLayout.toolbar;
        toolbar.setTitle(title);
    }

}
