package app.config.model;

/**
 * DataPayload holds a list of task items and a version string.
 */
public final class DataPayload {
    @FieldAlias("q1")
    private java.util.List<TaskItem> items;

    @FieldAlias("r1")
    private String version = "";

    /**
     * Checks if the item list is present and not empty.
     *
     * @return Returns true if there is at least one item.
     */
    public final boolean hasItems() {
        return !(items == null || items.isEmpty());
    }

    public final java.util.List<TaskItem> getItems() {
        return items;
    }

    public final String getVersion() {
        return version;
    }
}
