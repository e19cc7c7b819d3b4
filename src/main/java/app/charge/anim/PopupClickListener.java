/*
 * Toggles the settings popup from the settings button. A click while the popup is hidden logs,
 * shows it as a drop-down below the button shifted 2 pixels right, and disables the button. A
 * click while it shows logs and dismisses it.
 */
package app.charge.anim;

import android.view.View;
import android.widget.ImageView;

import app.logging.Logger;
import app.startup.CacheKeys;
import popup.ViewPopup;

import kotlin.text.Charsets;

public final class PopupClickListener implements View.OnClickListener {
  public final ViewPopup popup;
  public final ImageView view;

  public PopupClickListener(ViewPopup popup, ImageView view) {
    this.popup = popup;
    this.view = view;
  }
  @Override
  public final void onClick(View clicked) {
    if(!this.popup.isShowing()) {
      Logger.Printer tracker = CacheKeys.instance.getPrimaryAlias();
      byte[] bs = {};
      for (int i = bs.length - 1; i >= 1; i--) {
        bs[i] ^= bs[i - 1];
      }
      if (bs.length != 0)
      bs[0] ^= (byte) 7;
      tracker.info(new String(bs, Charsets.UTF_8));
      this.popup.showAsDropDown(this.view,  2,  0);
      // With the button disabled it stops receiving clicks, so the dismiss branch runs only if a
      // click reaches this listener while the popup is still showing.
      this.view.setEnabled(false);
    } else {
      Logger.Printer tracker = CacheKeys.instance.getPrimaryAlias();
      byte[] bs = {};
      for (int i = bs.length - 1; i >= 1; i--) {
        bs[i] ^= bs[i - 1];
      }
      if (bs.length != 0)
      bs[0] ^= (byte) 189;
      tracker.info(new String(bs, Charsets.UTF_8));
      this.popup.dismiss();
    }
  }
}
