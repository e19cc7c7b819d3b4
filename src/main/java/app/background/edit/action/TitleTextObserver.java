/*
 * Observes a stream of title strings and writes each one into the activity's titleText view. The
 * text is replaced on every emission.
 */
package app.background.edit.action;

import android.widget.TextView;

import com.mc.cpyr.molule_change_background.view.activity.ChangeBgEditActivity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class TitleTextObserver<T> implements Observer {
    public final ChangeBgEditActivity activity;

    public TitleTextObserver(ChangeBgEditActivity changeBgEditActivity) {
        this.activity = changeBgEditActivity;
    }

    @Override
    public void onChanged(Object obj) {
        // Values must be Strings, or the cast throws ClassCastException. A null value leaves the
        // TextView showing empty text.
        String str = (String) obj;
        TextView textView = ChangeBgEditActivity.access$getBinding(this.activity).titleText;
        Intrinsics.checkNotNullExpressionValue(textView, app.codec.StringDecoder.decode(new byte[]{}, 183));
        textView.setText(str);
    }
}
