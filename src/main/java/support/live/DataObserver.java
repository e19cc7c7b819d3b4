package support.live;

import androidx.lifecycle.Observer;

/* An observer of a LiveData whose value it casts itself */
public interface DataObserver extends Observer {
}
