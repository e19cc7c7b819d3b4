package app.base.log;

import util.crypt.StringDecryptor;

public final class Bootstrap {
    public static final Bootstrap INSTANCE = null;

    static {
        // The decoded string is not used.
        StringDecryptor.decrypt(new byte[0], 138);
    }
}
