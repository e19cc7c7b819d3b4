package android.app.wallpaper;

/**
 * Test plumbing: Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class in its method signatures, and
 * the SDK 35 android-all lacks it, so WallpaperManager can't load without it. Never used as a value.
 */
public final class WallpaperDescription {
}
