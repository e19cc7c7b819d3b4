package app.config.model;

/**
 * Identity transform used when joining strings.
 */
public final class Transform extends kotlin.jvm.internal.Lambda<CharSequence> implements kotlin.jvm.functions.Function1<String, CharSequence> {
    public static final Transform PLAIN = new Transform(0);
    public static final Transform SECONDARY = new Transform(1);

    public final int kind;

    public Transform(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final CharSequence invoke(String it) {
        int k = kind;
        if (k != 0) {
            if (k != 1) {
                throw null;
            }

            String itString = it;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itString,
                    lib.strings.decode.StringDecoder.decode(new byte[]{}, 125));
            return itString;
        }

        String itString = it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itString,
                util.text.StringDecoder.decode(new byte[]{}, 53));
        return itString;
    }
}
