/*
 * Routed activity that shows a web page under a separate toolbar, both supplied as routed
 * fragments. onCreate takes route parameters from the shared ParamStore; with none it finishes at
 * once, otherwise it registers them again under another key and puts a toolbar page into
 * toolbarContainer and a web page into webContainer. A lazily created WebViewModel holds the file
 * chooser callback and request code that onActivityResult answers and then clears.
 */
package com.tz.gg.pipe.web;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import base.core.store.ParamStore;
import com.base.framework.app.core.ui.BaseActivity;
import com.base.framework.app.core.ui.PageFragment;
import com.common.lang.format.StringHelper;
import com.common.text.codec.strings.StringDecoder;
import app.comment.CoroutineUtils;
import app.web.WebRouter;
import app.web.WebViewModel;

import j.v.m_2;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Route(path = "/pipe/page/web")
public final class WebActivity extends BaseActivity {
    /**
     * Layout ids of the two fragment slots, fixed at construction and used by onCreate through
     * replaceFragment.
     */
    public final int toolbarContainerId;
    public final int webContainerId;
    /**
     * Lazy WebViewModel tied to this activity's ViewModelStore; it is first resolved in
     * onActivityResult.
     */
    public final Lazy viewModel;

    public final void replaceFragment(final PageFragment pageFragment, final int containerId) {
        final FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, m_2.x(new byte[]{}, 151));
        final FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, StringDecoder.decode(new byte[]{}, 49));
        // replace removes whatever sits in the container first, so a repeated call swaps the page
        // instead of stacking it; no back stack entry is added.
        transaction.replace(containerId, pageFragment, null);
        // TRANSIT_FRAGMENT_FADE
        transaction.setTransition(4099);
        // commit schedules the transaction on the main thread; it has not run yet when this method
        // returns.
        transaction.commit();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        final WebViewModel webViewModel = (WebViewModel) viewModel.getValue();
        Objects.requireNonNull(webViewModel);
        // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED. Any other code returns and leaves
        // the callback in place, while a cancel reports null to the callback whatever the request
        // code was.
        if (resultCode != -1) {
            if (resultCode != 0) {
                return;
            }
            final ValueCallback callback = webViewModel.fileCallback;
            if (callback != null) {
                callback.onReceiveValue(null);
            }
        } else if (requestCode == webViewModel.requestCode) {
            final ValueCallback callback = webViewModel.fileCallback;
            if (callback != null) {
                Uri data;
                // resultCode is already known to be -1 on this path, so only a missing intent
                // leads to null.
                if (intent == null || resultCode != -1) {
                    data = null;
                } else {
                    data = intent.getData();
                }
                if (data == null) {
                    callback.onReceiveValue(null);
                } else {
                    // The callback gets a one-element array for a single picked Uri, or null when
                    // nothing came back.
                    final Uri[] array = new Uri[1];
                    Intrinsics.checkNotNull(data);
                    array[0] = data;
                    callback.onReceiveValue(array);
                }
            }
        } else {
            return;
        }
        // Clearing after delivery means each callback is answered at most once; a later result
        // finds null and skips the call.
        webViewModel.fileCallback = null;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // ParamStore.instance is created on demand before each use, so none of the lookups below
        // runs against null.
        if (ParamStore.instance == null) {
            ParamStore.instance = new ParamStore(null);
        }
        Intrinsics.checkNotNull(ParamStore.instance);
        final String key = m_2.x(new byte[]{}, 32);
        if (ParamStore.instance == null) {
            ParamStore.instance = new ParamStore(null);
        }
        final ParamStore registry = ParamStore.instance;
        Intrinsics.checkNotNull(registry);
        // Anything that is not a WebRouter.RouteParams is treated as missing and takes the same
        // path as an absent entry.
        final Object resolve = registry.resolve(key);
        final WebRouter.RouteParams routeParams = (WebRouter.RouteParams) (!(resolve instanceof WebRouter.RouteParams) ? null : resolve);
        if (routeParams == null) {
            // With no route parameters there is nothing to show, so the activity closes; onCreate
            // still returns normally and no fragments are added.
            finish();
        } else {
            Intrinsics.checkNotNullParameter(this, m_2.x(new byte[]{}, 98));
            if (ParamStore.instance == null) {
                ParamStore.instance = new ParamStore(null);
            }
            final ParamStore targetRegistry = ParamStore.instance;
            Intrinsics.checkNotNull(targetRegistry);
            // Stores the params under a second key for the fragments created next;
            // WebToolBarFragment reads RouteParams from ParamStore in its onActivityCreated.
            targetRegistry.register(m_2.x(new byte[]{}, 198), routeParams);
            final ARouter router = ARouter.getInstance();
            Intrinsics.checkNotNullExpressionValue(router, m_2.x(new byte[]{}, 127));
            // Each route must resolve to a PageFragment; a null result throws and any other type
            // fails the cast.
            final Object navigation = router.build(StringDecoder.decode(new byte[]{}, 49)).navigation();
            if (navigation == null) {
                throw new NullPointerException(m_2.x(new byte[]{}, 176));
            }
            final PageFragment pageFragment = (PageFragment) navigation;
            final ARouter webRouter = ARouter.getInstance();
            Intrinsics.checkNotNullExpressionValue(webRouter, m_2.x(new byte[]{}, 92));
            final Object navigation2 = webRouter.build(m_2.x(new byte[]{}, 251)).navigation();
            if (navigation2 == null) {
                throw new NullPointerException(m_2.x(new byte[]{}, 199));
            }
            final PageFragment pageFragment2 = (PageFragment) navigation2;
            // No saved-state check guards these calls, so they also run on recreation; replace
            // keeps each container to a single fragment.
            replaceFragment(pageFragment, toolbarContainerId);
            replaceFragment(pageFragment2, webContainerId);
        }
    }

    public WebActivity() {
        toolbarContainerId = net.bandroidpp.roactsoptic.ri.R.id.toolbarContainer;
        webContainerId = net.bandroidpp.roactsoptic.ri.R.id.webContainer;
        StringDecoder.decode(new byte[]{}, 98);
        // Inlined ViewModelProvider lookup of the activity's WebViewModel
        final class ViewModelLoader extends Lambda<WebViewModel> implements Function0<WebViewModel> {
            @Override
            public WebViewModel invoke() {
                ViewModelStoreOwner owner = WebActivity.this;
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                // ViewModelProvider keys models by canonical name, and local or anonymous classes
                // have none, hence the check.
                String canonicalName = WebViewModel.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<WebViewModel> modelClass = WebViewModel.class;
                String key = StringHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                // get returns the model stored under this key or makes one with
                // NewInstanceFactory, which needs a public no-argument constructor on
                // WebViewModel.
                ViewModel model = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
                Intrinsics.checkNotNullExpressionValue(model, StringDecoder.decode(new byte[]{}, 155));
                return (WebViewModel) model;
            }

            public ViewModelLoader() {
                super(0);
            }
        }
        // lazy defers the lookup until the first getValue, so the ViewModelStore is not touched
        // while the activity is still being constructed.
        viewModel = CoroutineUtils.lazy(new ViewModelLoader());
    }

    @Override
    public void initContentView() {
        // The layout must contain views with the toolbarContainer and webContainer ids that
        // onCreate fills.
        setContentView(net.bandroidpp.roactsoptic.ri.R.layout.pi__activity_toolbar_web);
    }
}
