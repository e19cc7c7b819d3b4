/*
 * Orders ImageItem elements by getImgSort parsed as an int, so "9" sorts before "10"; elements
 * that are not ImageItem throw ClassCastException.
 */
package app.camera.result;

import app.comment.CoroutineUtils;
import app.remote.ImageItem;

import java.util.Comparator;

public final class ByOrderComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return CoroutineUtils.compareValues(Integer.parseInt(((ImageItem) t).getImgSort()), Integer.parseInt(((ImageItem) t2).getImgSort()));
    }
}
