/*
 * Turns plain message text into text with two clickable, underlined links. linkify copies the
 * text, finds the first exact occurrence of each of two fixed phrases and attaches a LinkSpan
 * bound to one of two SpanAction instances. Tapping a span clears the tap highlight and runs its
 * action. The action logs an event and reports either an exit or a launch through AppInfo.
 */
package app.permission.welcome;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import app.core.ReportDispatcher;
import g.l.a.a.a.b.AppComponentHolder;
import base.core.di.AppComponent;
import app.ui.mvvm.BaseViewModel;
import app.frame.core.android.util.res.ColorResolver;
import app.info.AppInfo;
import app.support.text.codec.bytes.ByteStrings;

import j.v.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class WelcomeViewModel extends BaseViewModel {
    public final MutableLiveData<CharSequence> textData = new MutableLiveData();

    public final MutableLiveData<CharSequence> clickData = new MutableLiveData();

    public final void applyLink(SpannableStringBuilder spannableStringBuilder, String str, Function0<Unit> function0) {
        // The search is case-sensitive, starts at the beginning and finds only the first
        // occurrence. A missing phrase leaves the text unchanged.
        int start = StringsKt.indexOf(spannableStringBuilder, str, 0, false);
        if (start != -1) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
            // linked. For example, a phrase of length 5 found at index 8 covers 8 up to 13.
            spannableStringBuilder.setSpan(new LinkSpan(function0), start, str.length() + start, 33);
        }
    }

    public final SpannableStringBuilder linkify(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, m_2.x(new byte[] {}, 97));
        // A new builder is returned, so the caller's text gets no spans.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
        applyLink(spannableStringBuilder, m_2.x(new byte[] {}, 63), SpanAction.EXIT);
        applyLink(spannableStringBuilder, m_2.x(new byte[] {}, 84), SpanAction.LAUNCH);
        return spannableStringBuilder;
    }

    // Underlined span in the app's link colour that runs the given action on click.
    public static final class LinkSpan extends ClickableSpan {

        @Override
        public void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, ByteStrings.decode(new byte[] {}, 91));
            // Highlight colour 0 is transparent, which hides the tap highlight. A view that is not
            // a TextView is left as it is.
            if (view instanceof TextView) {
                ((TextView) view).setHighlightColor(0);
            }
            action.invoke();
        }

        @Override
        public void updateDrawState(TextPaint textPaint) {
            Intrinsics.checkNotNullParameter(textPaint, ByteStrings.decode(new byte[] {}, 232));
            super.updateDrawState(textPaint);
            // The app component must be initialised before a span is drawn, or this throws.
            AppComponent component = AppComponentHolder.baseAppComponent;
            if (component == null) {
                Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
                throw null;
            }
            textPaint.setColor(ColorResolver.resolve(component.getLinkColor()));
            textPaint.setUnderlineText(true);
        }

        public final Function0<Unit> action;

        public LinkSpan(Function0 function0) {
            this.action = function0;
        }
    }

    public static final class SpanAction extends Lambda<Unit> implements Function0<Unit> {
        /**
         * Index 0 selects the exit branch and index 1 the launch branch. These two instances are
         * shared by every linkify call.
         */
        public static final SpanAction EXIT = new SpanAction(0);

        public static final SpanAction LAUNCH = new SpanAction(1);

        @Override
        public final Unit invoke() {
            switch (index) {
                case 0:
                    ReportDispatcher.INSTANCE.logEvent(ByteStrings.decode(new byte[] {}, 146));
                    AppInfo.reportExit();
                    return Unit.INSTANCE;

                case 1:
                    ReportDispatcher.INSTANCE.logEvent(ByteStrings.decode(new byte[] {}, 161));
                    AppInfo.reportLaunch();
                    return Unit.INSTANCE;

                default:
                    // Any index other than 0 or 1 ends in a NullPointerException.
                    throw null;
            }
        }

        public final int index;

        public SpanAction(int i) {
            super(0);
            this.index = i;
        }
    }
}
