/*
 * Adapts a CommentDetail to the MessageItem getters, mapping each getter to one detail field; user
 * and display turn null into an empty string. The constructor reads detail.tags only once, so
 * parseDetails must run before construction for tags to appear as children.
 */
package app.comment;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CommentItem extends MessageItem {
    public final CommentDetail detail;
    public final List<ViewBinder> replies;

    @Override
    public CharSequence getDescription() {
        return detail.getFlag();
    }

    @Override
    public List<ViewBinder> getChildren() {
        return replies;
    }

    @Override
    public String getFooter() {
        String content = detail.getContent();
        return content == null ? "" : content;
    }

    @Override
    public CharSequence getContent() {
        return detail.formattedDate;
    }

    public CommentItem(String id, CommentDetail detail) {
        super(id);
        Intrinsics.checkNotNullParameter(id, j.v.m_2.x(new byte[]{}, 12));
        Intrinsics.checkNotNullParameter(detail, g.g.d.a.a.a.a(new byte[]{}, 47));
        this.detail = detail;

        // Each tag string becomes an ImageUrlBinder, in order. When tags is null, the children are
        // Kotlin's shared empty list.
        Iterable<String> mediaList = detail.tags;
        if (mediaList != null) {
            // collectionSizeOrDefault sizes the list from the tag count, falling back to 10 when
            // the size is unknown.
            ArrayList<ViewBinder> binders = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(mediaList, 10));
            for (String url : mediaList) {
                binders.add(new ImageUrlBinder(url));
            }
            this.replies = binders;
        } else {
            this.replies = (List) EmptyList.INSTANCE;
        }
    }

    @Override
    public String getTitle() {
        String display = detail.getDisplay();
        return display == null ? "" : display;
    }

    @Override
    public String getIcon() {
        return detail.getTitle();
    }

    @Override
    public String getImage() {
        String user = detail.getUser();
        return user == null ? "" : user;
    }

    @Override
    public CharSequence getLabel() {
        return detail.getTitle();
    }

    @Override
    public CharSequence getTitleText() {
        return detail.getTitle();
    }
}
