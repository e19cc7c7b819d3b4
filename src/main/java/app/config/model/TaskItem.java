package app.config.model;

import com.google.gson.annotations.SerializedName;

/**
 * TaskItem holds a task's id, url and model.
 */
public final class TaskItem {
    static {
        lib.strings.decode.StringDecoder.decode(new byte[]{}, 84);
        lib.strings.decode.StringDecoder.decode(new byte[]{}, 135);
        util.text.StringDecoder.decode(new byte[]{-61}, 241);
    }

    @SerializedName("dpId")
    private String dpId = "";
    @SerializedName("url")
    private String url = "";
    @SerializedName("taskid")
    private String taskId = "";
    @SerializedName("model")
    private String model = lib.strings.decode.StringDecoder.decode(new byte[]{}, 195);

    public final String getDpId() {
        return this.dpId;
    }

    public final String getModel() {
        return this.model;
    }

    public final String getTaskId() {
        return this.taskId;
    }

    public final String getUrl() {
        return this.url;
    }
}
