package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

// Lifecycle callbacks that R8 may rename: added to a Lifecycle through its wrapper
// (com.drakeet.purewriter.ObscureDefaultLifecycleObserverWrapper), which forwards each event here.
public interface ObscureLifecycleObserver {

    default void onCreate(LifecycleOwner owner) {
    }

    default void onStart(LifecycleOwner owner) {
    }

    default void onResume(LifecycleOwner owner) {
    }

    default void onPause(LifecycleOwner owner) {
    }

    default void onStop(LifecycleOwner owner) {
    }

    default void onDestroy(LifecycleOwner owner) {
    }
}
