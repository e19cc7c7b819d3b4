package app.chart.model.pages;

import base.log.core.Logger;
import m.a.a.e.Consumer;
import support.strings.StringCipher;

public final class SaveErrorHandler<T> implements Consumer<Throwable> {
    public final PageSizer calculator;

    public SaveErrorHandler(PageSizer pageSizer) {
        this.calculator = pageSizer;
    }

    @Override
    public void accept(Throwable it) {
        Logger.Tagged logger = this.calculator.getLogger();
        logger.error(StringCipher.decode(new byte[]{}, 213) + it.getMessage());
    }
}
