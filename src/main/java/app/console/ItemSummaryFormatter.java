/*
 * Turns a PageSlot into one line of text made from its title, order text and close text. When the
 * slot has paths, they are joined and appended to that line. One shared instance serves every
 * call.
 */
package app.console;

import app.config.model.AppSettings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemSummaryFormatter extends Lambda<CharSequence> implements Function1<AppSettings.PageSlot, CharSequence> {
        public static final ItemSummaryFormatter INSTANCE = new ItemSummaryFormatter();

        public ItemSummaryFormatter() {
            super(1);
        }

        @Override
        public final CharSequence invoke(AppSettings.PageSlot pageSlot) {
            List<String> pathList = pageSlot.getPathList();
            boolean z = true;
            // A null path list and an empty path list both take the short form, which has no
            // paths.
            if (pathList != null && !pathList.isEmpty()) {
                z = false;
            }
            if (z) {
                return pageSlot.getTitle() + ":" + pageSlot.getOrderText() + g.g.d.a.a.a.a(new byte[]{}, 59) + pageSlot.getCloseText() + "]";
            }
            StringBuilder sb = new StringBuilder();
            sb.append(pageSlot.getTitle());
            sb.append(':');
            sb.append(pageSlot.getOrderText());
            sb.append(j.v.m_2.x(new byte[]{}, 54));
            sb.append(pageSlot.getCloseText());
            sb.append(j.v.m_2.x(new byte[]{}, 2));
            List<String> pathList2 = pageSlot.getPathList();
            // A limit of -1 puts no cap on entries, so the "..." text is never added. Every path
            // goes through IdentityStringMapper unchanged before the builder and ')' are passed
            // on.
            return g.g.e.a.a.M(sb, kotlin.collections.CollectionsKt.joinToString(pathList2, j.v.m_2.x(new byte[]{}, 35), "", "", -1, "...", IdentityStringMapper.INSTANCE), ')');
        }
    }
