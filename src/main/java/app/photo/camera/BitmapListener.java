/*
 * Callback interface with one method that is handed a Bitmap.
 */
package app.photo.camera;

import android.graphics.Bitmap;

public interface BitmapListener {
  void onBitmap(Bitmap bitmap);
}
