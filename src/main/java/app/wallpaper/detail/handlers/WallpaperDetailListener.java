/*
 * Reacts to page events in the wallpaper detail pager. On selection it records the position on the
 * fragment. For an ItemDetails entry it then shows the progress button, binds the item, and sets
 * the title and button text. For any other entry it hides the button and stops the video player.
 * When scrolling settles on an ItemDetails entry, it waits for the next layout of the image list,
 * then scrolls it to the stored position and binds that item.
 */
package app.wallpaper.detail.handlers;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import media.storage.LogHelper;
import app.fenriza.request.ItemDetails;
import app.wallpaper.binding.PreviewBindingBase;
import app.wallpaper.pager.PageChangeListener;
import com.mc.cpyr.module_wallpaper.view.fragment.WallpaperDetailFragment;
import strings.crypto.StringDecoder;
import support.text.TextDecoder;

public final class WallpaperDetailListener implements PageChangeListener {

    public final WallpaperDetailFragment fragment;

    public WallpaperDetailListener(WallpaperDetailFragment wallpaperDetailFragment) {
        this.fragment = wallpaperDetailFragment;
    }

    @Override
    public void onPageChanged(boolean flag, int position) {
        LogHelper.getLogger().log(TextDecoder.decode(new byte[]{}, 64) + position);
    }

    @Override
    public void onPageSelected(int position, boolean flag) {
        LogHelper.getLogger().log(StringDecoder.decode(new byte[]{}, 205) + position);
        // Stored first so that onScrollSettled and its layout callback later act on this page.
        this.fragment.currentPosition = position;
        if (this.fragment.wallpapers.get(position) instanceof ItemDetails) {
            ViewGroup button = ((PreviewBindingBase) this.fragment.getBinding()).progressButton;
            // 0 is View.VISIBLE; the button is hidden again only when a non-ItemDetails page is
            // selected.
            button.setVisibility(0);
            WallpaperDetailFragment.bindItemAt(this.fragment, position);
            TextView textView = ((PreviewBindingBase) this.fragment.getBinding()).titleText;
            Object titleItem = this.fragment.wallpapers.get(position);
            textView.setText(((ItemDetails) titleItem).hash);
            Object stateItem = this.fragment.wallpapers.get(position);
            // A ready entry gets a fixed button label; otherwise the fragment's
            // updateDefaultButton decides the button's state.
            if (((ItemDetails) stateItem).ready) {
                ((PreviewBindingBase) this.fragment.getBinding()).progressButton.setText(StringDecoder.decode(new byte[]{}, 105));
            } else {
                this.fragment.updateDefaultButton();
            }
        } else {
            ViewGroup hiddenButton = ((PreviewBindingBase) this.fragment.getBinding()).progressButton;
            // 4 is View.INVISIBLE, so the button keeps its layout space while hidden.
            hiddenButton.setVisibility(4);
            this.fragment.getVideoPlayer().stop();
        }
    }

    @Override
    public void onScrollSettled() {
        LogHelper.getLogger().log(StringDecoder.decode(new byte[]{}, 8));
        // Checked against the stored position, so it relies on onPageSelected having already
        // recorded the page.
        if (this.fragment.wallpapers.get(this.fragment.currentPosition) instanceof ItemDetails) {
            ViewGroup imageList = ((PreviewBindingBase) this.fragment.getBinding()).imageList;
            // Scroll once the list has been laid out, then stop listening
            imageList.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    ((PreviewBindingBase) WallpaperDetailListener.this.fragment.getBinding()).imageList.scrollToPosition(WallpaperDetailListener.this.fragment.currentPosition);
                    LogHelper.getLogger().log(TextDecoder.decode(new byte[]{}, 210) + WallpaperDetailListener.this.fragment.currentPosition);
                    WallpaperDetailFragment wallpaperDetailFragment = WallpaperDetailListener.this.fragment;
                    WallpaperDetailFragment.bindItemAt(wallpaperDetailFragment, wallpaperDetailFragment.currentPosition);
                    ViewGroup laidOutList = ((PreviewBindingBase) WallpaperDetailListener.this.fragment.getBinding()).imageList;
                    // Removing the listener makes the scroll and bind run once per settle instead
                    // of on every later layout pass.
                    laidOutList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }
}
