/*
 * Builds the popup page for an unlock route and sets how that popup is laid out. build turns the
 * route spec into a PageTable, reports a start event, refreshes the table and logs its cache key,
 * and then reports an end event. It then resolves a fragment through ARouter, passing the table
 * and a show-close flag as extras. configure centres the popup, gives it default margins on all
 * four sides and turns on a close control.
 */
package ui.unlock.fragment;

import androidx.fragment.app.Fragment;

import app.codec.StringDecoder;
import app.config.model.AppSettings;
import app.config.model.PageTable;
import app.core.ReportDispatcher;
import app.nav.params.NavParams;
import app.nav.router.Handler2;
import app.nav.router.RouteFactory;
import app.startup.CacheKeys;
import app.ui.popup.IntentKeys;
import app.ui.popup.PopupLauncher;

import app.base.ScreenMetrics;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.jetbrains.annotations.NotNull;

import util.strings.Deobfuscator;
import util.text.ByteDecoder;

public final class UnlockScreenFactory implements Handler2 {
    public final RouteFactory.Spec source;

    public UnlockScreenFactory(@NotNull RouteFactory.Spec source) {
        Intrinsics.checkNotNullParameter(source, ByteDecoder.decode(new byte[]{}, 216));
        this.source = source;
    }

    @NotNull
    @Override
    public Fragment build(@NotNull AppSettings.PageSlot parent, @NotNull NavParams cond) {
        Intrinsics.checkNotNullParameter(parent, Deobfuscator.decode(new byte[]{}, 68));
        Intrinsics.checkNotNullParameter(cond, Deobfuscator.decode(new byte[]{}, 93));
        PageTable pageTable = source.toRoute();
        ReportDispatcher.dispatch(StringDecoder.startEventName(), pageTable.toMap());
        byte[] bytes = {};
        StringDecoder.decode(bytes, 0);
        String firstPart = new String(bytes, Charsets.UTF_8);
        String secondPart = ByteDecoder.decode(new byte[]{}, 6);
        // The refresh sits between the two reports, so the map in the end report is taken after it
        // and the map in the start report before it.
        pageTable.refresh();
        CacheKeys.instance.getSecondaryValue().d(firstPart + secondPart + pageTable.cacheKey + "]");
        ReportDispatcher.dispatch(StringDecoder.endEventName(), pageTable.toMap());
        // Comes from the spec's request and is separate from configure's showClose, which is
        // always set to true.
        boolean showClose = this.source.request.isCloseMatch();
        Postcard postcard = ARouter.getInstance().build(Deobfuscator.decode(new byte[]{}, 115));
        IntentKeys intentKeys = IntentKeys.INSTANCE;
        Object navigation = postcard.withSerializable(IntentKeys.extrasKey, pageTable).withBoolean(ByteDecoder.decode(new byte[]{}, 220), showClose).navigation();
        // Anything that is not a Fragment, null included, becomes null here and ends in the
        // NullPointerException below rather than a ClassCastException.
        if (!(navigation instanceof Fragment)) {
            navigation = null;
        }
        Fragment fragment = (Fragment) navigation;
        if (fragment != null) {
            return fragment;
        }
        throw new NullPointerException(Deobfuscator.decode(new byte[]{}, 197));
    }

    @Override
    public void configure(@NotNull PopupLauncher builder) {
        Intrinsics.checkNotNullParameter(builder, ByteDecoder.decode(new byte[]{}, 188));
        // 17 is Android's Gravity.CENTER value.
        builder.gravity = 17;
        builder.setMargins(ScreenMetrics.defaultMargin(), ScreenMetrics.defaultMargin(), ScreenMetrics.defaultMargin(), ScreenMetrics.defaultMargin());
        builder.showClose = true;
    }
}
