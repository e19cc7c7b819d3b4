/*
 * Holds one cached row as ten nullable fields, in the same order the query mapping passes them to
 * the constructor. Equality, hashing and the text form all cover every field, with null treated as
 * an ordinary value. summary and note are the only reassignable fields, so changing them also
 * changes the results of equals and hashCode.
 */
package app.storage.entity;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class CacheEntry {
  public final Long rowId;
  public final String title;
  public final String path;
  public final Integer size;
  public final Integer count;
  public final String label;
  /**
   * Not final, unlike most fields, so it can be reassigned after construction; the same holds for
   * note.
   */
  public String summary;
  public String note;
  public final Integer priority;
  public final String tag;

  public CacheEntry(Long rowId, String title, String path, Integer size, Integer count, String label, String summary, String note, Integer priority, String tag
  ) {
    this.rowId = rowId;
    this.title = title;
    this.path = path;
    this.size = size;
    this.count = count;
    this.label = label;
    this.summary = summary;
    this.note = note;
    this.priority = priority;
    this.tag = tag;
  }

  /**
   * Each set bit in defaultMask replaces one argument before delegating. For example, mask 0x81
   * sets bits 0 and 7, so rowId becomes 0L and note becomes the helper's string, while title
   * through summary and priority pass through unchanged.
   */
  public CacheEntry(Long rowId, String title, String path, Integer size, Integer count, String label, String summary, String note, Integer priority, String tag, int defaultMask
  ) {
    // Substitutes default values for the arguments selected by the bit mask.
    this((defaultMask & 1) != 0 ? Long.valueOf(0L) : rowId, title, path, size, count, label, summary,
        (defaultMask & 0x80) != 0 ? m_2.x(new byte[]{}, 206) : note, priority, (defaultMask & 0x200) != 0 ? "" : null);
  }

  /**
   * Returns true at once for the same instance and false for any non-CacheEntry, including null.
   * Otherwise it compares all ten fields with null-safe equality, where two nulls count as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof CacheEntry) {
        CacheEntry entry = (CacheEntry)other;
        if (!Intrinsics.areEqual(rowId, ((CacheEntry)other).rowId) || !Intrinsics.areEqual(title, entry.title) || !Intrinsics.areEqual(path, entry.path) || !Intrinsics.areEqual(size, entry.size) || !Intrinsics.areEqual(count, entry.count) || !Intrinsics.areEqual(label, entry.label) || !Intrinsics.areEqual(summary, entry.summary) || !Intrinsics.areEqual(note, entry.note) || !Intrinsics.areEqual(priority, entry.priority) || !Intrinsics.areEqual(tag, entry.tag)) {
          return false;
        }
      } else {
        return false;
      }
    }

    return true;
  }

  /**
   * Folds the field hashes in declaration order with multiplier 31, using 0 for null, and int
   * overflow wraps silently. With only rowId set to 1L and every other field null, the result is
   * 31 to the ninth power truncated to 32 bits.
   */
  @Override
  public int hashCode() {
    Long rowIdValue = rowId;
    int countHash = 0;
    int rowIdHash;
    if (rowIdValue != null) {
      rowIdHash = rowIdValue.hashCode();
    } else {
      rowIdHash = 0;
    }

    String stringValue = title;
    int titleHash;
    if (stringValue != null) {
      titleHash = stringValue.hashCode();
    } else {
      titleHash = 0;
    }

    stringValue = path;
    int pathHash;
    if (stringValue != null) {
      pathHash = stringValue.hashCode();
    } else {
      pathHash = 0;
    }

    Integer integerValue = size;
    int sizeHash;
    if (integerValue != null) {
      sizeHash = integerValue.hashCode();
    } else {
      sizeHash = 0;
    }

    integerValue = count;
    if (integerValue != null) {
      countHash = integerValue.hashCode();
    }

    stringValue = label;
    int labelHash;
    if (stringValue != null) {
      labelHash = stringValue.hashCode();
    } else {
      labelHash = 0;
    }

    stringValue = summary;
    int summaryHash;
    if (stringValue != null) {
      summaryHash = stringValue.hashCode();
    } else {
      summaryHash = 0;
    }

    stringValue = note;
    int noteHash;
    if (stringValue != null) {
      noteHash = stringValue.hashCode();
    } else {
      noteHash = 0;
    }

    Integer priorityValue = priority;
    int priorityHash;
    if (priorityValue != null) {
      priorityHash = priorityValue.hashCode();
    } else {
      priorityHash = 0;
    }

    stringValue = tag;
    int tagHash;
    if (stringValue != null) {
      tagHash = stringValue.hashCode();
    } else {
      tagHash = 0;
    }

    return ((((((((rowIdHash * 31 + titleHash) * 31 + pathHash) * 31 + sizeHash) * 31 + countHash) * 31 + labelHash) * 31 + summaryHash) * 31 + noteHash) * 31 + priorityHash) * 31 + tagHash;
  }

  /**
   * Appends a label text before each field value, and null fields appear as the word null. The
   * returned string comes from passing the builder to a helper.
   */
  @Override
  public String toString() {
    StringBuilder builder = (new StringBuilder()).append(m_2.x(new byte[]{}, 119)).append(rowId).append(g.g.d.a.a.a.a(new byte[]{}, 78)).append(title).append(m_2.x(new byte[]{}, 195)).append(path).append(m_2.x(new byte[]{}, 211)).append(size).append(m_2.x(new byte[]{}, 81)).append(count).append(g.g.d.a.a.a.a(new byte[]{}, 252)).append(label).append(m_2.x(new byte[]{}, 49)).append(summary).append(m_2.x(new byte[]{}, 210)).append(note).append(g.g.d.a.a.a.a(new byte[]{}, 226)).append(priority).append(m_2.x(new byte[]{}, 228)).append(tag);
    return g.g.e.a.a.X(new byte[]{}, 35, builder);
  }
}
