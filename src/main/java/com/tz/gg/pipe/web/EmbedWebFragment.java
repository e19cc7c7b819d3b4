/*
 * Routed fragment that shows a toolbar and hosts a web page fragment inside its own layout. When
 * the activity is created it injects its routed arguments, titles the toolbar, and makes the
 * navigation icon call goBack on the host if the host is a BaseActivity. On a first creation it
 * resolves a page fragment through ARouter with webUrl and extJs as extras and adds it to the
 * child fragment manager inside webContainer; on recreation the child manager restores that
 * fragment instead.
 */
package com.tz.gg.pipe.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.framework.app.core.ui.BaseActivity;
import com.base.framework.app.core.ui.BaseFragment;
import com.base.framework.app.core.ui.Navigator;
import com.base.framework.app.core.ui.PageFragment;
import com.common.text.codec.strings.StringDecoder;
import com.feature.web.ui.databinding.EmbedWebBinding;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

@Route(path = "/pipe/sense/web/embed")
public final class EmbedWebFragment extends BaseFragment {
    @Override
    public void onActivityCreated(final Bundle bundle) {
        super.onActivityCreated(bundle);
        final ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, m_2.x(new byte[]{}, 108));
        // Injection must come first, because the toolbar title and the page route below read the
        // injected fields.
        router.inject(this);
        final Toolbar toolbar = ((EmbedWebBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, StringDecoder.decode(new byte[]{}, 143));
        // title can be null here when the argument was absent, since injection overwrites the
        // empty default.
        toolbar.setTitle(title);
        ((EmbedWebBinding) getBinding()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                final Navigator navigator;
                final FragmentActivity activity = EmbedWebFragment.this.getActivity();
                // Hosts that are not a BaseActivity give a null navigator, so the click then does
                // nothing.
                navigator = (BaseActivity) (!(activity instanceof BaseActivity) ? null : activity);
                if (navigator != null) {
                    navigator.goBack();
                }
            }
        });
        // a recreated fragment gets its web page back from the fragment manager
        if (bundle == null) {
            final ARouter pageRouter = ARouter.getInstance();
            Intrinsics.checkNotNullExpressionValue(pageRouter, m_2.x(new byte[]{}, 184));
            // The route must resolve to a non-null PageFragment; a null result throws on the next
            // check and any other type fails the cast.
            final Object navigation = pageRouter.build(m_2.x(new byte[]{}, 238)).withString(m_2.x(new byte[]{}, 252), webUrl).withString(m_2.x(new byte[]{}, 127), extJs).navigation();
            if (navigation == null) {
                throw new NullPointerException(m_2.x(new byte[]{}, 88));
            }
            final PageFragment pageFragment = (PageFragment) navigation;
            final FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, m_2.x(new byte[]{}, 63));
            final FragmentTransaction transaction = childFragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction, StringDecoder.decode(new byte[]{}, 63));
            final LinearLayout v = ((EmbedWebBinding) getBinding()).webContainer;
            Intrinsics.checkNotNullExpressionValue(v, m_2.x(new byte[]{}, 124));
            // The page is added under a fixed tag into the container's id; add rather than replace
            // is enough because this block runs only on a fresh creation.
            transaction.add(v.getId(), pageFragment, m_2.x(new byte[]{}, 240));
            transaction.commit();
        }
    }

    @Override
    public void onDataBound() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public ViewDataBinding onCreateBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 224));
        final int marker = EmbedWebBinding.initMarker;
        final DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Passes false so the inflated layout is not attached to viewGroup here; marker and
        // component above do not feed into this call.
        final EmbedWebBinding embedWebBinding = (EmbedWebBinding) DataBindingUtil.inflate(layoutInflater,
                net.bandroidpp.roactsoptic.ri.R.layout.pi__layout_web_embed, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(embedWebBinding, m_2.x(new byte[]{}, 231));
        return embedWebBinding;
    }

    @Autowired(name = "title", required = false)
    public String title = "";

    /**
     * webUrl is marked required while title and extJs are not, yet the injector reads all three
     * the same way.
     */
    @Autowired(name = "webUrl")
    public String webUrl = "";

    @Autowired(name = "extJs", required = false)
    public String extJs = "";
}
