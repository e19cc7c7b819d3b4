/*
 * Shows the permission guide layout and closes the screen when its empty view is tapped.
 * BaseActivity supplies the layout id from getLayoutId and calls initViews. initialize does
 * nothing.
 */
package com.vellafen.datalib.ui.permissionGuide;

import android.os.Bundle;
import android.view.View;

import net.bandroidpp.roactsoptic.ri.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.launch2.ViewClickHelper;
import app.ui.base.BaseActivity;
import shared.text.codec.strings.impl.StringDecoder;

public final class PermissionGuideActivity extends BaseActivity {
    public View emptyView;

    @Override
    public int getLayoutId() {
        return R.layout.data_activity_permission_guide;
    }

    @Override
    public void initialize(final Bundle savedInstanceState) {
    }

    @Override
    public void initViews() {
        View decode = findViewById(R.id.permission_guide_empty_view);
        // Throws if the layout lacks the empty view, so a missing id fails during setup rather
        // than at click time.
        Intrinsics.checkNotNullExpressionValue(decode, StringDecoder.decode(new byte[]{}, 6));
        View target = emptyView = decode;
        if (target == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 224));
        }
        // The throttled helper runs the action, which finishes this activity and returns to the
        // previous screen.
        ViewClickHelper.setThrottledClickAction(target, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                PermissionGuideActivity.this.finish();
                return Unit.INSTANCE;
            }
        });
    }
}
