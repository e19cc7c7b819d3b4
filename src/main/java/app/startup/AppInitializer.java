package app.startup;

import android.app.Application;

/**
 * The running application, as the startup gate holds it.
 */
public final class AppInitializer {
    public final Application application;

    public AppInitializer(Application application) {
        this.application = application;
    }
}
