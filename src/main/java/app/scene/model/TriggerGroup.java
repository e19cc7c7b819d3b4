/*
 * Groups a list of triggers under an id and a label and compares, hashes and prints by all three.
 * id and label are checked for null, but items is not, so a group may hold a null list, which
 * equals and hashCode both accept.
 */
package app.scene.model;

import j.v.StringDecoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import g.g.e.a.ResultFormatter;

public class TriggerGroup {
    public final String id;
    public final String label;
    /**
     * Stored as passed with no copy made here, so later changes to the caller's list show up in
     * this group and in its equality and hash.
     */
    public final List<Trigger> items;

    public TriggerGroup(String id, String label, List<Trigger> items) {
        Intrinsics.checkNotNullParameter(id, StringDecoder.decode(new byte[]{}, 20));
        Intrinsics.checkNotNullParameter(label, g.g.d.a.a.StringDecoder.decode(new byte[]{}, 199));
        this.id = id;
        this.label = label;
        this.items = items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriggerGroup)) {
            return false;
        }
        TriggerGroup group = (TriggerGroup) obj;
        // items is compared by List.equals, which matches element by element in order, so trigger
        // order matters and each pair is judged by Trigger.equals.
        return Intrinsics.areEqual(this.id, group.id) && Intrinsics.areEqual(this.label, group.label) && Intrinsics.areEqual(this.items, group.items);
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int itemsHash = 0;
        int idPart = (id != null ? id.hashCode() : 0) * 31;
        String label = this.label;
        // The result is (31·idHash + labelHash)·31 + itemsHash; hashes 1, 2 and 3 give 1026.
        int labelPart = (idPart + (label != null ? label.hashCode() : 0)) * 31;
        List<Trigger> items = this.items;
        if (items != null) {
            itemsHash = items.hashCode();
        }
        return labelPart + itemsHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 65)).append(this.id)
                .append(g.g.d.a.a.StringDecoder.decode(new byte[]{}, 65)).append(this.label)
                .append(StringDecoder.decode(new byte[]{}, 48)).append(this.items);
        return ResultFormatter.buildWithEnding(new byte[]{99}, 74, builder);
    }
}
