// Stand-in for the vimedia ad/host SDK (not served): the start-up options, kept as plain values.
package com.vimedia.core.kinetic.api;

public class DNConfig {
    public boolean phoneState = true;
    public boolean location = true;
    public boolean autoUpdate = true;
    public boolean log;

    public static class Builder {
        private final DNConfig config = new DNConfig();

        public Builder disallowPhoneState() {
            config.phoneState = false;
            return this;
        }

        public Builder disallowLocation() {
            config.location = false;
            return this;
        }

        public Builder disallowAutoUpdate() {
            config.autoUpdate = false;
            return this;
        }

        public Builder withLog(boolean log) {
            config.log = log;
            return this;
        }

        public DNConfig build() {
            return config;
        }
    }
}
