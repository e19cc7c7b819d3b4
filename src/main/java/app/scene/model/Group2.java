package app.scene.model;

import java.util.List;

/**
 * The trigger group under the name the speed, power and news tiles build: a titled list of triggers.
 */
public final class Group2 extends TriggerGroup {
    public Group2(String id, String label, List<Trigger> items) {
        super(id, label, items);
    }
}
