/*
 * An immutable pair of int dimensions with value-based equality, hashing and labelled string
 * output.
 */
package app.launch3;

import app.text.format.internal.ResultFormatter;

import lib.strings.StringDecoder;

public final class Size2 {

    public final int width;
    public final int height;

    public Size2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof Size2)) {
                return false;
            } else if (width == ((Size2) o).width && height == ((Size2) o).height) {
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, width 2 and height 3 hash to 2 * 31 + 3 = 65; int overflow simply wraps
        // around.
        return (width * 31 + height);
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append(StringDecoder.decode(new byte[]{}, 88)).append(width);
        s.append(StringDecoder.decode(new byte[]{}, 99)).append(height);
        // The width and height labels and values are gathered first, then ResultFormatter builds
        // the returned string.
        return ResultFormatter.format(new byte[]{-125}, 170, s);
    }

}
