// Stand-in for the vimedia ad/host SDK (not served): one tracked event rule.
package com.vimedia.track;

public class EventElement {
    private final String event;
    private final int times;
    private final int timeType;
    private final int loop;
    private final int rate;

    public EventElement(String event, int times, int timeType, int loop, int rate) {
        this.event = event;
        this.times = times;
        this.timeType = timeType;
        this.loop = loop;
        this.rate = rate;
    }

    public String getEvent() {
        return event;
    }

    public int getTimes() {
        return times;
    }

    public int getTimeType() {
        return timeType;
    }

    public int getLoop() {
        return loop;
    }

    public int getRate() {
        return rate;
    }
}
