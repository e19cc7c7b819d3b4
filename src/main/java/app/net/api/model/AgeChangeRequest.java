package app.net.api.model;

public final class AgeChangeRequest {
    private String taskId;
    private String type;
    private AgeParam[] params;

    public final void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setParams(AgeParam[] params) {
        this.params = params;
    }
}
