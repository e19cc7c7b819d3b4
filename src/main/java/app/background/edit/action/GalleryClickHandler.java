/*
 * Click callback that records an event and creates a GalleryDialogFragment through its companion's
 * newInstance. It then shows the dialog on the activity's support FragmentManager with
 * showForResult. The returned stream is subscribed with IntegerConsumer for values, RxJava's
 * Functions.ON_ERROR_MISSING for errors and an empty action on completion.
 */
package app.background.edit.action;

import android.view.View;

import com.mc.cpyr.molule_change_background.view.activity.ChangeBgEditActivity;
import com.mc.cpyr.molule_change_background.view.dialog.GalleryDialogFragment;

import app.core.ReportDispatcher;
import app.dialog2.BaseBindingDialog;
import app.strings.StringDecoder;
import androidx.fragment.app.FragmentManager;
import j.v.m_2;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GalleryClickHandler extends Lambda<Unit> implements Function1<View, Unit> {

    public final ChangeBgEditActivity activity;

    public GalleryClickHandler(ChangeBgEditActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(View p1) {
        Intrinsics.checkNotNullParameter((View) p1, StringDecoder.decode(new byte[]{}, 19));
        ReportDispatcher.instance.onEvent(StringDecoder.decode(new byte[]{}, 108));
        BaseBindingDialog baseBindingDialog = GalleryDialogFragment.companion.newInstance(m_2.x(new byte[]{}, 20));
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 188));
        // ON_ERROR_MISSING passes any error on to RxJavaPlugins.onError rather than handling it in
        // this class.
        baseBindingDialog.showForResult(supportFragmentManager, m_2.x(new byte[]{}, 177)).subscribe(IntegerConsumer.INSTANCE, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        return Unit.INSTANCE;
    }
}
