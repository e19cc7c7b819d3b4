package app.kots;

/**
 * A page that shows a progress view while something loads for it.
 */
public interface ProgressHost {
    void setProgressVisible(boolean visible);
}
