package app.main.ui.home.scene.model;

import app.scene.model.Trigger;
import app.scene.model.TriggerGroup;

import java.util.List;

/**
 * The trigger group under the name the lag and power reminder cards build: a titled list of triggers.
 */
public final class Group extends TriggerGroup {
    public Group(String id, String label, List<Trigger> items) {
        super(id, label, items);
    }
}
