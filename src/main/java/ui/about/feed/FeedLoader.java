/*
 * Coroutine body that builds a query from the SDK's app id, build type and app secret and opens it
 * as a web page. Each pair becomes "name=value", the pairs are joined into one string, that
 * string's UTF-8 bytes are base64-encoded, and the result is appended to a URL prefix passed to
 * WebRouter along with the fragment's context. It never suspends; invoke builds a fresh copy and
 * runs it to completion.
 */
package ui.about.feed;

import app.codec.TextDecoder;
import app.comment.CoroutineUtils;
import app.core.AppSdk;
import app.util.LogUtils;
import app.format.ResultFormatter;
import app.logging.Logger;
import app.text.StringDecoder;
import app.web.WebRouter;
import com.vellafen.openlib.ui.about.AboutFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

import okio.ByteString;

import java.util.ArrayList;
import java.util.Iterator;

/* compiled from: AboutFragment.kt */
@DebugMetadata(c = "com.vellafen.openlib.ui.about.AboutFragment$openFeed$1", f = "AboutFragment.kt", l = {}, m = "invokeSuspend")
public final class FeedLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // The fragment that launched this body; its context is used to open the page.
    public final AboutFragment this$0;

    public FeedLoader(AboutFragment aboutFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aboutFragment;
    }

    @Override // o.r.b.Function2
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Runs the body at once on a fresh instance instead of reusing this one.
        FeedLoader feedLoader = (FeedLoader) create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        feedLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 86));
        return (Continuation<Unit>) (Continuation) new FeedLoader(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        AppSdk appSdk = AppSdk.instance;
        // The order of the pairs fixes their order in the joined string.
        Iterable collection = CollectionsKt.listOf(new Pair<>(StringDecoder.decode(new byte[]{}, 189), appSdk.getAppId()), new Pair<>(StringDecoder.decode(new byte[]{}, 167), appSdk.getBuildType()), new Pair<>(TextDecoder.decode(new byte[]{}, 98), appSdk.getAppSecret()));
        // Presized to the collection's size, or 10 when that size is unknown.
        ArrayList arrayList = new ArrayList(CoroutineUtils.collectionSizeOrDefault(collection, 10));
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            arrayList.add(((String) pair.getFirst()) + '=' + ((String) pair.getSecond()));
        }
        // A limit of -1 means no truncation, so "..." is never appended. ItemToText passes each
        // entry through unchanged.
        String joined = CollectionsKt.joinToString(arrayList, TextDecoder.decode(new byte[]{}, 117), "", "", -1, "...", ItemToText.INSTANCE);
        if (LogUtils.isLoggable(1)) {
            String message = ResultFormatter.concat(new byte[]{}, 178, new StringBuilder(), joined);
            Logger.log(message != null ? message.toString() : null);
        }
        ByteString.Companion companion = ByteString.Companion;
        byte[] bytes = joined.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, StringDecoder.decode(new byte[]{}, 156));
        // Standard base64 of the UTF-8 bytes; for example "a=1" (bytes 0x61 0x3D 0x31) encodes to
        // "YT0x".
        String encoded = ByteString.of(bytes, 0, bytes.length).base64();
        if (LogUtils.isLoggable(1)) {
            String decode = StringDecoder.decode(new byte[]{}, 94);
            Logger.log(decode + encoded);
        }
        WebRouter.openPage(this.this$0.getContext(), new WebRouter.RouteParams(ResultFormatter.concat(new byte[]{}, 250, new StringBuilder(), encoded), TextDecoder.decode(new byte[]{}, 218), StringDecoder.decode(new byte[]{}, 109), null, false, 24));
        return Unit.INSTANCE;
    }
}
