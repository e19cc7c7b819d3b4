package com.mc.cpyr.camera;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Prints what a screen shows (one line per view: class, id, bounds, visibility, text) and saves it as a PNG. */
public final class ViewDump {
    private ViewDump() {}

    public static String dump(View root) {
        StringBuilder sb = new StringBuilder();
        dump(root, 0, sb);
        return sb.toString();
    }

    private static void dump(View v, int depth, StringBuilder sb) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Resources.NotFoundException e) {
                sb.append(" #0x").append(Integer.toHexString(v.getId()));
            }
        }
        sb.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
                .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        if (v.getVisibility() != View.VISIBLE) sb.append(v.getVisibility() == View.GONE ? " GONE" : " INVISIBLE");
        if (v instanceof TextView) sb.append(" text=\"").append(((TextView) v).getText()).append('"');
        sb.append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, sb);
        }
    }

    /** Draws the view into target/NAME.png (real pixels under @GraphicsMode(NATIVE)). */
    public static File screenshot(View root, String name) throws IOException {
        int w = Math.max(1, root.getWidth()), h = Math.max(1, root.getHeight());
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File out = new File(System.getProperty("shot.dir", "target"), name + ".png");
        try (OutputStream os = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return out;
    }
}
