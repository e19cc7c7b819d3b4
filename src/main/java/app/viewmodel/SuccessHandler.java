/*
 * RxJava success consumer for the config load. It stores the loaded FlipConfig in the view model
 * and copies its speed and enabled flag into textSize, enabledLive and textLive.
 */
package app.viewmodel;

import app.config3.FlipConfig;

import g.g.d.a.a.TextDecoder;

import j.v.StringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Success handler for flip config.
 */
public final class SuccessHandler<T> implements Consumer<T> {
    public final MarqueeViewModel owner;

    public SuccessHandler(MarqueeViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void accept(T value) {
        FlipConfig cfg = (FlipConfig) value;
        // A null result falls back to a default FlipConfig, which gives textSize 50 and enabled
        // true. config is set before requireConfig is called, because requireConfig throws while
        // config is null.
        if (cfg != null) {
            owner.config = cfg;
            owner.textSize = cfg.speed;
            owner.enabledLive.setValue(cfg.enabled);
            owner.textLive.setValue(StringDecoder.decode(new byte[]{}, 98) + owner.textSize + '\u5f20');
        } else {
            owner.config = new FlipConfig();
            owner.textSize = MarqueeViewModel.requireConfig(owner).speed;
            owner.enabledLive.setValue(MarqueeViewModel.requireConfig(owner).enabled);
            owner.textLive.setValue(TextDecoder.decode(new byte[]{}, 145) + owner.textSize + '\u5f20');
        }
    }
}
