/*
 * Solid-colour drawable that always reports an intrinsic height of 2 pixels.
 */
package app.comment;

import android.graphics.drawable.ColorDrawable;

public final class PlaceholderDrawable extends ColorDrawable {
  public PlaceholderDrawable(int color) {
    super(color);
  }

  @Override
  public int getIntrinsicHeight() {
    return 2;
  }
}
