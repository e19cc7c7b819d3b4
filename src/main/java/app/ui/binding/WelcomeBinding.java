/*
 * Abstract holder for a welcome screen's continue button, protocol checkbox, protocol hint text,
 * subtitle and title. The generated subclass passes the views in a fixed order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WelcomeBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final Button welcomeContinueBtn;
    public final CheckBox welcomeProtocolCheck;
    public final TextView welcomeProtocolHintTv;
    public final TextView welcomeSubtitleTv;
    public final TextView welcomeTitleTv;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Watch the order: textView is the protocol hint, textView2 the subtitle and textView3 the
     * title; swapping them sends text to the wrong widget.
     */
    public WelcomeBinding(Object obj, View view, int i, Button button, ImageView imageView, CheckBox checkBox, TextView textView, LinearLayout linearLayout, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.welcomeContinueBtn = button;
        this.welcomeProtocolCheck = checkBox;
        this.welcomeProtocolHintTv = textView;
        this.welcomeSubtitleTv = textView2;
        this.welcomeTitleTv = textView3;
    }

}
