package shared.binding;

/** Holds the merged mapper; reading it first makes sure the bindings' layouts are mapped. */
public final class DataBinderMapperHolder {
    public static final DataBinderMapper mapper = new DataBinderMapper();

    private DataBinderMapperHolder() {
    }
}
