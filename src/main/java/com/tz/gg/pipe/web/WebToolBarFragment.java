/*
 * Routed toolbar fragment that takes its title from the RouteParams held in the shared ParamStore
 * and finishes the host activity when the navigation icon is tapped. When no RouteParams are found
 * nothing is set up, which leaves an untitled toolbar with no click handler.
 */
package com.tz.gg.pipe.web;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import base.core.store.ParamStore;
import com.base.framework.app.core.ui.BaseFragment;
import com.common.text.codec.strings.StringDecoder;
import com.feature.web.ui.databinding.WebToolbarBinding;
import app.web.WebRouter;
import app.util.LogUtils;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

@Route(path = "/pipe/sense/webToolbar")
public final class WebToolBarFragment extends BaseFragment {
    /**
     * Holds the title copied from RouteParams; stays empty when no params are found.
     */
    public String title = "";

    @Override
    public void onActivityCreated(final Bundle activityCreated) {
        super.onActivityCreated(activityCreated);
        // Creates the shared store on demand so the lookup below never runs against null.
        if (ParamStore.instance == null) {
            ParamStore.instance = new ParamStore(null);
        }
        final ParamStore registry = ParamStore.instance;
        Intrinsics.checkNotNull(registry);
        // A null result returns early, before the toolbar is touched, so the title stays empty and
        // no listener is set.
        final WebRouter.RouteParams routeParams = (WebRouter.RouteParams) LogUtils.find(registry, StringDecoder.decode(new byte[]{}, 101));
        if (routeParams == null) {
            return;
        }
        Intrinsics.checkNotNullParameter(this, StringDecoder.decode(new byte[]{}, 108));
        title = routeParams.title;
        final Toolbar toolbar = ((WebToolbarBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, m_2.x(new byte[]{}, 88));
        toolbar.setTitle(title);
        ((WebToolbarBinding) getBinding()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                final Activity activity = WebToolBarFragment.this.getActivity();
                if (activity != null) {
                    // Finishes the whole activity instead of calling goBack, unlike
                    // EmbedWebFragment's navigation handler.
                    activity.finish();
                }
            }
        });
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
        Intrinsics.checkNotNullParameter(layoutInflater, m_2.x(new byte[]{}, 75));
        final int marker = WebToolbarBinding.initMarker;
        final DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Inflates without attaching to viewGroup; marker and component above do not feed into
        // this call.
        final WebToolbarBinding webToolbarBinding = (WebToolbarBinding) DataBindingUtil.inflate(layoutInflater,
                net.bandroidpp.roactsoptic.ri.R.layout.pi__layout_web_toolbar, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(webToolbarBinding, m_2.x(new byte[]{}, 179));
        return webToolbarBinding;
    }
}
