/*
 * Shared permission callback. When permission is granted, it opens a fixed route through ARouter.
 * When refused, it shows a short toast using the application component's context. The component is
 * read from AppComponentHolder and must be set before a refusal arrives; otherwise an
 * uninitialized-property exception is thrown instead of the toast.
 */
package app.photo.fragment;

import android.widget.Toast;

import base.core.di.AppComponent;
import g.l.a.a.a.b.AppComponentHolder;

import j.v.m_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigatePermissionAction extends Lambda<kotlin.Unit> implements Function1<Boolean, kotlin.Unit> {
    /**
     * The class holds no state, so one shared instance serves every call.
     */
    public static final NavigatePermissionAction INSTANCE = new NavigatePermissionAction();

    @Override
    public kotlin.Unit invoke(Boolean bool) {
        if (((Boolean) bool).booleanValue()) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build(m_2.x(new byte[]{}, 131)).navigation();
        } else {
            AppComponent appComponent = AppComponentHolder.appComponent;
            if (appComponent != null) {
                Toast makeText = Toast.makeText(appComponent.getContext(), g.g.d.a.a.a.a(new byte[]{}, 189), 0);
                makeText.show();
                // This check runs after show(), so the toast is already displayed by the time it
                // passes.
                Intrinsics.checkExpressionValueIsNotNull(makeText, g.g.d.a.a.a.a(new byte[]{}, 6));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
                throw null;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public NavigatePermissionAction() {
        super(1);
    }
}
