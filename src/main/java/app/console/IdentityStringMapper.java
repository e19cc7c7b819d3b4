/*
 * Gives one shared single-argument function that returns its String unchanged as a CharSequence.
 * ItemSummaryFormatter hands it to joinToString, so each path is joined exactly as stored.
 */
package app.console;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityStringMapper extends Lambda<CharSequence> implements Function1<String, CharSequence> {
        public static final IdentityStringMapper INSTANCE = new IdentityStringMapper();

        public IdentityStringMapper() {
            super(1);
        }

        @Override
        public final CharSequence invoke(String str) {
            return str;
        }
    }
