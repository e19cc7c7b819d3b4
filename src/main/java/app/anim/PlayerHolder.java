/*
 * Keeps one shared MediaPlayer in a static field, null until assigned.
 */
package app.anim;

import android.media.MediaPlayer;

public final class PlayerHolder {
    public static MediaPlayer player;
}
