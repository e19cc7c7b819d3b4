/*
 * Shows a two-page gallery screen in which a ViewPager2 filled by PhotoPagerAdapter is linked to a
 * TabLayout, with titles set for positions 0 and 1 and vertical dividers drawn between the tabs.
 * setupWindow makes the status bar transparent and lets content draw under it. onCreate inflates
 * the binding and wires together the pager, the tabs, a TabSelectedListener and the close button.
 * onResume sends an entry report through ReportDispatcher and CameraStatus each time the screen
 * comes to the foreground, and closing sends another pair before the activity finishes.
 */
package com.mc.cpyr.module_photo;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;

import app.core.ReportDispatcher;
import app.camera.dispatch.CameraStatus;
import app.common.ui.base.BaseActivity;
import app.display.DimenUtil;
import app.photo.databinding.GalleryBinding;
import app.photo.pager.PhotoPagerAdapter;
import app.strings.StringDecoder;
import app.text.TextDecoder;

import androidx.databinding.DataBindingUtil;

import net.bandroidpp.roactsoptic.ri.R;

import kotlin.jvm.internal.Intrinsics;

@Route(path = "/photo/gallery")
public final class GalleryActivity extends BaseActivity {
    public static final int DEFAULT_TAB = 0;

    // 状态栏
    @Override
    public void setupWindow() {

        // Both null checks throw NullPointerException if getWindow returned null, so no flag below
        // is ever applied to a missing window.
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[]{}, 194));
        Intrinsics.checkNotNullParameter(window, StringDecoder.decode(new byte[]{}, 9));
        // A transparent status bar plus LAYOUT_FULLSCREEN lets the layout draw behind the status
        // bar, while LAYOUT_STABLE keeps the reported insets steady when system bars change.
        window.setStatusBarColor(Color.TRANSPARENT);
        View view = window.getDecorView();
        view.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // Cutout mode exists only from API 28. SHORT_EDGES lets content extend into a notch on the
        // short edges, and the edited attributes take effect only once passed back through
        // setAttributes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }

        // 浅色状态栏
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, StringDecoder.decode(new byte[]{}, 145));
        View view2 = window2.getDecorView();
        // setSystemUiVisibility replaces the whole flag set, so after this call the decor view
        // holds only LAYOUT_FULLSCREEN and LIGHT_STATUS_BAR, which gives dark status bar icons
        // over the transparent bar.
        view2.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Inflates the layout, installs it as the activity content and returns the generated
        // binding, from which the tabs, pager and close view are read.
        GalleryBinding dataBinding = (GalleryBinding) DataBindingUtil.setContentView(this, R.layout.photo_activity_gallery);
        TabLayout tabs = dataBinding.tabs;
        Intrinsics.checkNotNullExpressionValue(tabs, StringDecoder.decode(new byte[]{}, 89));
        ViewPager2 viewPager = dataBinding.viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, StringDecoder.decode(new byte[]{}, 246));

        viewPager.setAdapter(new PhotoPagerAdapter(this));


        // Customize tab separator
        View tabStrip = tabs.getChildAt(0);
        if (tabStrip == null) {
            throw new NullPointerException(TextDecoder.decode(new byte[]{}, 31));
        }
        LinearLayout childAt = (LinearLayout) tabStrip;
        // SHOW_DIVIDER_MIDDLE draws the divider drawable only between neighbouring tabs, never
        // before the first tab or after the last.
        childAt.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        childAt.setDividerDrawable(
                ContextCompat.getDrawable(this, R.drawable.photo_tab_divider_vertical));
        // Divider padding shortens each vertical divider at both ends by the value DimenUtil
        // returns for 12.
        childAt.setDividerPadding(DimenUtil.pxToDp(12f));

        // The listener is registered before the mediator attaches, so it is already in place when
        // the tabs are created and selected.
        TabSelectedListener tabListener = new TabSelectedListener();
        tabs.addOnTabSelectedListener(tabListener);

        // attach() builds one tab per adapter page, calls onConfigureTab for each position, and
        // from then on keeps the tab selection and the pager position in step.
        new com.google.android.material.tabs.TabLayoutMediator(tabs, viewPager, new com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public final void onConfigureTab(TabLayout.Tab tab, final int i) {
                Intrinsics.checkNotNullParameter(tab, StringDecoder.decode(new byte[]{}, 240));
                final String text;
                switch (i) {
                    case 0:
                        text = getString(R.string.photo_title);
                        break;
                    case 1:
                        text = getString(R.string.model_picture_title);
                        break;
                    // Any position past 1 gets a null title, so such a tab shows no text.
                    default:
                        text = (String) null;
                }
                tab.setText(text);
            }
        }).attach();

        // The close button sends a report and a CameraStatus record first, so both calls run
        // before finish() is requested.
        dataBinding.closeView.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {

                // 上报
                ReportDispatcher.INSTANCE.report(StringDecoder.decode(new byte[]{}, 58));
                CameraStatus.INSTANCE.record(StringDecoder.decode(new byte[]{}, 81));
                GalleryActivity.this.finish();
            }
        });
    }

    @Override
    public void onResume() {

        // Runs on first display and again on every return to the foreground, so one instance can
        // send the entry report many times.
        super.onResume();

        // 上报进入
        ReportDispatcher.INSTANCE.report(StringDecoder.decode(new byte[]{}, 237));
        CameraStatus.INSTANCE.record(TextDecoder.decode(new byte[]{}, 12));
    }
}
