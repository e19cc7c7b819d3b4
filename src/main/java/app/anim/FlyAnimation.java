package app.anim;

import android.animation.Animator;

// Types of the coin fly animation (FlyAnimator): where an icon starts and ends, and who hears of its progress
public final class FlyAnimation {

    public interface Callback2 {

        void onStart(Animator animator);

        void onEnd(Animator animator);

        void update(float percent);
    }

    public static final class Bounds {
        public final int x;
        public final int y;
        public final int width;
        public final int height;

        public Bounds(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }
    }

    private FlyAnimation() {
    }
}
