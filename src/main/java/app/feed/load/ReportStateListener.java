/*
 * Listens for tagged events on a report view model. Each event is logged with the view model's tag
 * and a decoded message. Events whose origin has ordinal 2 or 7 make the model post a readiness
 * result for the stored query; all other events are only logged.
 */
package app.feed.load;

import g.a.c.b.a.model.TaggedValue;
import app.functional.SingleConsumer;
import app.startup.CacheKeys;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class ReportStateListener<T> implements SingleConsumer {
   public final ReportViewModel host;
   public final String query;

   public ReportStateListener(ReportViewModel host, String query) {
      this.host = host;
      this.query = query;
   }

   @Override
   public void consume(Object value) {
      TaggedValue event = (TaggedValue) value;
      Intrinsics.checkNotNullParameter(event, m_2.x(new byte[]{}, 44));
      app.logging.Logger.Printer logger = CacheKeys.instance.getSecondaryValue();
      StringBuilder builder = new StringBuilder();
      ReportViewModel.Companion companion = ReportViewModel.Companion;
      StringBuilder prefix = builder.append(ReportViewModel.TAG).append(' ');
      byte[] bs = {};
      int prev;
      // The loop runs from the last index down, so each byte is combined with its still-unchanged
      // predecessor; the first byte is then combined with a fixed key.
      for (int index = bs.length - 1; index >= 1; index = prev) {
         byte current = bs[index];
         prev = index - 1;
         bs[index] = (byte) (current ^ bs[prev]);
      }
      if (bs.length != 0)
      bs[0] = (byte) ((byte) 140 ^ bs[0]);
      logger.d(prefix.append(new String(bs, Charsets.UTF_8)).append(event).toString());
      int ordinal = event.origin.ordinal();
      // Any other origin ordinal stops after the log line.
      if (ordinal == 2 || ordinal == 7) {
         // postValidation fills resultLiveData, which ends any awaitCondition poll that is waiting
         // on it.
         ReportViewModel.postValidation(this.host, this.query);
      }
   }
}
