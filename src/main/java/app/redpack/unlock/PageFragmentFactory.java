/*
 * Builds the red-pack unlock page for a popup: build creates a RedPackUnlockFragment and sets its
 * two ad slot names and two listeners, and configure sets the popup's placement and close button.
 * The PageTable read from the Spec goes into a StatusLogger, so primary events are dispatched with
 * that table's map, while the secondary listener is the shared ErrorNotifier. Each string the
 * factory needs is rebuilt from a byte array where it is used.
 */
package app.redpack.unlock;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.ScreenMetrics;
import app.codec.StringDecoder;
import app.config.model.AppSettings;
import app.config.model.PageTable;
import app.nav.router.Handler2;
import app.nav.router.RouteFactory.Spec;
import app.nav.params.NavParams;
import app.ui.popup.PopupLauncher;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class PageFragmentFactory implements Handler2 {

    /**
     * Source of the PageTable; toRoute is called once per build call.
     */
    public final Spec cacheProvider;

    static {
        // Decodes a string when the class loads; the result is not kept.
        byte[] bytes = {};
        for (int index = bytes.length - 1; index >= 1; index--) {
            bytes[index] ^= bytes[index - 1];
        }
        if (bytes.length != 0)
        bytes[0] = (byte) ((byte) 128 ^ bytes[0]);
        new String(bytes, Charsets.UTF_8);
    }

    public PageFragmentFactory(Spec cacheProvider) {
        Intrinsics.checkNotNullParameter(cacheProvider, StringDecoder.decode(new byte[]{}, 37));
        this.cacheProvider = cacheProvider;
    }

    @Override
    public Fragment build(AppSettings.PageSlot pageSlot, NavParams deepLink) {
        Intrinsics.checkNotNullParameter(pageSlot, StringDecoder.decode(new byte[]{}, 114));
        Intrinsics.checkNotNullParameter(deepLink, StringDecoder.decode(new byte[]{}, 6));
        // Each byte is chained by XOR to the one before it; the first one is XORed with a key.
        byte[] subtitleBytes = {};
        int subtitlePrev;
        // Walking from the end keeps each predecessor unchanged at the moment it is used, which
        // the chained XOR needs; the first byte gets the key only after the loop.
        for (int subtitleIndex = subtitleBytes.length - 1; subtitleIndex >= 1; subtitleIndex = subtitlePrev) {
            byte current = subtitleBytes[subtitleIndex];
            subtitlePrev = subtitleIndex - 1;
            subtitleBytes[subtitleIndex] = (byte) (current ^ subtitleBytes[subtitlePrev]);
        }
        if (subtitleBytes.length != 0)
        subtitleBytes[0] ^= (byte) 122;
        String subtitle = new String(subtitleBytes, Charsets.UTF_8);
        // The table is read before the fragment exists and is kept only by the StatusLogger
        // created below.
        PageTable pageTable = this.cacheProvider.toRoute();
        RedPackUnlockFragment.Companion companion = RedPackUnlockFragment.Companion;
        byte[] titleBytes = {};
        int titlePrev;
        for (int titleIndex = titleBytes.length - 1; titleIndex >= 1; titleIndex = titlePrev) {
            byte current = titleBytes[titleIndex];
            titlePrev = titleIndex - 1;
            titleBytes[titleIndex] = (byte) (current ^ titleBytes[titlePrev]);
        }
        if (titleBytes.length != 0)
        titleBytes[0] ^= (byte) 159;
        String title = new String(titleBytes, Charsets.UTF_8);
        StatusLogger primaryListener = new StatusLogger<>(pageTable);
        ErrorNotifier notifier = ErrorNotifier.INSTANCE;
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 115));
        Intrinsics.checkNotNullParameter(subtitle, m_2.x(new byte[]{}, 67));
        Intrinsics.checkNotNullParameter(primaryListener, StringDecoder.decode(new byte[]{}, 132));
        Intrinsics.checkNotNullParameter(notifier, StringDecoder.decode(new byte[]{}, 104));
        // The arguments Bundle stays empty; the fragment reads title, subtitle and both listeners
        // from the fields set below, in onViewCreated and in its ad callbacks.
        Bundle bundle = new Bundle();
        RedPackUnlockFragment fragment = new RedPackUnlockFragment();
        fragment.setArguments(bundle);
        // The title becomes the banner ad slot name and the subtitle the popup ad slot name, as
        // onViewCreated passes them to AdProvider.buildRequest.
        fragment.title = title;
        fragment.subtitle = subtitle;
        fragment.primaryStateListener = primaryListener;
        fragment.secondaryStateListener = notifier;
        return fragment;
    }

    @Override
    public void configure(PopupLauncher launcher) {
        Intrinsics.checkNotNullParameter(launcher, m_2.x(new byte[]{}, 212));
        // 17 matches the value of Android's Gravity.CENTER; the same ScreenMetrics margin goes on
        // all four sides.
        launcher.gravity = 17;
        ScreenMetrics screenMetrics = ScreenMetrics.INSTANCE;
        launcher.setMargins(ScreenMetrics.margin(), ScreenMetrics.margin(), ScreenMetrics.margin(), ScreenMetrics.margin());
        launcher.showClose = true;
    }
}
