/*
 * Fans events out to registered trackers. The class is itself a Tracker and forwards each event to
 * every Tracker in listeners, in order. Its many alias entry points all end in one of two
 * forwarding loops, one with parameters and one without. register adds at most one tracker per
 * class, checked through isInstance, and source only holds a value that setSource writes.
 */
package app.core;

import app.deeplink.Tracker;
import app.codec.StringDecoder;
import app.text.TextDecoder;
import app.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ReportDispatcher implements Tracker {
   public static final ReportDispatcher instance = new ReportDispatcher();
   /**
    * A copy-on-write list lets dispatch iterate over a snapshot while another thread registers,
    * without a ConcurrentModificationException.
    */
   public static final List<Tracker> listeners = (List)(new CopyOnWriteArrayList());
   public static final ReportDispatcher INSTANCE = instance;
   public static final Logger.Printer logger = Logger.tag("ReportDispatcher");

   // other names callers use for reporting one event
   public static final void dispatch(String event) {
      instance.logEvent(event);
   }

   public static final void report(String event, Map<String, String> params) {
      instance.logEventWithParams(event, params);
   }

   public static final void done(String event, Map<String, String> params) {
      instance.logEventWithParams(event, params);
   }

   public final void log(String event) {
      logEvent(event);
   }

   public final void report(String event) {
      logEvent(event);
   }

   /**
    * Both the event and the params must be non-null, and the loop forwards them the same way
    * logEventWithParams does.
    */
   public static final void dispatch(String event, Map<String, String> params) {
      Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 119));
      Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, 225));
      Intrinsics.checkNotNullParameter(event, TextDecoder.decode(new byte[]{}, 54));
      Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, 200));
      // With no listeners registered, the event is silently dropped.
      Iterator iterator = listeners.iterator();

      while(iterator.hasNext()) {
         ((Tracker)iterator.next()).logEventWithParams(event, params);
      }

   }

   public void logEvent(String event) {
      Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 194));
      Iterator iterator = listeners.iterator();

      while(iterator.hasNext()) {
         ((Tracker)iterator.next()).logEvent(event);
      }

   }

   public void logEventWithParams(String event, Map<String, String> params) {
      Intrinsics.checkNotNullParameter(event, TextDecoder.decode(new byte[]{}, 54));
      Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, 200));
      Iterator iterator = listeners.iterator();

      while(iterator.hasNext()) {
         ((Tracker)iterator.next()).logEventWithParams(event, params);
      }

   }

   // only one tracker per class is registered
   public final void register(Tracker tracker) {
      Intrinsics.checkNotNullParameter(tracker, TextDecoder.decode(new byte[]{}, 121));
      Iterator iterator = listeners.iterator();

      Object match;
      while(true) {
         if (iterator.hasNext()) {
            Object candidate = iterator.next();
            Tracker existing = (Tracker)candidate;
            // isInstance treats a subclass of an already registered class as a duplicate. For
            // example, with A registered, a B that extends A is rejected, but with B registered
            // first, an A is still added.
            if (!existing.getClass().isInstance(tracker)) {
               continue;
            }

            match = candidate;
            break;
         }

         // Reached when the loop runs out without a match.
         match = null;
         break;
      }

      if ((Tracker)match != null) {
         // The duplicate is logged with its class and not added.
         Logger.info((new StringBuilder()).append(TextDecoder.decode(new byte[]{}, 62)).append(tracker.getClass()).append('}').toString());
      } else {
         listeners.add(tracker);
      }

   }

   // the source the reported events come from
   public static volatile String source;

   /**
    * An instance method writes the static field, and volatile makes the new value visible to other
    * threads.
    */
   public final void setSource(String source) {
      ReportDispatcher.source = source;
   }

   public final void logXReportEvent(String event) {
      logEvent(event);
   }

   public static final void dispatchWithParams(String event, Map<String, String> params) {
      dispatch(event, params);
   }

   public static final void reportEvent(String event, Map<String, String> params) {
      // Routes to the static report, which uses logEventWithParams.
      report(event, params);
   }

   // an event with one value, kept under the event's name
   public final void reportWithValue(String event, String value) {
      // The map is immutable and uses the event name as its only key; for example, event x with
      // value 5 sends params {x=5}.
      logEventWithParams(event, java.util.Collections.singletonMap(event, value));
   }

   // the name the scene guides use for reporting a scene's tag
   public final void sendCustomReport(String event) {
      logEvent(event);
   }

   // the names the change-background editor uses for reporting a click
   public final void onEvent(String event) {
      logEvent(event);
   }

   public final void invoke(String event) {
      logEvent(event);
   }
}
