/*
 * Runnable that captures a StickerView, a Sticker and a position, and passes them to the view's
 * addStickerImmediately only when run is called, not at construction.
 */
package app.sticker.operation;

import com.mc.cpyr.molule_change_background.sticker.StickerView;

public class DeferredStickerAction implements Runnable {

    public final StickerView view;
    public final Sticker sticker;
    public final int position;

    public DeferredStickerAction(StickerView view, Sticker sticker, int position) {
        this.view = view;
        this.sticker = sticker;
        this.position = position;
    }

    @Override
    public void run() {
        view.addStickerImmediately(sticker, position);
    }
}
