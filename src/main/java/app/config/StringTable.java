package app.config;

import java.util.HashMap;
import java.util.Map;

/**
 * Field aliases and the JSON names they stand for, for the aliases that AliasFieldNamingStrategy's
 * own switches do not cover.
 */
public final class StringTable {
    public static final StringTable INSTANCE = new StringTable();

    public final Map<String, String> names = new HashMap<>();

    // The JSON name for the alias, or null when the table has none.
    public final String lookupName(String alias) {
        return names.get(alias);
    }
}
