/*
 * Finishes the scene when run by calling the fragment's onFinished with the fragment and true.
 * initView stores it in both runnable slots of the step executor.
 */
package app.scenes.summary;

public final class StepRunnable implements Runnable {
    public final OpenSceneFragment fragment;

    public StepRunnable(OpenSceneFragment openSceneFragment) {
        this.fragment = openSceneFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        OpenSceneFragment openSceneFragment = this.fragment;
        openSceneFragment.onFinished.invoke(openSceneFragment, Boolean.TRUE);
    }
}
