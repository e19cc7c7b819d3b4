/*
 * ValueHolder that wraps the vm argument and ignores its second constructor argument.
 */
package app.model.ui;

/**
 * Model类型的Holder
 */
public final class ModelHolder extends ValueHolder {
    public ModelHolder(Object vm, androidx.lifecycle.ViewModelStoreOwner fragmentProvider) {
        super(vm, null);
    }
}
