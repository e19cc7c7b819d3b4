/*
 * Orders ImageItem elements by getTypeSort parsed as an int, so "9" sorts before "10"; non-numeric
 * values throw NumberFormatException.
 */
package app.camera.result;

import app.comment.CoroutineUtils;
import app.remote.ImageItem;

import java.util.Comparator;

public final class ByIdComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return CoroutineUtils.compareValues(Integer.parseInt(((ImageItem) t).getTypeSort()), Integer.parseInt(((ImageItem) t2).getTypeSort()));
    }
}
