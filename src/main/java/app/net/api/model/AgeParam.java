package app.net.api.model;

public final class AgeParam {
    private Long value;

    public final void setValue(Long value) {
        this.value = value;
    }
}
