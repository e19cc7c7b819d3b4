/*
 * Singleton over a SharedPreferences file that PrefsSupplier opens lazily on first use. Each write
 * method opens an editor, changes one key, applies it, and returns the value it was given, so the
 * call can be used inline. Booleans are stored with the int encoding, and getBoolean reads that
 * same encoding back.
 */
package app.kvstore;

import android.content.SharedPreferences;

import app.comment.CoroutineUtils;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class KvStore {
    public static final KvStore INSTANCE = new KvStore();
    /**
     * Built on the first getPrefs call through PrefsSupplier, which needs the app component to be
     * assigned by then.
     */
    public static final Lazy prefs$delegate = CoroutineUtils.lazy(PrefsSupplier.INSTANCE);

    public final SharedPreferences getPrefs() {
        Lazy delegate = prefs$delegate;
        return (SharedPreferences) delegate.getValue();
    }

    // Booleans are stored as ints (1 / 0)
    public final boolean putBoolean(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences sharedPreferences = getPrefs();

        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editorEdit, "sp.edit()");
        SharedPreferences.Editor editor = editorEdit;

        // The key ends up holding an int, so it reads back through getBoolean or as a plain int.
        editor.putInt(key, value ? 1 : 0);
        editor.apply();
        // Returns the argument, not the stored state; apply writes to disk in the background, so
        // the return value does not confirm that a write happened.
        return value;
    }

    public final int putInt(String key, int value) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences sharedPreferences = getPrefs();

        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editorEdit, "sp.edit()");
        SharedPreferences.Editor editor = editorEdit;

        editor.putInt(key, value);
        editor.apply();
        return value;
    }

    public final long putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences sharedPreferences = getPrefs();

        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editorEdit, "sp.edit()");
        SharedPreferences.Editor editor = editorEdit;

        editor.putLong(key, value);
        editor.apply();
        return value;
    }

    public final String putString(String key, String text) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(text, "text");
        SharedPreferences sharedPreferences = getPrefs();

        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editorEdit, "sp.edit()");
        SharedPreferences.Editor editor = editorEdit;

        editor.putString(key, text);
        editor.apply();
        return text;
    }


    public final boolean getBoolean(String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences sharedPreferences = getPrefs();
        // The default is turned into 1 or 0 the same way. Any nonzero int reads as true, so a
        // stored 5 gives true, and a key holding a non-int value throws ClassCastException.
        return sharedPreferences.getInt(key, defaultValue ? 1 : 0) != 0;
    }

    public final long getLong2(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences sharedPreferences = getPrefs();
        return sharedPreferences.getLong(key, defaultValue);
    }

    public final boolean delete(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences sharedPreferences = getPrefs();

        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editorEdit, "sp.edit()");
        SharedPreferences.Editor editor = editorEdit;

        editor.remove(key);
        editor.apply();
        // Returns true whether or not the key existed.
        return true;
    }
}
