/*
 * Orders WallItem objects by their image sort field parsed as an integer. A null or non-numeric
 * value makes parseInt throw NumberFormatException.
 */
package app.wallpaper.viewmodel;

import app.comment.CoroutineUtils;

import app.remote.WallItem;

import java.util.Comparator;

public final class FolderIdComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T a, T b) {
        WallItem first = (WallItem) a;
        return CoroutineUtils.compare(Integer.parseInt(first.getImgSort()), Integer.parseInt(((WallItem) b).getImgSort()));
    }
}
