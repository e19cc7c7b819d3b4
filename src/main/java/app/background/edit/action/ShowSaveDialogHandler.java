/*
 * Click handler for saving that reports two events and passes the save action to
 * DialogLauncher.showDialogIfNeeded. It gives that method a decoded key, the activity's support
 * fragment manager and a SaveClickAction wrapped in ScenesLauncher. The save itself begins only
 * when that SaveClickAction is invoked, which launches SaveImageCoroutine.
 */
package app.background.edit.action;

import android.view.View;

import com.mc.cpyr.molule_change_background.view.activity.ChangeBgEditActivity;

import app.core.ReportDispatcher;
import app.scenes.ui.DialogLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowSaveDialogHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final ChangeBgEditActivity activity;

    public ShowSaveDialogHandler(ChangeBgEditActivity changeBgEditActivity) {
        super(1);
        this.activity = changeBgEditActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, app.text.StringDecoder.decode(new byte[]{}, 180));
        ReportDispatcher.INSTANCE.invoke(app.text.StringDecoder.decode(new byte[]{}, 217));
        ReportDispatcher.INSTANCE.invoke(app.codec.StringDecoder.decode(new byte[]{}, 11));
        // The activity is used as a FragmentActivity here only to reach its support fragment
        // manager.
        FragmentActivity fragmentActivity = this.activity;
        String decode = app.text.StringDecoder.decode(new byte[]{}, 136);
        DialogLauncher dialogLauncher = DialogLauncher.INSTANCE;
        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, app.codec.StringDecoder.decode(new byte[]{}, 58));
        // The SaveClickAction holds this handler so that it can later reach the same activity.
        DialogLauncher.showDialogIfNeeded$default(dialogLauncher, decode, supportFragmentManager, false, new ScenesLauncher<>(new SaveClickAction(this)), 4);
        return Unit.INSTANCE;
    }
}
