/*
 * Kotlin function object that renders a pair as key=value; RequestSigner.buildQuery uses it as the
 * joinToString transform. It holds no state, so one shared INSTANCE is enough.
 */
package app.config;

import app.codec.TextDecoder;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PairFormatter extends Lambda<CharSequence> implements Function1<Pair<? extends String, ? extends String>, CharSequence> {
    public static final PairFormatter INSTANCE = new PairFormatter();

    public PairFormatter() {
        // Declares arity 1 to the Lambda base.
        super(1);
    }

    @Override // o.r.b.Function1
    public CharSequence invoke(Pair<? extends String, ? extends String> pair) {
        Intrinsics.checkNotNullParameter(pair, TextDecoder.decode(new byte[0], 170));
        // A null second value is rendered by concatenation as the text null.
        return ((String) pair.getFirst()) + "=" + ((String) pair.getSecond());
    }
}
