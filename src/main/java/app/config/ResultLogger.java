/*
 * doOnSubscribe hook for the fetch Observable. It writes one fixed debug line through
 * ReportDispatcher's logger each time the request is subscribed, and leaves the Disposable it
 * receives untouched.
 */
package app.config;

import app.core.ReportDispatcher;

import shared.strings.StringDecoder;

public final class ResultLogger<T> implements io.reactivex.rxjava3.functions.Consumer {

    public static final ResultLogger INSTANCE = new ResultLogger<>();

    @Override
    public void accept(Object p1) {
        io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) p1;
        ReportDispatcher.logger.debug(StringDecoder.decode(new byte[]{}, 66));
    }
}
