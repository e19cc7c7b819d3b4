/*
 * Handles a failed config load by logging the throwable's message and publishing
 * createDefaultConfig() to configData; durationData keeps its previous value.
 */
package app.lottery.viewmodel;

import g.g.d.a.a.TextDecoder;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer<T> implements Consumer {
    public final LotteryViewModel viewModel;

    public ErrorConsumer(LotteryViewModel lotteryViewModel) {
        this.viewModel = lotteryViewModel;
    }

    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        // A null message is printed as "null" by string concatenation.
        this.viewModel.getLogger().error(TextDecoder.decode(new byte[]{}, 94) + th.getMessage());
        this.viewModel.configData.setValue(this.viewModel.createDefaultConfig());
    }
}
