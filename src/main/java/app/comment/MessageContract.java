package app.comment;

import app.config.model.SdkConfig;
import util.codec.ByteDecoder;

public interface MessageContract {
    Companion COMPANION = Companion.INSTANCE;
    // Another name callers read the companion by.
    Companion companion = Companion.INSTANCE;

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        public static final SdkConfig config;

        static {
            SdkConfig sdkConfig = new SdkConfig();
            sdkConfig.setKey(ByteDecoder.decode(new byte[]{}, 188));
            config = sdkConfig;
        }
    }

    /** The default content settings of the feed's tab page. */
    final class Defaults {
        public static final SdkConfig config = Companion.config;
    }

    /** The default content settings, under the names the charging pages' fallback reads them by. */
    ContractConfig settings = ContractConfig.INSTANCE;

    final class ContractConfig {
        public static final ContractConfig INSTANCE = new ContractConfig();

        public static final SdkConfig tracker = Companion.config;
    }

    interface MessageView extends ResultCallback, StateLayout.MessageView {
        void trackEvent(Object event);

        void trackExposure(Object event);

        // an event of an ad shown in the feed
        default void reportEvent(String event) {
            trackEvent(event);
        }

        // the end of an ad shown in the feed
        default void reportFinish(String event) {
            trackEvent(event);
        }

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
