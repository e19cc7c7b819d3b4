// Stand-in for the vimedia ad/host SDK (not served): the state of a download (0 waiting, 1 running, 2 done, 3 failed).
package com.vimedia.core.common.download;

public class DownMsg {
    private final int state;
    private final int progress;
    private final String path;

    public DownMsg(int state, int progress, String path) {
        this.state = state;
        this.progress = progress;
        this.path = path;
    }

    public int getState() {
        return state;
    }

    public int getProgress() {
        return progress;
    }

    public String getPath() {
        return path;
    }
}
