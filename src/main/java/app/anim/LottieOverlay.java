/*
 * Describes a Lottie animation by its image asset folder, animation file and looping flag, and
 * places a newly built animation view over an anchor view inside a container. The constructor and
 * attach each take a bit mask that swaps chosen arguments for defaults, in the way Kotlin default
 * parameters work. attach$default only forwards to attach. The returned view stays in the
 * container until the caller removes it.
 */
package app.anim;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import util.codec.TextDecoder;
import util.strings.StringDecoder;

public final class LottieOverlay {
    public String imageFolder;
    public String animationFile;
    public boolean loop;

    // Bits of defaultMask select the defaults for offsetX (4), offsetY (8) and sizeDp (16)
    public static View attach(LottieOverlay overlay, ViewGroup container, View anchorView, int offsetX, int offsetY, float sizeDp, int defaultMask) {
        if ((defaultMask & 4) != 0) {
            offsetX = 0;
        }
        if ((defaultMask & 8) != 0) {
            offsetY = 0;
        }
        if ((defaultMask & 16) != 0) {
            sizeDp = 60.0F;
        }
        Objects.requireNonNull(overlay);

        Intrinsics.checkNotNullParameter(container, TextDecoder.decode(new byte[]{}, 174));
        Intrinsics.checkNotNullParameter(anchorView, StringDecoder.decode(new byte[]{}, 219));

        int[] parentLocation = new int[2];
        int[] childLocation = new int[2];
        // Reading both window positions lets the anchor's position be stated relative to the
        // container's origin, which is where the new view's x and y are measured.
        container.getLocationInWindow(parentLocation);
        anchorView.getLocationInWindow(childLocation);
        Context context = container.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 14));

        LottieAnimationView lottieView = new LottieAnimationView(context);
        lottieView.setImageAssetsFolder(overlay.imageFolder);
        lottieView.setAnimation(overlay.animationFile);
        if (overlay.loop) {
            // A repeat count of -1 plays the animation indefinitely; without the loop flag it
            // plays once.
            lottieView.setRepeatCount(-1);
        }

        lottieView.playAnimation();

        int width = (int) DimenUtils.dpToPx(sizeDp);
        int height = (int) DimenUtils.dpToPx(sizeDp);
        // The overlay's left edge sits on the anchor's horizontal centre rather than being centred
        // on it, and integer division drops half a pixel on odd widths.
        lottieView.setX((float) childLocation[0] - parentLocation[0] + anchorView.getWidth() / 2 + offsetX);
        // Vertically the overlay is centred on the anchor; for example, an anchor 200 px below the
        // container top and 40 px tall, with a 120 px overlay, gives y = 200 + (40 - 120) / 2 =
        // 160.
        lottieView.setY((float) childLocation[1] - parentLocation[1] + (anchorView.getHeight() - height) / 2 + offsetY);
        container.addView(lottieView, new ViewGroup.LayoutParams(width, height));

        return lottieView;
    }

    public LottieOverlay() {
        // Mask 7 sets all three constructor bits, so the default folder, the default file and
        // looping are all used.
        this(null, null, false, 7);
    }

    public LottieOverlay(String imageFolder, String animationFile, boolean loop, int defaultMask) {
        super();
        if ((defaultMask & 1) != 0) {
            imageFolder = TextDecoder.decode(new byte[]{}, 61);
        }

        if ((defaultMask & 2) != 0) {
            animationFile = StringDecoder.decode(new byte[]{}, 234);
        }

        if ((defaultMask & 4) != 0) {
            loop = true;
        }

        // These checks run after the defaults are applied, so a null folder or file throws only
        // when its mask bit is clear.
        Intrinsics.checkNotNullParameter(imageFolder, StringDecoder.decode(new byte[]{}, 29));
        Intrinsics.checkNotNullParameter(animationFile, StringDecoder.decode(new byte[]{}, 0));
        this.imageFolder = imageFolder;
        this.animationFile = animationFile;
        this.loop = loop;
    }


    public static View attach$default(LottieOverlay overlay, ViewGroup container, View anchorView, int offsetX, int offsetY, float sizeDp, int defaultMask) {
        return attach(overlay, container, anchorView, offsetX, offsetY, sizeDp, defaultMask);
    }
}
