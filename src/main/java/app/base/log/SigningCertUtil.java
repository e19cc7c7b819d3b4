/*
 * Computes a colon-separated, upper-case hex fingerprint of the app's first APK signing
 * certificate. `getCertificateFingerprint` reads the Application from the shared component holder,
 * parses the signer bytes as a certificate and digests its encoding. It then passes the digest
 * bytes to `toColonHex`. Any failure prints the error and returns null.
 */
package app.base.log;

import android.app.Application;
import android.content.pm.SigningInfo;

import g.l.a.a.a.b.AppComponentHolder;
import base.core.di.AppComponent;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import util.crypt.StringDecryptor;
import util.text.StringDecoder;

public final class SigningCertUtil {
    public static final SigningCertUtil INSTANCE = null;

    static {
        StringDecoder.decode(new byte[0], 71);
        StringDecoder.decode(new byte[0], 128);
    }

    public static final String getCertificateFingerprint() {
        try {
            // The holder must be filled before this call. If it is null, the Kotlin
            // uninitialized-property exception is a RuntimeException, so the catch below turns it
            // into a null result.
            AppComponent appComponent = AppComponentHolder.baseAppComponent;
            if (appComponent != null) {
                Application application = appComponent.getApplication();
                // 134217728 is PackageManager.GET_SIGNING_CERTIFICATES, which is needed for
                // signingInfo to be filled.
                SigningInfo signingInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 134217728).signingInfo;
                Intrinsics.checkNotNullExpressionValue(signingInfo, StringDecryptor.decrypt(new byte[0], 159));
                // Only the first signer is used. An empty signer array throws an index exception
                // and yields null.
                byte[] byteArray = signingInfo.getApkContentsSigners()[0].toByteArray();
                Certificate generateCertificate = CertificateFactory.getInstance(StringDecryptor.decrypt(new byte[0], 29)).generateCertificate(new ByteArrayInputStream(byteArray));
                MessageDigest instance = MessageDigest.getInstance(StringDecryptor.decrypt(new byte[0], 137));
                Intrinsics.checkNotNullExpressionValue(generateCertificate, StringDecoder.decode(new byte[0], 223));
                // The digest is taken over the parsed certificate's encoding, so its length
                // depends on the decoded algorithm name.
                byte[] digest = instance.digest(generateCertificate.getEncoded());
                Intrinsics.checkNotNullExpressionValue(digest, StringDecryptor.decrypt(new byte[0], 180));
                return toColonHex(digest);
            }
            Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
        } catch (NoSuchFieldError e) {
            e.printStackTrace();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        // This is reached only if the call above returned normally, which it does not.
        throw null;
    }

    /**
     * Converts each byte to two upper-case hex digits and places ':' between bytes, with none
     * after the last. An empty array gives "" and a null array throws.
     */
    public static final String toColonHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            // Integer.toHexString sign-extends the byte, so -1 becomes "ffffffff", while 10
            // becomes "a".
            String hexString = Integer.toHexString(bytes[i]);
            Intrinsics.checkNotNullExpressionValue(hexString, StringDecoder.decode(new byte[0], 115));
            int hexLength = hexString.length();
            // hexLength is measured before padding. So "a" becomes "0a", and 0 becomes "00".
            if (hexLength == 1) {
                hexString = "0" + hexString;
            }
            // Only negative bytes are longer than two digits. Keeping the last two gives
            // "ffffffff" → "ff".
            if (hexLength > 2) {
                int start = hexLength - 2;
                if (hexString != null) {
                    hexString = hexString.substring(start, hexLength);
                    Intrinsics.checkNotNullExpressionValue(hexString, StringDecryptor.decrypt(new byte[0], 30));
                } else {
                    throw new NullPointerException(StringDecoder.decode(new byte[0], 119));
                }
            }
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, StringDecoder.decode(new byte[0], 88));
            if (hexString != null) {
                String upperCase = hexString.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase, StringDecoder.decode(new byte[0], 213));
                sb.append(upperCase);
                // For bytes {10, -1}, the loop produces "0A:FF".
                if (i < bytes.length - 1) {
                    sb.append(':');
                }
            } else {
                throw new NullPointerException(StringDecoder.decode(new byte[0], 163));
            }
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[0], 141));
        return result;
    }
}
