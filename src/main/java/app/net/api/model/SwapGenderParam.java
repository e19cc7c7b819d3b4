package app.net.api.model;

public final class SwapGenderParam {
    private Long value;

    public final void setValue(Long value) {
        this.value = value;
    }
}
