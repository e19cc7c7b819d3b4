package app.main.feature.news.scene.model;

import app.scene.model.Trigger;

import java.util.List;

/**
 * The trigger group under the name the RAM and recharge cards build: a titled list of triggers.
 */
public final class TriggerGroup extends app.scene.model.TriggerGroup {
    public TriggerGroup(String id, String label, List<Trigger> items) {
        super(id, label, items);
    }
}
