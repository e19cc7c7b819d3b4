// Small working replacement for Luban (image compression; not served): w.a.a.e is the R8 name of the provider that
// Luban.Builder.load(String) adds for an image path.
package w.a.a;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import top.zibin.luban.InputStreamProvider;
import top.zibin.luban.Luban;

public final class e implements InputStreamProvider {
    public final Luban.Builder builder;
    public final String path;

    public e(Luban.Builder builder, String path) {
        this.builder = builder;
        this.path = path;
    }

    @Override
    public InputStream open() throws IOException {
        return new FileInputStream(path);
    }

    @Override
    public String getPath() {
        return path;
    }
}
