// Stand-in for Tencent GDT (com.qq.e, not served): video options, kept only (the placeholder ad has no video).
package com.qq.e.ads.cfg;

public class VideoOption {
    public final boolean autoPlayMuted;
    public final boolean enableDetailPage;
    public final int autoPlayPolicy;
    public final boolean needCoverImage;
    public final boolean needProgressBar;

    VideoOption(Builder builder) {
        autoPlayMuted = builder.autoPlayMuted;
        enableDetailPage = builder.enableDetailPage;
        autoPlayPolicy = builder.autoPlayPolicy;
        needCoverImage = builder.needCoverImage;
        needProgressBar = builder.needProgressBar;
    }

    public static class Builder {
        boolean autoPlayMuted = true;
        boolean enableDetailPage = true;
        int autoPlayPolicy;
        boolean needCoverImage;
        boolean needProgressBar;

        public Builder setAutoPlayMuted(boolean value) {
            autoPlayMuted = value;
            return this;
        }

        public Builder setEnableDetailPage(boolean value) {
            enableDetailPage = value;
            return this;
        }

        public Builder setAutoPlayPolicy(int value) {
            autoPlayPolicy = value;
            return this;
        }

        public Builder setNeedCoverImage(boolean value) {
            needCoverImage = value;
            return this;
        }

        public Builder setNeedProgressBar(boolean value) {
            needProgressBar = value;
            return this;
        }

        public VideoOption build() {
            return new VideoOption(this);
        }
    }
}
