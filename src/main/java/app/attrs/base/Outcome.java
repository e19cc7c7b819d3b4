package app.attrs.base;

/** The outcome of a step the change-background editor waits for (see ChangeBgEditViewModel.galleryLauncher). */
public abstract class Outcome<T> {
}
