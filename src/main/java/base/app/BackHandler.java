package base.app;

/**
 * A screen that handles the back action itself (the toolbar's back button of the pages it hosts).
 */
public interface BackHandler {
    void handleBack();
}
