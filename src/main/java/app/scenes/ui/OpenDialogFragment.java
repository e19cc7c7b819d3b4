/*
 * Shows a full-screen, transparent dialog that hosts a native ad, or closes itself when no ad can
 * be shown. Factory puts the key and cache flag into the argument Bundle and sets the callback and
 * the progress and overlay flags straight on fields, so those fields are not restored if the
 * system recreates the fragment. createBinding sets up the overlay, then onViewCreated reads the
 * arguments and either asks AdProvider to render into adContainer or posts -2 and dismisses.
 * Either way, onDismiss later sends the callback one DISMISSED value carrying feedKey and then
 * clears it.
 */
package app.scenes.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import ads.nativerender.FullNativeAdRenderer;
import app.ads.cache.AdProvider;
import g.a.c.b.a.wrap.ViewGroupHost;
import app.codec.TextDecoder;
import g.a.c.b.a.model.TaggedValue;
import app.data.attribute.AdEventType;
import app.data.attribute.LoadRequest;
import app.dialog2.ButtonDialog;
import app.format.ResultFormatter;
import app.functional.SingleConsumer;
import app.info.AppLog;
import app.text.StringDecoder;
import app.ui.binding.OpenDialogBinding;

import net.bandroidpp.roactsoptic.ri.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class OpenDialogFragment extends ButtonDialog {

    /**
     * Shared factory; the marker argument is unused, so null is passed.
     */
    public static final Factory FACTORY = new Factory(null);

    /**
     * Bundle key under which createFragment stores the url and from which onViewCreated reads
     * feedKey.
     */
    public static final String ARG_TARGET;

    /**
     * Starts empty so that onDismiss can still build a LoadRequest when the arguments were
     * missing.
     */
    public String feedKey = "";
    /**
     * Defaults to true, the same default used when reading the flag back from the Bundle.
     */
    public boolean useCache = true;
    public boolean showProgress;
    public boolean hideContent;
    /**
     * Chooses which of the two tag strings onDismiss attaches to the DISMISSED result.
     */
    public boolean dismissedByUser;
    /**
     * Set by the factory, used once in onDismiss and then cleared.
     */
    public SingleConsumer<TaggedValue<LoadRequest>> feedCallback;
    public OpenDialogBinding binding;

    static {
        // each byte was XOR-chained with the one before it, the first one with a fixed key
        byte[] bytes = {};
        // Runs from the last byte down to index 1, so each byte is XORed with a predecessor that
        // has not yet been restored; a forward pass would use bytes that were already changed.
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        // The guard keeps an empty array from failing at index 0.
        if (bytes.length != 0)
        bytes[0] = (byte) ((byte) 114 ^ bytes[0]);
        ARG_TARGET = new String(bytes, Charsets.UTF_8);
        // results are not kept
        TextDecoder.decode(new byte[]{}, 32);
        StringDecoder.decode(new byte[]{}, 54);
    }

    /**
     * Value holder for the four launch options; equality and hashing cover all four fields.
     */
    public static final class Arguments {

        public final String url;

        public final boolean shouldOpen;

        public final boolean showProgress;

        public final boolean hideContent;

        public Arguments(String str, boolean z, boolean z2, boolean z3) {
            Intrinsics.checkNotNullParameter(str, TextDecoder.decode(new byte[]{}, 145));
            this.url = str;
            this.shouldOpen = z;
            this.showProgress = z2;
            this.hideContent = z3;
        }

        @Override
        public boolean equals(Object obj) {
            // The same instance counts as equal without comparing fields.
            if (this != obj) {
                if (!(obj instanceof Arguments)) {
                    return false;
                }
                Arguments arguments = (Arguments) obj;
                if (!Intrinsics.areEqual(this.url, arguments.url) || this.shouldOpen != arguments.shouldOpen || this.showProgress != arguments.showProgress || this.hideContent != arguments.hideContent) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.url;
            int last = 0;
            // Uses the usual 31-multiplier chain, which may overflow and wrap. With url hash h and
            // flags true, false, true it gives ((h*31+1)*31+0)*31+1.
            int iHashCode = (str != null ? str.hashCode() : 0) * 31;
            int withOpen = (iHashCode + (this.shouldOpen ? 1 : 0)) * 31;
            int withProgress = (withOpen + (this.showProgress ? 1 : 0)) * 31;
            if (this.hideContent) {
                last = 1;
            }
            return withProgress + last;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(new byte[]{}, 218));
            builder.append(this.url);
            builder.append(StringDecoder.decode(new byte[]{}, 56));
            builder.append(this.shouldOpen);
            builder.append(StringDecoder.decode(new byte[]{}, 179));
            builder.append(this.showProgress);
            builder.append(StringDecoder.decode(new byte[]{}, 177));
            builder.append(this.hideContent);
            return ResultFormatter.appendAndBuild(new byte[]{}, 17, builder);
        }
    }

    /**
     * Adapts a consumer that takes only the origin field of each TaggedValue, dropping the rest of
     * that value.
     */
    public static final class CallbackAdapter implements SingleConsumer<TaggedValue<LoadRequest>> {

        public final SingleConsumer<AdEventType> delegate;

        public CallbackAdapter(SingleConsumer<AdEventType> singleConsumer) {
            Intrinsics.checkNotNullParameter(singleConsumer, StringDecoder.decode(new byte[]{}, 168));
            this.delegate = singleConsumer;
        }

        @Override // app.functional.SingleConsumer
        public void consume(TaggedValue<LoadRequest> taggedValue) {
            TaggedValue<LoadRequest> taggedValue2 = taggedValue;
            Intrinsics.checkNotNullParameter(taggedValue2, TextDecoder.decode(new byte[]{}, 219));
            this.delegate.consume(taggedValue2.origin);
        }
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
        }

        // bit 2 of mask set: the caller left the cache flag at its default (true)
        public static OpenDialogFragment create(Factory factory, String str, boolean z, SingleConsumer singleConsumer, int mask) {
            // When the bit is set, z is forced to true whatever was passed.
            if ((mask & 2) != 0) {
                z = true;
            }
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 233));
            Intrinsics.checkNotNullParameter(singleConsumer, StringDecoder.decode(new byte[]{}, 145));
            // The single flag z becomes both shouldOpen and hideContent, and showProgress is
            // always false. For example, mask 2 gives a dialog that reads true for its cache flag
            // and shows its overlay.
            return factory.createFragment(new Arguments(str, z, false, z), new CallbackAdapter(singleConsumer));
        }

        // the name the scene dialogs call
        public final OpenDialogFragment create(Arguments arguments, SingleConsumer singleConsumer) {
            return createFragment(arguments, singleConsumer);
        }

        /**
         * Only the url and the open flag go into the Bundle; the callback and the two display
         * flags live only on the new instance.
         */
        public final OpenDialogFragment createFragment(Arguments arguments, SingleConsumer<TaggedValue<LoadRequest>> singleConsumer) {
            Intrinsics.checkNotNullParameter(arguments, TextDecoder.decode(new byte[]{}, 41));
            Intrinsics.checkNotNullParameter(singleConsumer, TextDecoder.decode(new byte[]{}, 75));
            OpenDialogFragment openDialogFragment = new OpenDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString(ARG_TARGET, arguments.url);
            // onViewCreated reads this flag back with getBoolean under its own decoded key,
            // defaulting to true.
            bundle.putBoolean(StringDecoder.decode(new byte[]{}, 68), arguments.shouldOpen);
            openDialogFragment.setArguments(bundle);
            openDialogFragment.feedCallback = singleConsumer;
            openDialogFragment.showProgress = arguments.showProgress;
            openDialogFragment.hideContent = arguments.hideContent;
            return openDialogFragment;
        }
    }

    @Override // app.dialog2.ButtonDialog
    public int getHeight() {
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the dialog fills both dimensions.
        return -1;
    }

    @Override // app.dialog2.ButtonDialog
    public int getWidth() {
        return -1;
    }

    @Override
    public int getGravity() {
        // 49 is Gravity.TOP (48) combined with Gravity.CENTER_HORIZONTAL (1).
        return 49;
    }

    @Override
    public int getTheme() {
        return R.style.OpenThemeDialog_Full;
    }

    @Override
    public void onCleanup() {
    }

    @Override
    public Drawable getBackground() {
        // A transparent window background means only the inflated layout is drawn.
        Drawable drawable = getResources().getDrawable(android.R.color.transparent, null);
        Intrinsics.checkNotNull(drawable);
        return drawable;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, TextDecoder.decode(new byte[]{}, 198));
        // The binding is inflated without attaching to the parent and is kept in a field, because
        // onViewCreated later needs its adContainer.
        OpenDialogBinding binding = (OpenDialogBinding) DataBindingUtil.inflate(layoutInflater, R.layout.open_dialog_ad, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 41));
        this.binding = binding;
        // The overlay is VISIBLE (0) when hideContent is set and GONE (8) otherwise.
        if (this.hideContent) {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 143));
                throw null;
            }
            View root = binding.overlay;
            Intrinsics.checkNotNullExpressionValue(root, TextDecoder.decode(new byte[]{}, 9));
            root.setVisibility(0);
        } else {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 16));
                throw null;
            }
            View root = binding.overlay;
            Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 208));
            root.setVisibility(8);
        }
        OpenDialogBinding openDialogBinding = this.binding;
        if (openDialogBinding != null) {
            return openDialogBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 196));
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 16));
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[]{}, 126));
                Intrinsics.checkNotNullParameter(window, TextDecoder.decode(new byte[]{}, 107));
                View decorView = window.getDecorView();
                // 5638 equals 4096+1024+512+4+2, the View system-UI flag values for immersive
                // sticky, layout fullscreen, layout hide navigation, fullscreen and hide
                // navigation.
                ResultFormatter.setSystemUiVisibility(new byte[]{}, 115, decorView, 5638);
                // layoutInDisplayCutoutMode exists only from API 28. The value 1 is SHORT_EDGES,
                // which lets content extend into a cutout area.
                if (Build.VERSION.SDK_INT >= 28) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.layoutInDisplayCutoutMode = 1;
                    window.setAttributes(attributes);
                }
            }
        }
        Bundle arguments = getArguments();
        // Cleared on any of three paths: the Bundle is missing, the key is empty, or the cache is
        // off and the provider is not ready.
        boolean loadAd = true;
        if (arguments == null) {
            AppLog appLog = AppLog.INSTANCE;
            appLog.logError(TextDecoder.decode(new byte[]{}, 247), TextDecoder.decode(new byte[]{}, 58));
            loadAd = false;
        } else {
            String string = arguments.getString(ARG_TARGET, "");
            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 237));
            this.feedKey = string;
            this.useCache = arguments.getBoolean(StringDecoder.decode(new byte[]{}, 143), true);
            AppLog.INSTANCE.logError(StringDecoder.decode(new byte[]{}, 143), StringDecoder.decode(new byte[]{}, 59) + this.feedKey + StringDecoder.decode(new byte[]{}, 186) + this.useCache);
            // A key that was absent from the Bundle reads back as "" and fails here too.
            if (this.feedKey.length() == 0) {
                AppLog.INSTANCE.logError(StringDecoder.decode(new byte[]{}, 135), TextDecoder.decode(new byte[]{}, 116));
                loadAd = false;
            } else if (!this.useCache) {
                AdProvider.Companion companion = AdProvider.companion;
                if (!companion.getInstance().isReady(this.feedKey)) {
                    AppLog.INSTANCE.logError(StringDecoder.decode(new byte[]{}, 170), TextDecoder.decode(new byte[]{}, 141));
                    companion.getInstance().preloadAd(this.feedKey);
                    loadAd = false;
                }
            }
        }
        // -2 is posted as the failure result. dismissAllowingStateLoss still works after state is
        // saved, and the dismissal also triggers the DISMISSED callback in onDismiss.
        if (!loadAd) {
            postResult(-2);
            dismissAllowingStateLoss();
            return;
        }
        String str = this.feedKey;
        AdProvider commonProvider = AdProvider.companion.getInstance();
        OpenDialogBinding openDialogBinding = this.binding;
        if (openDialogBinding != null) {
            FrameLayout frameLayout = openDialogBinding.adContainer;
            Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 116));
            // The ad is rendered into adContainer through a ViewGroupHost wrapper, with this
            // fragment passed as owner and a StateObserver tied to it.
            commonProvider.buildRequest(str, new ViewGroupHost(frameLayout), this, new FullNativeAdRenderer(), 356, 0, new StateObserver<>(this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 251));
        throw null;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        Window window = dialog.getWindow();
        if (window != null) {
            // A dim amount of 0 keeps the screen behind the dialog from darkening.
            window.setDimAmount(0.0f);
        }
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, StringDecoder.decode(new byte[]{}, 225));
        super.onDismiss(dialogInterface);
        SingleConsumer<TaggedValue<LoadRequest>> singleConsumer = this.feedCallback;
        if (singleConsumer != null) {
            // Both branches produce a DISMISSED event; only the tag string differs by
            // dismissedByUser.
            String str = this.dismissedByUser ? TextDecoder.decode(new byte[]{}, 70) : TextDecoder.decode(new byte[]{}, 92);
            singleConsumer.consume(new TaggedValue<>(new LoadRequest(this.feedKey, null, null, 0L, 0, 30), AdEventType.DISMISSED, str));
        }
        // Clearing the field means a repeated onDismiss delivers nothing more.
        this.feedCallback = null;
    }
}
