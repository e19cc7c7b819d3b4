/*
 * Opens an OpenDialogFragment for a string key through a FragmentManager and reports its outcome
 * to a SingleConsumer. showDialogIfNeeded$default reports READY at once when AppSdk is ready and
 * otherwise goes through showDialogWithListener, as showDialogForTag always does.
 * showDialogWithListener wraps the AdEventType callback in a CallbackAdapter so the fragment can
 * feed it TaggedValue<LoadRequest> events, while showDialog$default hands the consumer to the
 * factory as it is. The fragment is shown under a tag made of a decoded prefix plus args.url.
 */
package app.scenes.ui;

import androidx.fragment.app.FragmentManager;

import app.codec.BytesDecoder;
import app.core.AppSdk;
import g.a.c.b.a.model.TaggedValue;
import app.data.attribute.AdEventType;
import app.data.attribute.LoadRequest;
import app.functional.SingleConsumer;
import app.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class DialogLauncher {
    /**
     * Shared instance; the static $default helpers take the launcher as an explicit first argument
     * instead of using this field.
     */
    public static final DialogLauncher INSTANCE = new DialogLauncher();

    public static void showDialogIfNeeded$default(DialogLauncher dialogLauncher, String str, FragmentManager fragmentManager, boolean needProgress, SingleConsumer singleConsumer, int mask) {
        // Bit 4 of the mask marks needProgress as defaulted, which forces it to true: mask 4 with
        // false gives true, while mask 0 keeps the caller's false.
        if ((mask & 4) != 0) {
            needProgress = true;
        }
        Intrinsics.checkNotNullParameter(str, BytesDecoder.decode(new byte[0], 130));
        Intrinsics.checkNotNullParameter(fragmentManager, BytesDecoder.decode(new byte[0], 30));
        Intrinsics.checkNotNullParameter(singleConsumer, BytesDecoder.decode(new byte[0], 49));
        // When the SDK is already ready, no dialog is created and the consumer gets READY
        // synchronously.
        if (AppSdk.instance.isReady()) {
            singleConsumer.consume(AdEventType.READY);
        } else {
            // The same flag fills the second and fourth Arguments slots, and the third is fixed to
            // false, as in every Arguments built in this class.
            dialogLauncher.showDialogWithListener(new OpenDialogFragment.Arguments(str, needProgress, false, needProgress), fragmentManager, singleConsumer);
        }
    }

    public static void showDialog$default(DialogLauncher dialogLauncher, String str, FragmentManager fragmentManager, boolean needProgress, SingleConsumer singleConsumer, int mask) {
        if ((mask & 4) != 0) {
            needProgress = true;
        }
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[0], 178));
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.decode(new byte[0], 76));
        Intrinsics.checkNotNullParameter(singleConsumer, StringDecoder.decode(new byte[0], 16));
        // Built the same way as in showDialogIfNeeded$default, but shown without a readiness
        // check.
        OpenDialogFragment.Arguments args = new OpenDialogFragment.Arguments(str, needProgress, false, needProgress);
        Intrinsics.checkNotNullParameter(args, BytesDecoder.decode(new byte[0], 134));
        Intrinsics.checkNotNullParameter(fragmentManager, BytesDecoder.decode(new byte[0], 109));
        Intrinsics.checkNotNullParameter(singleConsumer, BytesDecoder.decode(new byte[0], 19));
        // the consumer is handed over as is, without the adapter used by showDialogWithListener
        OpenDialogFragment.FACTORY.create(args, singleConsumer).show(fragmentManager, StringDecoder.decode(new byte[0], 244) + args.url);
    }

    public final void showDialogWithListener(OpenDialogFragment.Arguments args, FragmentManager fragmentManager, SingleConsumer<AdEventType> callback) {
        Intrinsics.checkNotNullParameter(args, StringDecoder.decode(new byte[0], 98));
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.decode(new byte[0], 76));
        Intrinsics.checkNotNullParameter(callback, BytesDecoder.decode(new byte[0], 127));
        // Every call creates a new adapter and a new fragment, so each dialog owns its own
        // callback chain.
        SingleConsumer<TaggedValue<LoadRequest>> feedCallback = new OpenDialogFragment.CallbackAdapter(callback);
        // Dialogs for the same url get the same fragment tag.
        OpenDialogFragment.FACTORY.create(args, feedCallback).show(fragmentManager, StringDecoder.decode(new byte[0], 125) + args.url);
    }

    /**
     * Behaves like the not-ready branch of showDialogIfNeeded$default, with needProgress passed
     * through unchanged and no readiness check.
     */
    public final void showDialogForTag(String tag, FragmentManager fragmentManager, boolean needProgress, SingleConsumer<AdEventType> callback) {
        Intrinsics.checkNotNullParameter(tag, BytesDecoder.decode(new byte[0], 18));
        Intrinsics.checkNotNullParameter(fragmentManager, BytesDecoder.decode(new byte[0], 138));
        Intrinsics.checkNotNullParameter(callback, BytesDecoder.decode(new byte[0], 194));
        showDialogWithListener(new OpenDialogFragment.Arguments(tag, needProgress, false, needProgress), fragmentManager, callback);
    }
}
