/*
 * Maps a Java field to its JSON name for Gson. translateName scans the field's declared
 * annotations and resolves each FieldAlias value through a fixed chain of lookups: a first group
 * of built-in matches, then StringTable.INSTANCE.lookupName, then three further built-in groups.
 * It returns the first non-null name it meets. When no FieldAlias yields a name, or the field has
 * none, the plain field name is returned, so unannotated fields keep the name Gson would use by
 * default.
 */
package app.config.model;

import com.google.gson.FieldNamingStrategy;

import app.comment.CoroutineUtils;
import app.config.StringTable;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

public final class AliasFieldNamingStrategy implements FieldNamingStrategy {

    /**
     * Gson calls this for each serialized field. Annotations other than FieldAlias are skipped. A
     * FieldAlias value that no lookup recognizes does not end the scan; the loop moves on before
     * falling back to field.getName().
     */
    @Override
    public String translateName(Field field) {
        final Annotation[] declaredAnnotations = field.getDeclaredAnnotations();
        // FieldAlias is not declared repeatable, so a field carries at most one instance, and the
        // loop only has to find it among the other annotations.
        for (final Annotation annotation : CoroutineUtils.toList(declaredAnnotations)) {
            if (annotation instanceof FieldAlias) {
                final String alias = ((FieldAlias) annotation).value();
                // name stays null until a group matches, so each later null check tells whether
                // the group before it resolved the alias.
                String name = null;
                // 依次在各别名表中查找，均未找到时使用字段原名
                switch (alias.hashCode()) {
                    // The switch on alias.hashCode() only narrows the candidates. The equals test
                    // inside each case confirms the match, since distinct strings can share a hash
                    // code, and a failed test leaves name null.
                    case 0x61:
                        if (alias.equals(decoder.secondary.StringDecoder.decode(new byte[]{}, 90))) {
                            byte[] bytes = {};
                            for (int i = 12; i >= 1; i--) {
                                bytes[i] = (byte) (bytes[i] ^ bytes[i - 1]);
                            }
                            if (bytes.length != 0)
                            bytes[0] = (byte) ((byte) 35 ^ bytes[0]);
                            name = new String(bytes, kotlin.text.Charsets.UTF_8);
                        }
                        break;
                    case 0x62:
                        if (alias.equals(decoder.secondary.StringDecoder.decode(new byte[]{}, 86))) {
                            byte[] bytes = {};
                            for (int i = 10; i >= 1; i--) {
                                bytes[i] = (byte) (bytes[i] ^ bytes[i - 1]);
                            }
                            if (bytes.length != 0)
                            bytes[0] = (byte) ((byte) 114 ^ bytes[0]);
                            name = new String(bytes, kotlin.text.Charsets.UTF_8);
                        }
                        break;
                    case 0x63:
                        if (alias.equals(decoder.primary.StringDecoder.decode(new byte[]{}, 76))) {
                            byte[] bytes = {};
                            for (int i = 9; i >= 1; i--) {
                                bytes[i] = (byte) (bytes[i] ^ bytes[i - 1]);
                            }
                            if (bytes.length != 0)
                            bytes[0] = (byte) ((byte) 254 ^ bytes[0]);
                            name = new String(bytes, kotlin.text.Charsets.UTF_8);
                        }
                        break;
                    case 0x64:
                        if (alias.equals(decoder.primary.StringDecoder.decode(new byte[]{}, 40))) {
                            byte[] bytes = {};
                            for (int i = 10; i >= 1; i--) {
                                bytes[i] = (byte) (bytes[i] ^ bytes[i - 1]);
                            }
                            if (bytes.length != 0)
                            bytes[0] = (byte) ((byte) 183 ^ bytes[0]);
                            name = new String(bytes, kotlin.text.Charsets.UTF_8);
                        }
                        break;
                }
                // A match in this first group wins over StringTable, so an alias known to both
                // resolves to the built-in name.
                if (name != null) return name;
                // StringTable is consulted only after the first group misses, and a null result
                // lets the later groups try the alias.
                name = StringTable.INSTANCE.lookupName(alias);
                if (name != null) return name;
                // The later groups are reached only when StringTable has no entry, so they act as
                // fallbacks behind the shared table.
                switch (alias.hashCode()) {
                    case 3521:
                        if (alias.equals(decoder.primary.StringDecoder.decode(new byte[]{}, 72))) {
                            byte[] bytes = {};
                            for (int i = 8; i >= 1; i--) {
                                bytes[i] = (byte) (bytes[i] ^ bytes[i - 1]);
                            }
                            if (bytes.length != 0)
                            bytes[0] ^= (byte) 10;
                            name = new String(bytes, kotlin.text.Charsets.UTF_8);
                        }
                        break;
                    case 3490:
                        if (alias.equals(decoder.primary.StringDecoder.decode(new byte[]{}, 24))) {
                            byte[] bytes = {};
                            for (int i = 13; i >= 1; i--) {
                                bytes[i] = (byte) (bytes[i] ^ bytes[i - 1]);
                            }
                            if (bytes.length != 0)
                            bytes[0] = (byte) ((byte) 232 ^ bytes[0]);
                            name = new String(bytes, kotlin.text.Charsets.UTF_8);
                        }
                        break;
                    case 3459:
                        if (alias.equals(decoder.primary.StringDecoder.decode(new byte[]{}, 26))) {
                            byte[] bytes = {};
                            for (int i = 8; i >= 1; i--) {
                                bytes[i] = (byte) (bytes[i] ^ bytes[i - 1]);
                            }
                            if (bytes.length != 0)
                            bytes[0] ^= (byte) 246;
                            name = new String(bytes, kotlin.text.Charsets.UTF_8);
                        }
                        break;
                }
                if (name != null) return name;
                // Each further group repeats the same hash-then-equals dispatch, and the order of
                // the groups sets precedence for an alias that more than one could match.
                switch (alias.hashCode()) {
                    case 3583:
                        if (alias.equals(decoder.primary.StringDecoder.decode(new byte[]{}, 246))) {
                            byte[] bytes = {};
                            for (int i = 6; i >= 1; i--) {
                                bytes[i] = (byte) (bytes[i] ^ bytes[i - 1]);
                            }
                            if (bytes.length != 0)
                            bytes[0] = (byte) ((byte) 119 ^ bytes[0]);
                            name = new String(bytes, kotlin.text.Charsets.UTF_8);
                        }
                        break;
                    case 3552:
                        if (alias.equals(decoder.secondary.StringDecoder.decode(new byte[]{}, 161))) {
                            byte[] bytes = {};
                            for (int i = 10; i >= 1; i--) {
                                bytes[i] = (byte) (bytes[i] ^ bytes[i - 1]);
                            }
                            if (bytes.length != 0)
                            bytes[0] ^= (byte) 10;
                            name = new String(bytes, kotlin.text.Charsets.UTF_8);
                        }
                        break;
                }
                if (name != null) return name;
                // This last group runs only after every earlier source has missed.
                switch (alias.hashCode()) {
                    case 3645:
                        if (alias.equals(decoder.primary.StringDecoder.decode(new byte[]{}, 136))) {
                            byte[] bytes = {};
                            for (int i = 8; i >= 1; i--) {
                                bytes[i] = (byte) (bytes[i] ^ bytes[i - 1]);
                            }
                            if (bytes.length != 0)
                            bytes[0] = (byte) ((byte) 32 ^ bytes[0]);
                            name = new String(bytes, kotlin.text.Charsets.UTF_8);
                        }
                        break;
                    case 3614:
                        if (alias.equals(decoder.secondary.StringDecoder.decode(new byte[]{}, 182))) {
                            byte[] bytes = {};
                            for (int i = 7; i >= 1; i--) {
                                bytes[i] = (byte) (bytes[i] ^ bytes[i - 1]);
                            }
                            if (bytes.length != 0)
                            bytes[0] = (byte) ((byte) 193 ^ bytes[0]);
                            name = new String(bytes, kotlin.text.Charsets.UTF_8);
                        }
                        break;
                }
                // A miss here leaves this FieldAlias branch, and the loop continues with the
                // field's remaining annotations.
                if (name != null) return name;
            }
        }
        // Reached when no FieldAlias produced a name, including fields with no annotations at all.
        final String name2 = field.getName();
        return name2;
    }

}
