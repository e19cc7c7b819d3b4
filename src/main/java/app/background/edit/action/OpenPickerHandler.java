/*
 * Click handler that first logs the running app's package name. It shows a ShareDialog only when
 * that name equals one specific decoded value. When the dialog is shown, it also reports an event
 * and passes the dialog a tag on the activity's support fragment manager. For any other package
 * name it shows a snackbar instead, and the click does nothing else.
 */
package app.background.edit.action;

import android.view.View;

import com.mc.cpyr.molule_change_background.view.activity.ChangeBgEditActivity;

import app.anim.SnackbarHelper;
import app.changebg.gallery.ShareDialog;
import app.core.AppSdk;
import app.dialog2.BaseBindingDialog;
import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import media.storage.LogHelper;
import app.core.ReportDispatcher;

public final class OpenPickerHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final ChangeBgEditActivity activity;

    public OpenPickerHandler(ChangeBgEditActivity changeBgEditActivity) {
        // The 1 is the lambda's arity, since it takes the clicked View.
        super(1);
        this.activity = changeBgEditActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, app.text.StringDecoder.decode(new byte[]{}, 58));
        LogHelper logHelper = LogHelper.INSTANCE;
        LogHelper.getLogger().log(app.text.StringDecoder.decode(new byte[]{}, 217) + AppSdk.instance.getPackageName());
        // The package name is read again here rather than reused from the log line. Both reads
        // come from the same AppSdk.instance.
        if (Intrinsics.areEqual(AppSdk.instance.getPackageName(), app.codec.StringDecoder.decode(new byte[]{}, 191))) {
            ReportDispatcher.INSTANCE.invoke(app.codec.StringDecoder.decode(new byte[]{}, 62));
            BaseBindingDialog<Integer> dialog = new ShareDialog();
            FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, app.text.StringDecoder.decode(new byte[]{}, 42));
            // The dialog is attached to the activity's support fragment manager under a fixed tag.
            dialog.showWithResult(supportFragmentManager, app.codec.StringDecoder.decode(new byte[]{}, 240));
        } else {
            // The trailing 6 is passed with the two default-style arguments null and false. The
            // snackbar shows only the decoded message.
            SnackbarHelper.showSnackbar$default(SnackbarHelper.instance, app.codec.StringDecoder.decode(new byte[]{}, 93), null, false, 6);
        }
        return Unit.INSTANCE;
    }
}
