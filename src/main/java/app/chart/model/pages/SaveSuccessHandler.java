/*
 * Success consumer for the cache write in PageManager.increment. It keeps the sizer for its logger
 * and the written json for the log line.
 */
package app.chart.model.pages;

import app.storage3.MmkvStore;
import app.kvstore.KvResult;
import app.logging.Logger;
import j.v.m_2;
import io.reactivex.rxjava3.functions.Consumer;
import support.strings.StringCipher;
import support.text.ResultFormatter;

public final class SaveSuccessHandler<T> implements Consumer<KvResult> {
    public final PageSizer calculator;
    public final String json;

    public SaveSuccessHandler(PageSizer pageSizer, String json) {
        this.calculator = pageSizer;
        this.json = json;
    }

    /**
     * Marks the values as stored and logs the saved json.
     */
    @Override
    public void accept(KvResult response) {
        // This flag is set only after a successful put; a failed put reaches SaveErrorHandler,
        // which leaves the flag as it was.
        MmkvStore.getInstance().kv.putBoolean(m_2.x(new byte[]{}, 72), true);
        Logger.Printer logger = this.calculator.getLogger();
        ResultFormatter.appendAndDebug(new StringBuilder().append(StringCipher.decode(new byte[]{}, 151)), this.json, logger);
    }
}
