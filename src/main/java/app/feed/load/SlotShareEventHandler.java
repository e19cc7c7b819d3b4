package app.feed.load;

import app.functional.SingleConsumer;

/**
 * Reports the news scene page's slot ad events and ends its step when the ad closes (ShareEventHandler).
 */
public final class SlotShareEventHandler<T> implements SingleConsumer {
   public final ShareEventHandler<T> handler;

   public SlotShareEventHandler(ReportViewModel host, String tag, SingleConsumer callback) {
      this.handler = new ShareEventHandler<>(host, tag, callback);
   }

   @Override
   public void consume(Object value) {
      this.handler.consume(value);
   }
}
