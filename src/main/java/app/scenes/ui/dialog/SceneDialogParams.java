package app.scenes.ui.dialog;

/**
 * What a scene's ad dialog shows: the ad id, whether to open it, the progress and the cover.
 */
public final class SceneDialogParams {
    public final String id;
    public final boolean shouldOpen;
    public final boolean showProgress;
    public final boolean hideContent;

    public SceneDialogParams(String id, boolean shouldOpen, boolean showProgress, boolean hideContent) {
        this.id = id;
        this.shouldOpen = shouldOpen;
        this.showProgress = showProgress;
        this.hideContent = hideContent;
    }
}
