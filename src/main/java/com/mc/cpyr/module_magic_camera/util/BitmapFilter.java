package com.mc.cpyr.module_magic_camera.util;

import android.graphics.Bitmap;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Blurs a picture in slices on a shared pool: the result page shows its effect blurred until it is unlocked. Each
 * slice is a {@link Blur.Task}: round 1 blurs its rows, round 2 its columns, in place on the pixel array.
 */
public final class BitmapFilter {
    public static final int threadCount = Runtime.getRuntime().availableProcessors();
    public static final ExecutorService executor = Executors.newFixedThreadPool(threadCount);

    public final Bitmap source;
    public Bitmap result;

    public BitmapFilter(Bitmap source) {
        this.source = source;
    }

    public static final class Blur {
        private Blur() {
        }

        public static final class Task implements Callable<Void> {
            private final int[] pixels;
            private final int width;
            private final int height;
            private final int radius;
            private final int cores;
            private final int index;
            private final int round;

            public Task(int[] pixels, int width, int height, int radius, int cores, int index, int round) {
                this.pixels = pixels;
                this.width = width;
                this.height = height;
                this.radius = radius;
                this.cores = cores;
                this.index = index;
                this.round = round;
            }

            @Override
            public Void call() {
                if (round == 1) {
                    for (int y = index * height / cores; y < (index + 1) * height / cores; y++) {
                        blurLine(y * width, 1, width);
                    }
                } else {
                    for (int x = index * width / cores; x < (index + 1) * width / cores; x++) {
                        blurLine(x, width, height);
                    }
                }
                return null;
            }

            // box blur of one row or column: count pixels from start, step apart, each the mean of its radius
            private void blurLine(int start, int step, int count) {
                int[] line = new int[count];
                for (int i = 0; i < count; i++) {
                    line[i] = pixels[start + i * step];
                }
                for (int i = 0; i < count; i++) {
                    int a = 0, r = 0, g = 0, b = 0, n = 0;
                    for (int k = Math.max(0, i - radius); k <= Math.min(count - 1, i + radius); k++) {
                        int c = line[k];
                        a += c >>> 24;
                        r += (c >> 16) & 0xFF;
                        g += (c >> 8) & 0xFF;
                        b += c & 0xFF;
                        n++;
                    }
                    pixels[start + i * step] = ((a / n) << 24) | ((r / n) << 16) | ((g / n) << 8) | (b / n);
                }
            }
        }
    }
}
