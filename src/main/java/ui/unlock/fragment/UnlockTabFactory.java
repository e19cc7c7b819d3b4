/*
 * Routes an unlock tab to an UnlockFragment and reports what happens in it. build converts the
 * route spec into a PageTable and reports one event with that table's map. It then asks
 * UnlockFragment.factory for a fragment with a fixed ad target and a ResultCallback bound to the
 * same table. ResultCallback receives every ad event the fragment forwards and reports one of
 * three event names, each with the table's map, ignoring other events. configure sets the same
 * centred popup layout as UnlockScreenFactory, with default margins and a close control.
 */
package ui.unlock.fragment;

import androidx.fragment.app.Fragment;

import app.config.model.AppSettings;
import app.config.model.PageTable;
import app.core.ReportDispatcher;
import app.data.attribute.AdEventType;
import app.functional.SingleConsumer;
import app.nav.params.NavParams;
import app.nav.router.Handler2;
import app.nav.router.RouteFactory;
import app.ui.popup.PopupLauncher;

import app.base.ScreenMetrics;

import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.jetbrains.annotations.NotNull;

import util.strings.Deobfuscator;
import util.text.ByteDecoder;

public final class UnlockTabFactory implements Handler2 {
    public final RouteFactory.Spec source;

    static {
        // undo the chained XOR encoding; the result is not used
        byte[] bytes = {};
        // Goes from the last byte down, so each byte is XORed with its neighbour before that
        // neighbour changes. The first byte has no neighbour and is XORed with a fixed key
        // instead.
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        if (bytes.length != 0)
        bytes[0] = (byte) ((byte) 68 ^ bytes[0]);
        new String(bytes, Charsets.UTF_8);
    }

    public UnlockTabFactory(@NotNull RouteFactory.Spec source) {
        Intrinsics.checkNotNullParameter(source, Deobfuscator.decode(new byte[]{}, 103));
        this.source = source;
    }

    @Override
    public void configure(@NotNull PopupLauncher builder) {
        Intrinsics.checkNotNullParameter(builder, Deobfuscator.decode(new byte[]{}, 45));
        // 17 is Android's Gravity.CENTER value, matching UnlockScreenFactory's layout.
        builder.gravity = 17;
        builder.setMargins(ScreenMetrics.defaultMargin(), ScreenMetrics.defaultMargin(), ScreenMetrics.defaultMargin(), ScreenMetrics.defaultMargin());
        builder.showClose = true;
    }

    @NotNull
    @Override
    public Fragment build(@NotNull AppSettings.PageSlot parent, @NotNull NavParams cond) {
        Intrinsics.checkNotNullParameter(parent, Deobfuscator.decode(new byte[]{}, 148));
        Intrinsics.checkNotNullParameter(cond, ByteDecoder.decode(new byte[]{}, 68));
        PageTable pageTable = source.toRoute();
        // undo the chained XOR encoding of the event name
        byte[] bytes = {};
        int prev;
        for (int i = bytes.length - 1; i >= 1; i = prev) {
            byte current = bytes[i];
            prev = i - 1;
            bytes[i] = (byte) (current ^ bytes[prev]);
        }
        if (bytes.length != 0)
        bytes[0] ^= (byte) 248;
        Charset charset;
        // Dispatched when the fragment is built, before it exists to forward any ad event, so this
        // report comes first for the page.
        ReportDispatcher.dispatch(new String(bytes, charset = Charsets.UTF_8), pageTable.toMap());
        UnlockFragment.Factory factory = UnlockFragment.factory;
        // undo the chained XOR encoding of the ad target
        byte[] targetBytes = {};
        int previous;
        // Same decoding as the event name above, with its own first-byte key; charset is reused
        // from that step.
        for (int i = targetBytes.length - 1; i >= 1; i = previous) {
            byte current = targetBytes[i];
            previous = i - 1;
            targetBytes[i] = (byte) (current ^ targetBytes[previous]);
        }
        if (targetBytes.length != 0)
        targetBytes[0] ^= (byte) 159;
        // The ResultCallback shares pageTable with the report above, so later ad-event reports
        // describe the same table.
        return factory.create(new String(targetBytes, charset), new ResultCallback<>(pageTable));
    }

    public static final class ResultCallback<T> implements SingleConsumer {
        public final PageTable page;

        public ResultCallback(PageTable page) {
            this.page = page;
        }

        @Override
        public void consume(Object value) {
            String str;
            // Any value passed that is not an AdEventType fails here with ClassCastException,
            // before the null check runs.
            AdEventType result = (AdEventType) value;
            Intrinsics.checkNotNullParameter(result, ByteDecoder.decode(new byte[]{54, 66}, 95));
            // Ordinals 3, 4 and 6 each pick their own event name; any other ordinal returns before
            // anything is reported.
            int ordinal = result.ordinal();
            int i = 18;
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 6) {
                        return;
                    }
                    byte[] bytes = {};
                    int prev;
                    for (int j = bytes.length - 1; j >= 1; j = prev) {
                        byte current = bytes[j];
                        prev = j - 1;
                        bytes[j] = (byte) (current ^ bytes[prev]);
                    }
                    if (bytes.length != 0)
                    bytes[0] = (byte) ((byte) 90 ^ bytes[0]);
                    str = new String(bytes, Charsets.UTF_8);
                } else {
                    byte[] bytes = {};
                    int prev;
                    for (i = bytes.length - 1; i >= 1; i = prev) {
                        byte current = bytes[i];
                        prev = i - 1;
                        bytes[i] = (byte) (current ^ bytes[prev]);
                    }
                    if (bytes.length != 0)
                    bytes[0] = (byte) ((byte) 15 ^ bytes[0]);
                    str = new String(bytes, Charsets.UTF_8);
                }
            } else {
                byte[] bytes = {};
                int prev;
                for (int j = bytes.length - 1; j >= 1; j = prev) {
                    byte current = bytes[j];
                    prev = j - 1;
                    bytes[j] = (byte) (current ^ bytes[prev]);
                }
                if (bytes.length != 0)
                bytes[0] = (byte) ((byte) 202 ^ bytes[0]);
                str = new String(bytes, Charsets.UTF_8);
            }
            // Reached only for the three chosen ordinals. toMap() is called now, so the report
            // reflects the table as it is when the event arrives.
            ReportDispatcher.dispatch(str, this.page.toMap());
        }
    }
}
