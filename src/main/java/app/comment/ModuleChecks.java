package app.comment;

/**
 * Checks that a page builder was given its module.
 */
public final class ModuleChecks {
    public static <T> T require(T module, Class<T> moduleClass) {
        if (module == null) {
            throw new IllegalStateException(moduleClass.getCanonicalName() + app.strings.StringDecoder.decode(new byte[]{}, 61));
        }
        return module;
    }
}
