package app.comment;

import app.config.model.SdkConfig;
import util.codec.ByteDecoder;

public interface MessageContract {
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        public static final SdkConfig config;

        static {
            SdkConfig sdkConfig = new SdkConfig();
            sdkConfig.setKey(ByteDecoder.decode(new byte[]{}, 188));
            config = sdkConfig;
        }
    }

    interface MessageView extends ResultCallback {
        void showLoading();

        void hideLoading();

        void showEmpty();

        void showContent();

        void showError(String message);

        void showToast(String message);
    }

    interface ResultCallback {
        void onSuccess(Object result);

        void onError(Object error);
    }
}
