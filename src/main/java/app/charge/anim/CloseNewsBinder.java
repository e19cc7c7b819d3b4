/*
 * Binds the close button inside a popup view. When tapped, it logs an event, dismisses the popup
 * and shows an alert dialog asking to confirm turning off smart charging. The positive button
 * hands off to CloseConfirmListener, which closes smart charging and finishes the host page. The
 * negative button uses NoOpClickListener, so the dialog simply closes. Both button labels are
 * painted black once the dialog is on screen.
 */
package app.charge.anim;

import android.view.View;


import com.qq.e.R;

import java.nio.charset.Charset;

import popup.ViewPopup;
import app.startup.CacheKeys;
import app.logging.Logger;
import androidx.appcompat.app.AlertDialog;
import lib.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * 弹窗里“关闭”按钮的绑定：记录点击、收起弹窗并弹出二次确认框。
 */
public final class CloseNewsBinder implements ViewPopup.OnViewCreatedListener {

    public final ChargingFragment fragment;

    public CloseNewsBinder(ChargingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onViewCreated(View view, ViewPopup popup) {
        // 取出弹窗里的关闭按钮
        View closeBtn = view.findViewById(net.bandroidpp.roactsoptic.ri.R.id.pw_item_close_news);
        // The click listener captures the popup passed to onViewCreated, so each popup's button
        // dismisses exactly that popup.
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.Printer logger = CacheKeys.instance.getLogger();
                byte[] bs = {};
                // Builds the log text by undoing a chained XOR. Walking from the last byte down to
                // index 1, each byte is XORed with the one before it, and then byte 0 is XORed
                // with a constant. The length check keeps index 0 from being touched when there
                // are no bytes.
                for (int i = bs.length - 1; i >= 1; --i) {
                    bs[i] ^= bs[i - 1];
                }
                if (bs.length != 0)
                bs[0] = (byte) ((byte) 39 ^ bs[0]);
                Charset cs = Charsets.UTF_8;
                logger.log(new String(bs, cs));
                // The popup is dismissed before the confirmation dialog is built and shown.
                popup.dismiss();

                ChargingFragment frag = CloseNewsBinder.this.fragment;
                String tag = ChargingFragment.TAG;

                AlertDialog.Builder builder = new AlertDialog.Builder(
                        frag.requireContext(),
                        R.style.Theme_AppCompat_Light_Dialog_Alert);
                builder.setTitle(net.bandroidpp.roactsoptic.ri.R.string.Sure_Close_Smart_Charge);
                builder.setMessage(net.bandroidpp.roactsoptic.ri.R.string.Sure_Close_Smart_Charge_Hint);
                builder.setPositiveButton(
                        net.bandroidpp.roactsoptic.ri.R.string.yes_zh,
                        new CloseConfirmListener(frag));
                builder.setNegativeButton(
                        net.bandroidpp.roactsoptic.ri.R.string.no_zh,
                        NoOpClickListener.INSTANCE);
                AlertDialog dlg = builder.create();
                Intrinsics.checkNotNullExpressionValue(dlg, StringDecoder.decode(new byte[]{}, 8));
                // getButton returns the dialog's buttons only after show() has created its views,
                // so the colour changes must come after this call.
                dlg.show();

                // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE. -16777216 is
                // 0xFF000000, opaque black.
                dlg.getButton(-1).setTextColor(-16777216);
                dlg.getButton(-2).setTextColor(-16777216);
            }
        });
    }
}
