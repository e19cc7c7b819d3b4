// Small working replacement for Luban (top.zibin.luban, image compression; not served): an image to compress.
package top.zibin.luban;

import java.io.IOException;
import java.io.InputStream;

public interface InputStreamProvider {
    InputStream open() throws IOException;

    String getPath();
}
