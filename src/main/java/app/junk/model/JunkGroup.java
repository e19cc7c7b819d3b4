/*
 * Common view of a reported group: a kind code, a total byte size and its files.
 */
package app.junk.model;

import java.util.List;

public interface JunkGroup {

    int getKind();

    long getSize();

    List<JunkFile> getItems();
}
