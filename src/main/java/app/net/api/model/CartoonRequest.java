package app.net.api.model;

public final class CartoonRequest {
    private String picId;
    private String type;

    public final void setPicId(String picId) {
        this.picId = picId;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
