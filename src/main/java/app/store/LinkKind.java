package app.store;

import j.v.m_2;

/** The kinds of page a deep link /<kind>/<value> names (the values are hidden strings). */
public enum LinkKind {
  SECOND(m_2.x(new byte[] {}, 61)),
  THIRD(m_2.x(new byte[] {}, 62));

  public final String value;

  LinkKind(String value) {
    this.value = value;
  }
}
