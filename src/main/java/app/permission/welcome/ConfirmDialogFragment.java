/*
 * Shows a non-cancelable confirmation dialog, 80% of the screen wide, whose message contains
 * tappable links and whose two buttons record the user's choice. createBinding inflates the
 * layout, stores the binding and wires the buttons. onActivityCreated relies on that binding and
 * rewrites the message through the activity-scoped WelcomeViewModel so its links respond. The
 * positive button posts -1, saves the current time to both stores, disconnects the delegating
 * launcher and dismisses. The negative button posts -2 and only dismisses.
 */
package app.permission.welcome;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.launch3.DelegatingLauncher;
import app.core.ReportDispatcher;
import app.comment.CoroutineUtils;
import app.base.ScreenMetrics;
import app.dialog2.ButtonDialog;
import app.kvstore.KvStore;
import app.main.ui.binding.ConfirmBinding;
import app.storage.PreferenceStore;
import app.support.text.codec.bytes.ByteStrings;

import j.v.m_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDialogFragment extends ButtonDialog {

    /**
     * Both static fields refer to one Companion instance, which has no members.
     */
    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;

    /**
     * Set by createBinding; every later read checks it and throws if it is still unset.
     */
    public ConfirmBinding binding;

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ConfirmBinding confirmBinding = binding;
        if (confirmBinding != null) {
            TextView textView = confirmBinding.messageText;
            Intrinsics.checkNotNullExpressionValue(textView, m_2.x(new byte[] {}, 146));
            // Resolving the lazy view model here ties it to the host activity, so other fragments
            // of that activity get the same instance.
            WelcomeViewModel viewModel = (WelcomeViewModel) this.viewModel.getValue();
            ConfirmBinding confirmBinding2 = binding;
            if (confirmBinding2 != null) {
                TextView textView2 = confirmBinding2.messageText;
                Intrinsics.checkNotNullExpressionValue(textView2, ByteStrings.decode(new byte[] {}, 46));
                CharSequence text = textView2.getText();
                Intrinsics.checkNotNullExpressionValue(text, ByteStrings.decode(new byte[] {}, 90));
                // The current message text is copied into a builder with link spans added, then
                // written back in place of itself.
                textView.setText(viewModel.linkify(text));
                confirmBinding2 = binding;
                if (confirmBinding2 != null) {
                    textView = confirmBinding2.messageText;
                    Intrinsics.checkNotNullExpressionValue(textView, ByteStrings.decode(new byte[] {}, 123));
                    // Without LinkMovementMethod the TextView would not deliver taps to the
                    // ClickableSpans that linkify adds.
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    ReportDispatcher.INSTANCE.logEvent(ByteStrings.decode(new byte[] {}, 221));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(ByteStrings.decode(new byte[] {}, 144));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(ByteStrings.decode(new byte[] {}, 254));
            throw null;
        }
        // Reached only if createBinding has not run before the activity is created.
        Intrinsics.throwUninitializedPropertyAccessException(ByteStrings.decode(new byte[] {}, 52));
        throw null;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, m_2.x(new byte[] {}, 146));
        ConfirmBinding inflate = DataBindingUtil.inflate(layoutInflater,
                net.bandroidpp.roactsoptic.ri.R.layout.open__layout_welcome1_confirm, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, ByteStrings.decode(new byte[] {}, 51));
        // Stored before the buttons are wired, because each step below reads the field again.
        binding = inflate;
        ConfirmBinding confirmBinding = binding;
        if (confirmBinding != null) {
            confirmBinding.positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ReportDispatcher.INSTANCE.logEvent(ByteStrings.decode(new byte[] {}, 67));
                    // -1 and -2 match the values of DialogInterface.BUTTON_POSITIVE and
                    // BUTTON_NEGATIVE.
                    ConfirmDialogFragment.this.postResult(-1);
                    // One timestamp goes to both stores. The KvStore key is the same one the
                    // welcome agree button writes.
                    long currentTimeMillis = System.currentTimeMillis();
                    PreferenceStore.companion.getInstance().saveSecondValue(currentTimeMillis);
                    KvStore.INSTANCE.putLong(m_2.x(new byte[] {}, 93), currentTimeMillis);
                    DelegatingLauncher.INSTANCE.disconnect();
                    ConfirmDialogFragment.this.dismissAllowingStateLoss();
                }
            });
            confirmBinding = binding;
            if (confirmBinding != null) {
                confirmBinding.negativeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        ReportDispatcher.INSTANCE.logEvent(ByteStrings.decode(new byte[] {}, 205));
                        // Declining posts a result and dismisses, but it stores no timestamp and
                        // leaves the launcher connected.
                        ConfirmDialogFragment.this.postResult(-2);
                        ConfirmDialogFragment.this.dismissAllowingStateLoss();
                    }
                });
                confirmBinding = binding;
                if (confirmBinding != null) {
                    return confirmBinding;
                }
                Intrinsics.throwUninitializedPropertyAccessException(m_2.x(new byte[] {}, 120));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(ByteStrings.decode(new byte[] {}, 116));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(m_2.x(new byte[] {}, 99));
        throw null;
    }

    @Override
    public void onCleanup() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Back press and outside touches do not dismiss the dialog, so only the two buttons close
        // it.
        setCancelable(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public int getWidth() {
        // For example, a screen width of 1080 gives 864 after rounding to the nearest integer.
        return CoroutineUtils.roundToInt(((float) ScreenMetrics.getScreenWidth()) * 0.8f);
    }

    public final Lazy<WelcomeViewModel> viewModel;

    public ConfirmDialogFragment() {
        // Lazily obtains the view model shared with the host activity.
        final class ViewModelInitializer extends Lambda<WelcomeViewModel> implements Function0<WelcomeViewModel> {
            @Override
            public WelcomeViewModel invoke() {
                WelcomeViewModel model = new ViewModelProvider(requireActivity(),
                        new ViewModelProvider.NewInstanceFactory()).get(WelcomeViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, m_2.x(new byte[] {}, 124));
                return model;
            }

            ViewModelInitializer() {
                super(0);
            }
        }
        // The initializer runs on the first getValue, so the fragment must be attached to an
        // activity by then.
        viewModel = CoroutineUtils.lazy(new ViewModelInitializer());
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
