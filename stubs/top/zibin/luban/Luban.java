// Small working replacement for Luban (top.zibin.luban, image compression; not served). Called members only, with the
// R8 short names some callers use (Builder.b = target dir, c = ignoreBy size in KB, d = listener, e = images,
// a() = launch()). It compresses as Luban does: images up to the ignoreBy size are passed on as they are; larger ones
// are decoded with Luban's sample size and written as JPEG (quality 60) into the target dir, on a background thread;
// the listener hears onStart, onSuccess / onError on the main thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class Luban {
    static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    // Luban's sample size for an image of the given size
    static int computeSize(int srcWidth, int srcHeight) {
        srcWidth = srcWidth % 2 == 1 ? srcWidth + 1 : srcWidth;
        srcHeight = srcHeight % 2 == 1 ? srcHeight + 1 : srcHeight;
        int longSide = Math.max(srcWidth, srcHeight);
        int shortSide = Math.min(srcWidth, srcHeight);
        float scale = (float) shortSide / longSide;
        if (scale <= 1 && scale > 0.5625) {
            if (longSide < 1664) {
                return 1;
            } else if (longSide < 4990) {
                return 2;
            } else if (longSide > 4990 && longSide < 10240) {
                return 4;
            }
            return Math.max(1, longSide / 1280);
        } else if (scale <= 0.5625 && scale > 0.5) {
            return Math.max(1, longSide / 1280);
        }
        return (int) Math.ceil(longSide / (1280.0 / scale));
    }

    public static final class Builder {
        public final Context context;
        public String b;
        public int c = 100;
        public OnCompressListener d;
        public final List<InputStreamProvider> e = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder load(String path) {
            e.add(new w.a.a.e(this, path));
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            b = targetDir;
            return this;
        }

        public Builder ignoreBy(int size) {
            c = size;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            d = listener;
            return this;
        }

        public void launch() {
            a();
        }

        public void a() {
            final Handler main = new Handler(Looper.getMainLooper());
            for (final InputStreamProvider provider : e) {
                EXECUTOR.execute(() -> {
                    if (d != null) {
                        main.post(() -> d.onStart());
                    }
                    try {
                        File result = compress(provider);
                        if (d != null) {
                            main.post(() -> d.onSuccess(result));
                        }
                    } catch (Throwable error) {
                        if (d != null) {
                            main.post(() -> d.onError(error));
                        }
                    }
                });
            }
        }

        File compress(InputStreamProvider provider) throws IOException {
            File source = new File(provider.getPath());
            if (c > 0 && source.length() <= (long) c * 1024) {
                return source;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = provider.open()) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inSampleSize = computeSize(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            Bitmap bitmap;
            try (InputStream in = provider.open()) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                throw new IOException("cannot decode " + provider.getPath());
            }
            File dir = b != null ? new File(b) : context.getCacheDir();
            dir.mkdirs();
            File target = new File(dir, System.currentTimeMillis() + (int) (Math.random() * 1000) + ".jpg");
            try (FileOutputStream out = new FileOutputStream(target)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
            }
            return target;
        }
    }
}
