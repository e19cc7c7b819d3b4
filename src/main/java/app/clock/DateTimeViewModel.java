/*
 * Keeps date, time and weekday text in LiveData in step with the clock. The constructor fills
 * every LiveData once through updateTimes and then calls refresh, which registers a broadcast
 * receiver; each broadcast with a matching action runs updateTimes again. One lazily created
 * Calendar is reused and reset to the current time on each update. The registered flag makes
 * refresh and e pair up, so the receiver is registered at most once and unregistered only after a
 * registration.
 */
package app.clock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.format.DateFormat;

import app.comment.CoroutineUtils;
import app.deeplink.Refreshable;

import app.ui.mvvm.BaseViewModel;
import app.logging.Logger;

import androidx.lifecycle.MutableLiveData;
import j.v.m_2;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateTimeViewModel extends BaseViewModel implements Refreshable {
  public final Logger.Printer logger;

  public final DateFormats formats;

  public final MutableLiveData<CharSequence> dateText;

  public final MutableLiveData<CharSequence> timeText;

  public final MutableLiveData<CharSequence> dayText;

  public final MutableLiveData<Calendar> calendarLiveData;

  public final Lazy calendar;

  public final AtomicBoolean registered;

  public final BroadcastReceiver timeTickReceiver;

  public DateTimeViewModel() {
    super();
    logger = Logger.tag(g.g.d.a.a.a.a(new byte[] {}, 208));
    formats = new DateFormats();
    dateText = new MutableLiveData<>();
    timeText = new MutableLiveData<>();
    dayText = new MutableLiveData<>();
    calendarLiveData = new MutableLiveData<>();
    // Builds the Calendar on the first getCalendar call and posts it to calendarLiveData, so
    // observers get it even when that first call is off the main thread.
    final class CalendarProvider extends Lambda<Calendar> implements Function0<Calendar> {
      @Override
      public Calendar invoke() {
        Calendar instance = Calendar.getInstance();
        calendarLiveData.postValue(instance);
        return instance;
      }

      public CalendarProvider() {
        super(0);
      }
    }
    calendar = CoroutineUtils.lazy(new CalendarProvider());
    // Starts false; compareAndSet in refresh and e flips it, so neither registration nor
    // unregistration runs twice in a row.
    registered = new AtomicBoolean();
    timeTickReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, m_2.x(new byte[] {}, 157));
        Intrinsics.checkNotNullParameter(intent, g.g.d.a.a.a.a(new byte[] {}, 136));
        // Only intents whose action equals one of two expected values trigger an update; any other
        // action is ignored.
        if (Intrinsics.areEqual(g.g.d.a.a.a.a(new byte[] {}, 212), intent.getAction()) || Intrinsics.areEqual(m_2.x(new byte[] {}, 224), intent.getAction())) {
          updateTimes();
        }
      }
    };
    // Sets the text before the receiver is registered, so observers have values before the first
    // broadcast; setValue inside updateTimes means this constructor must run on the main thread.
    updateTimes();
    refresh();
  }

  public final Calendar getCalendar() {
    return (Calendar) calendar.getValue();
  }

  @Override
  public void refresh() {
    // A second call while already registered does nothing, so it is safe to call refresh again
    // after e to re-register.
    if (registered.compareAndSet(false, true)) {
      IntentFilter filter = new IntentFilter();
      filter.addAction(g.g.d.a.a.a.a(new byte[] {}, 34));
      filter.addAction(m_2.x(new byte[] {}, 235));
      g().registerReceiver(timeTickReceiver, filter);
      logger.d(m_2.x(new byte[] {}, 177));
    }
  }

  @Override
  public void e() {
    // Does nothing if refresh never registered the receiver, avoiding unregistering a receiver
    // that is not registered.
    if (registered.compareAndSet(true, false)) {
      g().unregisterReceiver(timeTickReceiver);
      logger.d(g.g.d.a.a.a.a(new byte[] {}, 36));
    }
  }

  public final void updateTimes() {
    // Mutates the shared Calendar in place, so calendarLiveData receives the same object each
    // time, only with a new time.
    getCalendar().setTimeInMillis(System.currentTimeMillis());
    calendarLiveData.setValue(getCalendar());
    dateText.setValue(DateFormat.format(formats.dateFormat, getCalendar()));
    timeText.setValue(DateFormat.format(formats.timeFormat, getCalendar()));
    dayText.setValue(DateFormat.format(formats.weekdayFormat, getCalendar()));
  }
}
