/*
 * Feed entry wrapping one SDK content item. ClickDispatcher runs clickListener and then calls
 * handleClick on data, so data must be set before the item is clicked.
 */
package app.feed.cpu;

import android.view.View;

import com.baidu.mobads.nativecpu.IBasicCPUData;

import app.comment.CommentDetail;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CpuFeedItem extends CommentDetail {
    public static final Companion companion = new Companion(null);
    public androidx.core.util.Consumer<View> clickListener;
    public IBasicCPUData data;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
