/*
 * Looks up a MAC address string. It first scans the device's network interfaces for one whose name
 * matches a decoded name and formats that interface's hardware bytes. If no interface matched or
 * the scan failed, it falls back to reading the whole of a decoded file path as text. The result
 * is null only when both steps fail.
 */
package app.base.log;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.NetworkInterface;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.crypt.StringDecryptor;
import util.text.StringDecoder;

public final class MacAddressUtil {
    public static final String getMacAddress() {
        try {
            String macAddress = null;
            try {
                // Enumeration errors land in the catch below and leave macAddress null, which
                // sends control to the file fallback.
                List list = Collections.list(NetworkInterface.getNetworkInterfaces());
                Intrinsics.checkNotNullExpressionValue(list, StringDecryptor.decrypt(new byte[0], 47));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    NetworkInterface networkInterface = (NetworkInterface) iterator.next();
                    // Only the interface with this exact name is used; every other interface is
                    // skipped.
                    if (!Intrinsics.areEqual(networkInterface.getName(), StringDecoder.decode(new byte[0], 219))) {
                        continue;
                    }
                    // A matching interface with no hardware address gives "" rather than null. The
                    // break then ends the search, and the file fallback is not tried.
                    byte[] hardwareAddress = networkInterface.getHardwareAddress();
                    if (hardwareAddress != null) {
                        StringBuilder builder = new StringBuilder();
                        for (byte b : hardwareAddress) {
                            // Each byte goes through the same decoded format string, and the
                            // pieces are appended in interface order.
                            String part = String.format(StringDecryptor.decrypt(new byte[0], 233), Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                            Intrinsics.checkNotNullExpressionValue(part, StringDecryptor.decrypt(new byte[0], 251));
                            builder.append(part);
                        }
                        // Removes the last character of the joined text. The length check keeps an
                        // empty result from throwing.
                        if (builder.length() > 0) {
                            builder.deleteCharAt(builder.length() - 1);
                        }
                        macAddress = builder.toString();
                    } else {
                        macAddress = "";
                    }
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (macAddress == null) {
                // Fall back to reading it from a file.
                FileInputStream stream = null;
                Writer writer = null;
                Reader reader = null;
                try {
                    // The file is read in 2048-character chunks with a decoded charset name, and
                    // its text is kept as-is without trimming.
                    stream = new FileInputStream(StringDecoder.decode(new byte[0], 159));
                    writer = new StringWriter();
                    char[] buffer = new char[2048];
                    reader = new BufferedReader(new InputStreamReader(stream, StringDecryptor.decrypt(new byte[0], 5)));
                    while (true) {
                        int read = reader.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        writer.write(buffer, 0, read);
                    }
                    macAddress = writer.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failed read returns null, not partial text.
                    macAddress = null;
                } finally {
                    // Resources close in reverse order of creation. An exception thrown by a close
                    // call reaches the outer catch and is rethrown.
                    if (reader != null) {
                        reader.close();
                    }
                    if (writer != null) {
                        writer.close();
                    }
                    if (stream != null) {
                        stream.close();
                    }
                }
            }
            return macAddress;
        } catch (Throwable thrown) {
            // Any Throwable, including a checked IOException from a close call, leaves the method
            // unwrapped even though none is declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked, so the original throwable itself is
        // thrown.
        throw (T) thrown;
    }
}
