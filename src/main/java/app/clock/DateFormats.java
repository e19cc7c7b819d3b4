/*
 * Holds the three pattern strings that DateTimeViewModel passes to DateFormat.format to build its
 * date, time and weekday text.
 */
package app.clock;

import j.v.m_2;

public final class DateFormats {
  public String dateFormat = g.g.d.a.a.a.a(new byte[] {}, 207);

  public String timeFormat = g.g.d.a.a.a.a(new byte[] {}, 115);

  public String weekdayFormat = m_2.x(new byte[] {}, 162);
}
