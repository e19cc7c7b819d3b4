/*
 * Value type for one photo, identified only by its path string.
 */
package app.photo.pager;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoItem {
  public final String path;
  
  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof PhotoItem) {
        if (Intrinsics.areEqual(this.path, ((PhotoItem)other).path))
          return true; 
      } 
      return false;
    } 
    return true;
  }
  
  @Override
  public int hashCode() {
    // A null path hashes to 0, which matches equals treating two null paths as equal.
    String str = this.path;
    int i = (str != null) ? str.hashCode() : 0;
    return i;
  }
  
  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(m_2.x(new byte[0], 180));
    stringBuilder.append(this.path);
    return g.g.e.a.a.V(new byte[] { -2 }, 215, stringBuilder);
  }
  
  public PhotoItem(String path) {
    this.path = path;
  }
}
