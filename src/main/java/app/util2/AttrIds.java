/*
 * Attribute array holding only android.R.attr.textSize, in the form obtainStyledAttributes takes.
 */
package app.util2;

public final class AttrIds {
    public static final int[] ATTRS = new int[] {android.R.attr.textSize};

}
