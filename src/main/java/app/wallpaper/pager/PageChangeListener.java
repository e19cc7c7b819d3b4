/*
 * Callbacks for a paging list: page selection, a page change with its direction, and scroll
 * settling.
 */
package app.wallpaper.pager;

public interface PageChangeListener {
    void onPageSelected(int position, boolean isBottom);
    void onPageChanged(boolean isNext, int position);
    void onScrollSettled();
}
