/*
 * Turns a Base64-encoded image string into a sticker. It first dismisses the processing-animation
 * dialog. For non-empty input it decodes the bytes into a Bitmap, wraps it in a BitmapDrawable
 * that uses the activity's resources, and adds it to the activity's StickerView as a
 * DrawableSticker. Null or empty input only logs a message. The dialog is dismissed in both cases,
 * so it does not stay on screen after an empty result.
 */
package app.background.edit.action;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;

import androidx.lifecycle.Observer;

import com.mc.cpyr.molule_change_background.sticker.StickerView;
import com.mc.cpyr.molule_change_background.view.activity.ChangeBgEditActivity;

import app.dialog.ChangeBgHandleImageAniDialog;
import app.sticker.operation.DeferredStickerAction;
import app.sticker.operation.DrawableSticker;
import media.storage.ImageUtils;
import media.storage.LogHelper;

public final class StickerBitmapConsumer<T> implements Observer<String> {
    public final ChangeBgEditActivity activity;

    @Override
    public void onChanged(final String base64ImageData) {
        boolean isEmpty = false;
        ((ChangeBgHandleImageAniDialog) this.activity.stickerHelper$delegate.getValue()).dismiss();
        String message;
        LogHelper logHelper;
        // Both null and "" count as empty and skip decoding.
        if (base64ImageData == null || base64ImageData.length() == 0) {
            isEmpty = true;
        }
        if (!isEmpty) {
            message = app.strings.StringDecoder.decode(new byte[] {}, 88);
            logHelper = LogHelper.instance;
            LogHelper.getLogger().log(message);
            final ImageUtils imageUtils = ImageUtils.instance;
            // Flag 0 is Base64.DEFAULT, and input that is not valid Base64 makes decode throw an
            // IllegalArgumentException.
            final byte[] decode = Base64.decode(base64ImageData, 0);
            // decodeByteArray returns null when the bytes are not an image it can read, and that
            // null is passed on to the drawable.
            final Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            final BitmapDrawable bitmapDrawable = new BitmapDrawable(this.activity.getResources(), decodeByteArray);
            final StickerView stickerView = this.activity.getStickerView();
            final DrawableSticker drawableSticker = new DrawableSticker(bitmapDrawable);
            // Add the sticker now if the view is laid out, otherwise once it is.
            if (stickerView.isLaidOut()) {
                stickerView.addSticker(drawableSticker, 1);
            }
            else {
                // Posting puts the add after the view's pending layout pass, with the same sticker
                // and argument as the direct path.
                stickerView.post(new DeferredStickerAction(stickerView, drawableSticker, 1));
            }
        }
        else {
            message = app.strings.StringDecoder.decode(new byte[] {}, 38);
            logHelper = LogHelper.instance;
            LogHelper.getLogger().log(message);
        }
    }

    public StickerBitmapConsumer(final ChangeBgEditActivity activity) {
        this.activity = activity;
    }
}
