/*
 * Holds one image entry: a required bitmap and name, a timestamp, mutable loaded and selected
 * flags, and an optional nested Result with a success flag and an output bitmap. equals and
 * hashCode cover all six fields. Changing isLoaded, isSelected or result while an item is in a
 * hash-based set, or is a map key, changes its hash, and the item can no longer be found there.
 * Result applies the same value rules to its own two fields.
 */
package app.fenriza.result;

import android.graphics.Bitmap;

import app.support.format.text.ResultFormatter;
import app.support.text.codec.bytes.ByteDecoder;

import kotlin.jvm.internal.Intrinsics;

import lib.strings.StringDecoder;

public final class ImageItem {
  public final Bitmap bitmap;
  
  public final String name;
  
  public final long timestamp;
  
  public boolean isLoaded;
  
  public boolean isSelected;
  
  public Result result;
  
  public ImageItem(Bitmap bitmap, String name, long timestamp, boolean isLoaded, boolean isSelected, Result result) {
    // Kotlin's Intrinsics throws a NullPointerException when bitmap or name is null, so no item is
    // built with either missing.
    Intrinsics.checkNotNullParameter(bitmap, StringDecoder.decode(new byte[]{}, 12));
    Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 5));
    this.bitmap = bitmap;
    this.name = name;
    this.timestamp = timestamp;
    this.isLoaded = isLoaded;
    this.isSelected = isSelected;
    this.result = result;
  }
  
  // defaultsMask marks the arguments that fall back to their defaults
  public ImageItem(Bitmap bitmap, String name, long timestamp, boolean isLoaded, boolean isSelected, Result result, int defaultsMask) {
    // Bit 8 forces isLoaded to false and bit 0x10 forces isSelected to false; a mask of 0x18 gives
    // both flags false whatever values were passed.
    this(bitmap, name, timestamp, (defaultsMask & 8) != 0 ? false : isLoaded, (defaultsMask & 0x10) != 0 ? false : isSelected, null);
    int resultDefaultFlag = defaultsMask & 0x20;
  }
  
  public boolean equals(Object other0) {
    // The same reference returns true at once; otherwise every field must match, with reference
    // fields compared by Intrinsics.areEqual, which treats two nulls as equal.
    if ((this != other0)) {
      if((other0 instanceof ImageItem)) {
        ImageItem other = (ImageItem)other0;
        if((Intrinsics.areEqual(this.bitmap, other.bitmap)) && (Intrinsics.areEqual(this.name, other.name))) {
          if(this.timestamp == other.timestamp) {
            if(this.isLoaded == other.isLoaded) {
              if((this.isSelected == other.isSelected) && (Intrinsics.areEqual(this.result, other.result)))
                return true;
            }
          }
        }
      }
      return false;
    }
    return true;
  }
  
  /**
   * Fields fold in with multiplier 31 in the order bitmap, name, timestamp, isLoaded, isSelected,
   * result, so a true isLoaded adds 31*31 = 961 and a true isSelected adds 31 to the final value.
   */
  public int hashCode() {
    Bitmap bitmap = this.bitmap;
    int result = (bitmap != null) ? bitmap.hashCode() : 0;
    result *= 31;
    String str = this.name;
    result += (str != null) ? str.hashCode() : 0;
    int timestampHash = Long.hashCode(this.timestamp);
    result = (result * 31 + timestampHash) * 31;
    int flag = this.isLoaded ? 1 : 0;
    result = (result + (flag != 0 ? 1 : flag)) * 31;
    flag = this.isSelected ? 1 : 0;
    result = (result + (flag == 0 ? flag : 1)) * 31;
    Result result1 = this.result;
    return result + ((result1 != null) ? result1.hashCode() : 0);
  }
  
  /**
   * result takes part in equals and hashCode, so replacing it changes both.
   */
  public final void setResult(Result result) {
    this.result = result;
  }
  
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 46))
      .append(this.bitmap).append(ByteDecoder.decodeText(new byte[]{}, 61))
      .append(this.name).append(StringDecoder.decode(new byte[]{}, 79))
      .append(this.timestamp).append(StringDecoder.decode(new byte[]{}, 20))
      .append(this.isLoaded).append(StringDecoder.decode(new byte[]{}, 23))
      .append(this.isSelected).append(StringDecoder.decode(new byte[]{}, 156))
      .append(this.result);
    // The builder goes to ResultFormatter.finishDecoded, whose returned string is the method's
    // result.
    return ResultFormatter.finishDecoded(new byte[]{}, 23, stringBuilder);
  }
  
  public static final class Result {
    public final boolean success;
    
    public final Bitmap image;
    
    public Result(boolean success, Bitmap image) {
      this.success = success;
      this.image = image;
    }
    
    public boolean equals(Object other0) {
      if ((this != other0)) {
        if((other0 instanceof Result)) {
          Result other = (Result)other0;
          if((this.success == other.success) && (Intrinsics.areEqual(this.image, other.image)))
            return true;
        }
        return false;
      }
      return true;
    }
    
    /**
     * success contributes 1 or 0 before the multiply, so a successful Result with a null image
     * hashes to 31.
     */
    public int hashCode() {
      boolean flag = this.success;
      int result = flag ? 1 : 0;
      result *= 31;
      Bitmap bitmap = this.image;
      return result + ((bitmap != null) ? bitmap.hashCode() : 0);
    }
    
    public String toString() {
      StringBuilder stringBuilder = new StringBuilder().append(ByteDecoder.decodeText(new byte[]{}, 254))
        .append(this.success).append(StringDecoder.decode(new byte[]{}, 168))
        .append(this.image);
      return ResultFormatter.finishWithDecoded(new byte[]{-34}, 247, stringBuilder);
    }
  }
}
