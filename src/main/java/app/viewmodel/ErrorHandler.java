/*
 * RxJava error consumer for MarqueeViewModel's config load. On failure it installs a default
 * FlipConfig, copies that config's speed and enabled flag into the view model and its LiveData,
 * then logs the error message.
 */
package app.viewmodel;

import app.config3.FlipConfig;

import g.g.d.a.a.TextDecoder;

import j.v.StringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Error handler for flip config.
 */
public final class ErrorHandler<T> implements Consumer<T> {
    public final MarqueeViewModel owner;

    public ErrorHandler(MarqueeViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void accept(T error) {
        Throwable throwable = (Throwable) error;
        // config must be assigned first, because requireConfig throws while config is null.
        owner.config = new FlipConfig();
        owner.textSize = MarqueeViewModel.requireConfig(owner).speed;
        owner.enabledLive.setValue(MarqueeViewModel.requireConfig(owner).enabled);
        owner.textLive.setValue(TextDecoder.decode(new byte[]{}, 71) + owner.textSize + "");
        MarqueeViewModel.createLogger(owner)
                .print(StringDecoder.decode(new byte[]{}, 231) + throwable.getMessage());
    }
}
