/*
 * Adapts a CpuFeedItem to the MessageItem display contract. The constructor turns the feed item's
 * tag strings into ImageUrlBinder children once and keeps them. The getters read the wrapped item
 * on each call, turning null footer, icon and subtitle into empty strings. onBind reports an
 * impression to the underlying ad data when it is given a View.
 */
package app.feed.cpu;

import android.view.View;

import app.comment.CoroutineUtils;
import app.comment.ImageUrlBinder;
import app.comment.MessageItem;
import app.comment.ViewBinder;
import app.logging.Logger;
import app.strings.decode.StringDecoder;
import app.text.TextDecoder;

import com.baidu.mobads.nativecpu.IBasicCPUData;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CpuAdItem extends MessageItem {
    public final CpuFeedItem data;
    public final List<ViewBinder> labels;

    /**
     * Both arguments must be non-null, otherwise the Kotlin intrinsic check throws before any
     * field is set.
     */
    public CpuAdItem(String str, CpuFeedItem cpuFeedItem) {
        super(str);
        Intrinsics.checkNotNullParameter(str, TextDecoder.decode(new byte[0], 39));
        Intrinsics.checkNotNullParameter(cpuFeedItem, TextDecoder.decode(new byte[0], 38));
        this.data = cpuFeedItem;
        List<String> list = cpuFeedItem.tags;
        List<ViewBinder> list2 = null;
        if (list != null) {
            Iterable<String> iterable = list;
            // The size hint is the tag count when the tags form a Collection and 10 otherwise. It
            // only presizes the list.
            ArrayList arrayList = new ArrayList(CoroutineUtils.collectionSizeOrDefault(iterable, 10));
            for (String tag : iterable) {
                arrayList.add(new ImageUrlBinder(tag));
            }
            list2 = arrayList;
        }
        // A null tag list yields the shared empty list, so getChildren never returns null. Three
        // tags give three binders in the same order.
        this.labels = list2 == null ? EmptyList.INSTANCE : list2;
    }

    @Override
    public List<ViewBinder> getChildren() {
        return this.labels;
    }

    @Override
    public CharSequence getContent() {
        // getContent and getTitleText both return the title of the wrapped item.
        return this.data.getTitle();
    }

    @Override
    public CharSequence getDescription() {
        return this.data.getDescription();
    }

    @Override
    public String getFooter() {
        String footer = this.data.getFooter();
        // Null becomes "" so callers of getFooter, getIcon and getSubtitle never see null.
        // getContent, getDescription and getLabel pass values through unchanged.
        return footer == null ? "" : footer;
    }

    @Override
    public String getIcon() {
        String icon = this.data.getIcon();
        return icon == null ? "" : icon;
    }

    @Override
    public CharSequence getLabel() {
        return this.data.getLabel();
    }

    @Override
    public String getSubtitle() {
        String subtitle = this.data.getSubtitle();
        return subtitle == null ? "" : subtitle;
    }

    @Override
    public void onBind(Object obj) {
        // A non-View argument is ignored silently, and no impression is recorded.
        View view = obj instanceof View ? (View) obj : null;
        if (view != null) {
            CpuFeedItem cpuFeedItem = this.data;
            IBasicCPUData iBasicCPUData = cpuFeedItem.data;
            if (iBasicCPUData != null) {
                iBasicCPUData.onImpression(view);
                Logger.withTag(StringDecoder.decode(new byte[0], 171)).info(TextDecoder.decode(new byte[0], 183));
                return;
            }
            // The ad data field was never set, so this throws the Kotlin uninitialized-property
            // exception. The throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[0], 64));
            throw null;
        }
    }

    @Override
    public CharSequence getTitleText() {
        return this.data.getTitle();
    }
}
