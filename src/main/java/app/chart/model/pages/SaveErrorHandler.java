/*
 * Error consumer for the cache write started by PageManager.increment. It only logs the failure
 * message, leaving the saved flag and the sizer's value untouched.
 */
package app.chart.model.pages;

import app.logging.Logger;
import io.reactivex.rxjava3.functions.Consumer;
import support.strings.StringCipher;

public final class SaveErrorHandler<T> implements Consumer<Throwable> {
    public final PageSizer calculator;

    public SaveErrorHandler(PageSizer pageSizer) {
        this.calculator = pageSizer;
    }

    @Override
    public void accept(Throwable it) {
        Logger.Printer logger = this.calculator.getLogger();
        logger.error(StringCipher.decode(new byte[]{}, 213) + it.getMessage());
    }
}
