/*
 * Contract for views that can show a badge, either a count or a plain marker.
 */
package kits.tab.view;

public interface Badgeable {
    /**
     * 设置角标显示
     */
    void setBadge(int number);

    /**
     * 设置角标显示
     */
    void setBadge(boolean show);
}
