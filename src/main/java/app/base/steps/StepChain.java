package app.base.steps;

import app.base.helper.StepExecutor;

/**
 * The step executor under the name the news scene page runs its steps with: the steps one after the other,
 * onFailure/onCancel when a step reports false.
 */
public class StepChain extends StepExecutor {
    public StepChain(Object owner) {
        super(owner);
    }
}
