package app.net.api.model;

public final class SwapGenderApiRequest {
    private String taskId;
    private String type;
    private SwapGenderParam[] params;

    public final void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setParams(SwapGenderParam[] params) {
        this.params = params;
    }
}
