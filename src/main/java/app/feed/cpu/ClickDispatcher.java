/*
 * Handles a feed item click in two steps: an optional report when the item's title matches one
 * fixed string, then routing. Items whose detail is a CpuFeedItem go to the SDK: the item's
 * clickListener runs first if set, then the SDK data handles the click. Every other item,
 * including one with no detail, goes to the next listener.
 */
package app.feed.cpu;

import android.view.View;

import com.baidu.mobads.nativecpu.IBasicCPUData;

import app.comment.CommentDetail;
import app.comment.CommentItem;
import app.comment.ItemClickListener;
import app.comment.MessageItem;

import app.core.ReportDispatcher;

import j.v.m_2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 *   分发实际点击到对应的实现
 */
public final class ClickDispatcher implements ItemClickListener {
    public final ItemClickListener next;

    @Override
    public void onItemClick(MessageItem messageItem, View view) {
        Intrinsics.checkNotNullParameter(messageItem, m_2.x(new byte[]{}, 84));
        // The hash comparison is a quick filter, and equals below confirms the match.
        if (messageItem.title.hashCode() == 93498907) {
            if (messageItem.title.equals(g.g.d.a.a.a.a(new byte[]{}, 179))) {
                Map linkedHashMap = new LinkedHashMap();
                linkedHashMap.put(m_2.x(new byte[]{}, 39), messageItem.getLabel().toString());
                ReportDispatcher.dispatch(g.g.d.a.a.a.a(new byte[]{}, 178), linkedHashMap);
            }
        }
        Intrinsics.checkNotNullParameter(messageItem, m_2.x(new byte[]{}, 152));
        // CommentItem carries its detail and CpuAdItem its data. Any other item type resolves to
        // null and falls through to next.
        CommentDetail commentDetail = messageItem instanceof CommentItem ? ((CommentItem) messageItem).detail : messageItem instanceof CpuAdItem ? ((CpuAdItem) messageItem).data : null;
        if (commentDetail instanceof CpuFeedItem) {
            CpuFeedItem cpuFeedItem = (CpuFeedItem) commentDetail;
            androidx.core.util.Consumer<View> aVar = cpuFeedItem.clickListener;
            if (aVar != null) {
                aVar.accept(view);
            }
            IBasicCPUData iBasicCPUData = cpuFeedItem.data;
            if (iBasicCPUData != null) {
                iBasicCPUData.handleClick(view);
                return;
            } else {
                // Reached when the item's data was never set, and this throws instead of
                // returning.
                Intrinsics.throwUninitializedPropertyAccessException(m_2.x(new byte[]{}, 234));
                throw null;
            }
        } else {
            ItemClickListener itemClickListener = this.next;
            // With no next listener the click is dropped.
            if (itemClickListener != null) {
                itemClickListener.onItemClick(messageItem, view);
            }
        }
    }

    public ClickDispatcher(ItemClickListener itemClickListener) {
        this.next = itemClickListener;
    }
}
