/*
 * Groups a two-part version number, RecordKey start and end values, a title and two lists, one of
 * Note and one of Progress entries. The constructor null-checks the five object arguments and
 * stores the given list references. equals and hashCode cover all seven fields, so two documents
 * match only when versions, keys, title and both lists match element by element.
 */
package app.state;

import java.util.List;

import app.data.record.RecordKey;
import lib.util.format.builder.ResultFormatter;
import lib.util.text.codec.impl.TextDecoder;
import kotlin.jvm.internal.Intrinsics;
import support.text.StringDecoder;

/*
 * Two version numbers, start and end records, a title, notes and progress entries.
 */
public final class Document {
    public final int major;
    public final int minor;
    public final RecordKey start;
    public final RecordKey end;
    public final String title;
    public final List<Note> items;
    public final List<Progress> links;


    /**
     * major and minor are primitives and need no check; a null among start, end, title, items or
     * links raises an exception before any field is assigned.
     */
    public Document(int major, int minor, RecordKey start, RecordKey end, String title, List<Note> items, List<Progress> links) {
        Intrinsics.checkNotNullParameter(start, StringDecoder.decode(new byte[]{}, 91));
        Intrinsics.checkNotNullParameter(end, StringDecoder.decode(new byte[]{}, 56));
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 197));
        Intrinsics.checkNotNullParameter(items, TextDecoder.decode(new byte[]{}, 141));
        Intrinsics.checkNotNullParameter(links, TextDecoder.decode(new byte[]{}, 210));
        this.major = major;
        this.minor = minor;
        this.start = start;
        this.end = end;
        this.title = title;
        this.items = items;
        this.links = links;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Document) {
                Document otherDoc = (Document)other;
                // List equality depends on order, so the same notes in another order make two
                // documents unequal.
                if (this.major == otherDoc.major && this.minor == otherDoc.minor && Intrinsics.areEqual(this.start, otherDoc.start) && Intrinsics.areEqual(this.end, otherDoc.end) && Intrinsics.areEqual(this.title, otherDoc.title) && Intrinsics.areEqual(this.items, otherDoc.items) && Intrinsics.areEqual(this.links, otherDoc.links)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds major and minor in first: major 1 and minor 2 give a seed of (1*31+2)*31 = 1023,
        // and each object field is then added and multiplied by 31 in the order equals uses. Note
        // and Progress have public mutable fields that feed their hashes, so changing an entry
        // after the document is put in a hash-based set or map changes the document's hash.
        int result = (this.major * 31 + this.minor) * 31;
        RecordKey key = this.start;
        int hash = (result + (key != null ? key.hashCode() : 0)) * 31;
        key = this.end;
        hash = (hash + (key != null ? key.hashCode() : 0)) * 31;
        String text = this.title;
        hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
        List<Note> notes = this.items;
        hash = (hash + (notes != null ? notes.hashCode() : 0)) * 31;
        List<Progress> progressList = this.links;
        return hash + (progressList != null ? progressList.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Each field follows a decoded label; the nested keys and lists print through their own
        // toString.
        StringBuilder builder = new StringBuilder()
                .append(TextDecoder.decode(new byte[]{}, 106)).append(this.major)
                .append(TextDecoder.decode(new byte[]{}, 163)).append(this.minor)
                .append(StringDecoder.decode(new byte[]{}, 77)).append(this.start)
                .append(StringDecoder.decode(new byte[]{}, 159)).append(this.end)
                .append(TextDecoder.decode(new byte[]{}, 253)).append(this.title)
                .append(TextDecoder.decode(new byte[]{}, 249)).append(this.items)
                .append(TextDecoder.decode(new byte[]{}, 197)).append(this.links);
        return ResultFormatter.completeBuilder(new byte[]{}, 60, builder);
    }
}
