package app.browser.launch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.common.text.codec.impl.StringDecoder;
import app.scenes.ItemInfo;
import app.scenes.NavigationEntry;
import app.scenes.SessionState;
import app.scenes.TrackData;
import app.scenes.ui.OpenScenesFragment;
import app.config.model.AppSettings;
import app.config.model.PageTable;
import app.shell.core.ui.page.route.PageHandler;
import app.shell.core.ui.page.route.factory.RouteSpec;
import app.ui.popup.PopupLauncher;
import app.shell.core.util.callback.CloseCallback;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class BrowserFragmentFactory implements PageHandler {
    public final RouteSpec provider;

    @Override
    public Fragment build(AppSettings.PageSlot pageSlot, CloseCallback closeCallback) {
        Intrinsics.checkNotNullParameter(pageSlot, m_2.x(new byte[]{}, 100));
        Intrinsics.checkNotNullParameter(closeCallback, StringDecoder.decode(new byte[]{}, 237));
        PageTable route = this.provider.toRoute();
        SessionState sessionState = new SessionState(route.toMap(), new ItemInfo(null, null, null, route.valueAt(1), 0, null, 55),
                new ItemInfo(null, null, null, route.valueAt(2), 0, null, 55),
                new ItemInfo(null, null, null, route.valueAt(3), 0, null, 55),
                new ItemInfo(null, null, null, route.valueAt(4), 0, null, 55), new TrackData("", "", null, null, null),
                new NavigationEntry(null, null, null, null, 0, null, null, null, null, 511), 3, false);
        OpenScenesFragment.Companion companion = OpenScenesFragment.Companion;
        CloseOnZeroCallback closeOnZeroCallback = new CloseOnZeroCallback<>(closeCallback);
        Intrinsics.checkNotNullParameter(sessionState, m_2.x(new byte[]{}, 183));
        Intrinsics.checkNotNullParameter(closeOnZeroCallback, StringDecoder.decode(new byte[]{}, 140));
        Bundle bundle = new Bundle();
        bundle.putParcelable(m_2.x(new byte[]{}, 85), sessionState);
        OpenScenesFragment fragment = new OpenScenesFragment();
        fragment.setArguments(bundle);
        fragment.resultListener = closeOnZeroCallback;
        return fragment;
    }

    @Override
    public void configure(PopupLauncher popupLauncher) {
        Intrinsics.checkNotNullParameter(popupLauncher, StringDecoder.decode(new byte[]{}, 104));
        popupLauncher.translucent = 1;
        popupLauncher.finishOnExit = false;
        popupLauncher.showClose = true;
        popupLauncher.showTitle = false;
    }

    public BrowserFragmentFactory(RouteSpec spec) {
        Intrinsics.checkNotNullParameter(spec, StringDecoder.decode(new byte[]{}, 82));
        this.provider = spec;
    }
}
