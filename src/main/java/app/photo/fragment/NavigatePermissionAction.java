package app.photo.fragment;

import android.widget.Toast;

import base.lib.core.di.AppComponent;
import base.lib.core.ui.AppComponentHolder;

import j.v.m_2;

import o.r.b.l_2;
import o.r.c.j_2;
import o.r.c.k_2;

public final class NavigatePermissionAction extends k_2 implements l_2<Boolean, o.l_2> {
    public static final NavigatePermissionAction INSTANCE = new NavigatePermissionAction();

    @Override
    public o.l_2 b(Boolean bool) {
        if (((Boolean) bool).booleanValue()) {
            g.f.a.a.d.a.b().a(m_2.x(new byte[]{}, 131)).navigation();
        } else {
            AppComponent appComponent = AppComponentHolder.appComponent;
            if (appComponent != null) {
                Toast makeText = Toast.makeText(appComponent.getContext(), g.g.d.a.a.a.a(new byte[]{}, 189), 0);
                makeText.show();
                j_2.b(makeText, g.g.d.a.a.a.a(new byte[]{}, 6));
            } else {
                j_2.k("baseAppComponent");
                throw null;
            }
        }
        return o.l_2.a;
    }

    public NavigatePermissionAction() {
        super(1);
    }
}
