/*
 * Handles tagged events like ShareEventHandler, but with different log text and report names, and
 * with no report for ordinal 6, which only passes TRUE to the callback. Ordinals 3 and 4 dispatch
 * a report with the session parameters. Ordinal 7 dispatches with the event's label added and then
 * calls back TRUE. Every other ordinal is only logged.
 */
package app.feed.load;

import app.core.ReportDispatcher;
import g.a.c.b.a.model.TaggedValue;
import app.functional.SingleConsumer;
import app.startup.CacheKeys;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.nio.charset.Charset;

public final class ShareEventHandlerAlt<T> implements SingleConsumer {
   public final ReportViewModel host;
   public final String tag;
   public final SingleConsumer callback;

   public ShareEventHandlerAlt(ReportViewModel host, String tag, SingleConsumer callback) {
      this.host = host;
      this.tag = tag;
      this.callback = callback;
   }

   @Override
   public void consume(Object value) {
      TaggedValue event = (TaggedValue) value;
      Intrinsics.checkNotNullParameter(event, m_2.x(new byte[]{}, 213));
      app.logging.Logger.Printer logger = CacheKeys.instance.getSecondaryValue();
      ReportViewModel.Companion companion = ReportViewModel.Companion;
      String logTag = ReportViewModel.TAG;
      byte[] bs = {};
      g.l.a.b.a.a.a(bs, 232);
      Charset charset;
      logger.d(logTag + " " + new String(bs, charset = Charsets.UTF_8) + this.tag + m_2.x(new byte[]{}, 27) + event);
      int ordinal = event.origin.ordinal();

      String eventName;
      if (ordinal != 3) {
         if (ordinal != 4) {
            if (ordinal != 6) {
               if (ordinal != 7) {
                  // Other origins end here after logging, with no report and no callback.
                  return;
               }

               byte[] nameBytes = {};
               // The event's label is added to a copy of the session extras before dispatch.
               ReportDispatcher.dispatch(g.g.e.a.a.b0(nameBytes, 237, nameBytes, charset), this.host.buildParams(event.label));
            }

            // Reached directly for ordinal 6 and after the report for ordinal 7.
            this.callback.consume(Boolean.TRUE);
            return;
         }

         byte[] nameBytes = {};
         eventName = g.g.e.a.a.b0(nameBytes, 154, nameBytes, charset);
      } else {
         byte[] nameBytes = {};
         eventName = g.g.e.a.a.b0(nameBytes, 255, nameBytes, charset);
      }

      // Ordinals 3 and 4 share this dispatch with the session parameters and never call the
      // callback.
      ReportDispatcher.dispatch(eventName, this.host.getSessionParams());
   }
}
