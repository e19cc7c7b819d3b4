/*
 * Click hook that copies the user's font size setting onto the shared NativeCpuAdLoader manager,
 * so the SDK uses it for the click that follows. ClickDispatcher runs it just before handleClick.
 */
package app.feed.cpu;

import android.view.View;

import com.baidu.mobads.nativecpu.CpuLpFontSize;

import app.feed.cpu.cache.NativeCpuAdLoader;
import app.settings.FontSettings;

import java.util.Objects;

public final class FontSizeConsumer<T> implements androidx.core.util.Consumer {
    public final CpuFeedLoader holder;

    public FontSizeConsumer(CpuFeedLoader cpuFeedLoader) {
        this.holder = cpuFeedLoader;
    }

    @Override
    public void accept(Object obj) {
        View view = (View) obj;
        NativeCpuAdLoader value = (NativeCpuAdLoader) this.holder.lazyCore$delegate.getValue();
        FontSettings.Companion c = FontSettings.Companion;
        int sizeIndex = ((FontSettings) FontSettings.instance$delegate.getValue()).getFontSize();
        Objects.requireNonNull(value);
        // Index 1 maps to LARGE, 3 to XX_LARGE, and 2 or any other value to EXTRA_LARGE.
        CpuLpFontSize size = sizeIndex != 1 ? sizeIndex != 2 && sizeIndex == 3 ? CpuLpFontSize.XX_LARGE : CpuLpFontSize.EXTRA_LARGE : CpuLpFontSize.LARGE;
        value.getManager().setLpFontSize(size);
    }
}
