package com.framework.core.res.lottie;

/**
 * A Lottie animation among the app's assets: its file name and the folder of its images.
 */
public final class LottieSource {
    public final String name;
    public final String imageFolder;

    public LottieSource(String name, String imageFolder) {
        this.name = name;
        this.imageFolder = imageFolder;
    }
}
