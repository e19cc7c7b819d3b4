/*
 * Click handler that reports an event and returns the editor to its editing layout. Panels one and
 * two become visible, panel three becomes invisible, and the sticker border is hidden. It undoes
 * the layout that SaveImageCoroutine sets after a successful save, where panels one and two are
 * hidden, panel three is shown and the border is turned on.
 */
package app.background.edit.action;

import android.view.View;
import android.widget.LinearLayout;

import com.mc.cpyr.molule_change_background.sticker.StickerView;
import com.mc.cpyr.molule_change_background.view.activity.ChangeBgEditActivity;

import app.core.ReportDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetPanelsHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final ChangeBgEditActivity activity;

    public ResetPanelsHandler(ChangeBgEditActivity changeBgEditActivity) {
        super(1);
        this.activity = changeBgEditActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, app.codec.StringDecoder.decode(new byte[]{}, 166));
        ReportDispatcher.INSTANCE.invoke(app.text.StringDecoder.decode(new byte[]{}, 68));
        LinearLayout linearLayout = ChangeBgEditActivity.access$getBinding(this.activity).panelOne;
        Intrinsics.checkNotNullExpressionValue(linearLayout, app.codec.StringDecoder.decode(new byte[]{}, 90));
        // 0 is View.VISIBLE.
        linearLayout.setVisibility(0);
        LinearLayout linearLayout2 = ChangeBgEditActivity.access$getBinding(this.activity).panelTwo;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, app.text.StringDecoder.decode(new byte[]{}, 14));
        linearLayout2.setVisibility(0);
        LinearLayout linearLayout3 = ChangeBgEditActivity.access$getBinding(this.activity).panelThree;
        Intrinsics.checkNotNullExpressionValue(linearLayout3, app.codec.StringDecoder.decode(new byte[]{}, 8));
        // 4 is View.INVISIBLE, so panel three keeps its layout space. The other panels therefore
        // do not shift.
        linearLayout3.setVisibility(4);
        StickerView stickerView = this.activity.getStickerView();
        Intrinsics.checkNotNullExpressionValue(stickerView, app.text.StringDecoder.decode(new byte[]{}, 101));
        // Setting the field alone does not repaint the view. invalidate() asks for a redraw so the
        // border disappears on screen.
        stickerView.showBorder = false;
        stickerView.invalidate();
        return Unit.INSTANCE;
    }
}
