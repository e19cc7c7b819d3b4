/*
 * Exposes six fixed integer identifiers as one shared public array.
 */
package app.photo;

public final class AttrIds {
  public static final int[] values = {2130969337, 2130969338, 2130969340, 2130969341, 2130969342, 2130969578};
}
