package base.step;

/**
 * The step executor (app.base.helper.StepExecutor) under the name the news scene animation page runs its steps with.
 */
public class StepExecutor extends app.base.helper.StepExecutor {
    public StepExecutor(Object owner) {
        super(owner);
    }
}
