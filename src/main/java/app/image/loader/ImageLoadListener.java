/*
 * Callback contract for loading a model into an ImageView, given width, height, placeholder and
 * error ids, with a boolean result for each outcome.
 */
package app.image.loader;

import android.widget.ImageView;

public interface ImageLoadListener {
	public boolean onLoadSuccess(ImageView imageView, Object obj, int width, int height, int placeholderId, int errorId);

	public boolean onLoadFailed(ImageView imageView, Object obj, int width, int height, int placeholderId, int errorId);
}
