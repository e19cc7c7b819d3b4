// Stand-in for the Baidu Mobads content SDK's request parameters (com.baidu.mobads.nativecpu; SDK not served).
package com.baidu.mobads.nativecpu;

public class CPUAdRequest {
    public final int downloadAppConfirmPolicy;

    CPUAdRequest(Builder builder) {
        this.downloadAppConfirmPolicy = builder.downloadAppConfirmPolicy;
    }

    public static class Builder {
        int downloadAppConfirmPolicy;

        public Builder setDownloadAppConfirmPolicy(int policy) {
            this.downloadAppConfirmPolicy = policy;
            return this;
        }

        public CPUAdRequest build() {
            return new CPUAdRequest(this);
        }
    }
}
