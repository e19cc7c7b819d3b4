/*
 * Holds the measured width of a rendered plaque ad in dp and the containers that ads were
 * registered into, keyed by ad id.
 */
package ad.headline;

import android.util.SparseArray;
import android.view.View;

public class AdLayoutInfo {
    public int widthDp;
    public int heightDp;
    public SparseArray<View> groups;

    public AdLayoutInfo() {
        new SparseArray<>();
        new SparseArray<>();
        groups = new SparseArray<>();
    }
}
