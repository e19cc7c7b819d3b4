/*
 * Holds a shared key string and uses it to decrypt Base64 text. The static initializer builds the
 * key by undoing a chained XOR over a byte array and then registers the Bouncy Castle provider, so
 * both are in place before decrypt runs. decrypt Base64-decodes its input and sets up a cipher in
 * decrypt mode, taking the transformation and algorithm name from StringDecoder. It returns the
 * plaintext as UTF-8.
 */
package app.config;

import android.util.Base64;

import app.codec.StringDecoder;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.text.Charsets;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class CipherUtil {
    public static String key;

    static {
        Charset charset = Charsets.UTF_8;
        byte[] keyBytes = {};
        // Walks from the end so that each byte is XORed with its predecessor while that
        // predecessor is still encoded; a forward loop would use bytes that were already restored.
        // For example, {a, a^b} becomes {a, b}.
        for (int length = keyBytes.length - 1; length >= 1; length--) {
            keyBytes[length] = (byte) (keyBytes[length] ^ keyBytes[length - 1]);
        }
        // The first byte has no predecessor, so it is XORed with a fixed constant instead; the
        // length check keeps an empty array from being indexed.
        if (keyBytes.length != 0)
        keyBytes[0] = (byte) (keyBytes[0] ^ 36);
        key = new String(keyBytes, charset);
        try {
            // Registration errors are only printed, so class initialization still completes and
            // key stays set.
            Security.addProvider(new BouncyCastleProvider());
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public static String decrypt(String encoded) {
        try {
            byte[] encrypted = Base64.decode(encoded, 0);
            Charset charset = StandardCharsets.UTF_8;
            byte[] bytes = key.getBytes(charset);
            byte[] transformation = {};
            StringDecoder.xorDecode(transformation, 120);
            Cipher cipher = Cipher.getInstance(new String(transformation, Charsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, StringDecoder.algorithmName());
            AlgorithmParameters parameters = AlgorithmParameters.getInstance(StringDecoder.algorithmName());
            // the key bytes double as the IV
            parameters.init(new IvParameterSpec(bytes));
            // Mode 2 is Cipher.DECRYPT_MODE; the same key bytes serve as key and parameter source.
            cipher.init(2, secretKeySpec, parameters);
            byte[] decrypted = cipher.doFinal(encrypted);
            Charset plainCharset = StandardCharsets.UTF_8;
            return new String(decrypted, plainCharset);
        } catch (Throwable th) {
            // Every failure, such as malformed Base64 or bad padding, reaches the caller as the
            // original throwable rather than being wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged, checked or
        // not; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
