/*
 * Immutable composite key built from a CameraMode, an int position and two strings, with equals
 * and hashCode over all four, so keys built from equal inputs are interchangeable in maps and
 * sets. The constructor rejects a null type, label or detail through Kotlin's Intrinsics checks
 * before any field is assigned.
 */
package app.fenriza.result;

import app.camera.dispatch.CameraMode;
import app.support.format.text.ResultFormatter;
import app.support.text.codec.bytes.ByteDecoder;

import kotlin.jvm.internal.Intrinsics;

import lib.strings.StringDecoder;

public final class ItemKey {
  public final CameraMode type;
  
  public final int position;
  
  public final String label;
  
  public final String detail;
  
  public ItemKey(CameraMode type, int position, String label, String detail) {
    Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 87));
    Intrinsics.checkNotNullParameter(label, ByteDecoder.decodeText(new byte[]{}, 203));
    Intrinsics.checkNotNullParameter(detail, ByteDecoder.decodeText(new byte[]{}, 18));
    this.type = type;
    this.position = position;
    this.label = label;
    this.detail = detail;
  }
  
  public final CameraMode getType() {
    return this.type;
  }
  
  public boolean equals(Object other0) {
    if ((this != other0)) {
      if((other0 instanceof ItemKey)) {
        ItemKey other = (ItemKey)other0;
        if((Intrinsics.areEqual(this.type, other.type)) && (this.position == other.position)) {
          if((Intrinsics.areEqual(this.label, other.label)) && (Intrinsics.areEqual(this.detail, other.detail)))
            return true;
        }
      }
      return false;
    }
    return true;
  }
  
  /**
   * Computes ((type*31 + position)*31 + label)*31 + detail from each field's hash, with a null
   * reference counting as 0; position 3 instead of 2 raises the result by 31*31 = 961.
   */
  public int hashCode() {
    CameraMode cameraMode = this.type;
    int result = (cameraMode != null) ? cameraMode.hashCode() : 0;
    result = (result * 31 + this.position) * 31;
    String str = this.label;
    result += (str != null) ? str.hashCode() : 0;
    result *= 31;
    str = this.detail;
    return result + ((str != null) ? str.hashCode() : 0);
  }
  
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 58))
      .append(this.type).append(StringDecoder.decode(new byte[]{}, 10))
      .append(this.position).append(ByteDecoder.decodeText(new byte[]{}, 26))
      .append(this.label).append(StringDecoder.decode(new byte[]{}, 244))
      .append(this.detail);
    // Each field is appended after a separator from the decoders, and
    // ResultFormatter.finishDecoded produces the returned string.
    return ResultFormatter.finishDecoded(new byte[]{}, 3, stringBuilder);
  }
}
