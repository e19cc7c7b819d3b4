package app.model.ui;

/**
 * Model类型的Holder
 */
public final class ModelHolder extends ValueHolder {
    public ModelHolder(Object vm, ModelOwner fragmentProvider) {
        super(vm, null);
    }
}
