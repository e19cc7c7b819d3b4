/*
 * A strategy type with no methods, plus a holder exposing a shared instance and a shared no-op
 * Strategy used as a fallback.
 */
package app.launch3;

public interface Strategy {

    Defaults DEFAULTS = Defaults.instance;

    final class Defaults {
        public static final Defaults instance;
        public static final Strategy noOp;
        static {
            instance = new Defaults();
            noOp = new NoOpStrategy();
        }

        /**
         * It needs no method bodies because Strategy declares none.
         */
        public static final class NoOpStrategy implements Strategy {
            public NoOpStrategy() {}
        }

    }

}
