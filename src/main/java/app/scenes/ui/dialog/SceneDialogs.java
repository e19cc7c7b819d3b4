package app.scenes.ui.dialog;

import app.scenes.ui.OpenDialogFragment;

/**
 * Creates a scene's ad dialog (OpenDialogFragment).
 */
public final class SceneDialogs {
    private SceneDialogs() {
    }

    public static OpenDialogFragment create(SceneDialogParams params, DialogResultAdapter adapter) {
        return OpenDialogFragment.FACTORY.create(new OpenDialogFragment.Arguments(params.id, params.shouldOpen, params.showProgress, params.hideContent), adapter);
    }
}
