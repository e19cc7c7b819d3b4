package app.viewmodel;

import app.config3.FlipConfig;

import g.g.d.a.a.TextDecoder;

import j.v.StringDecoder;

import m.a.a.e.d;

/**
 * Error handler for flip config.
 */
public final class ErrorHandler<T> implements d<T> {
    public final MarqueeViewModel owner;

    public ErrorHandler(MarqueeViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void c(T error) {
        Throwable throwable = (Throwable) error;
        owner.config = new FlipConfig();
        owner.textSize = MarqueeViewModel.requireConfig(owner).speed;
        owner.enabledLive.j(MarqueeViewModel.requireConfig(owner).enabled);
        owner.textLive.j(TextDecoder.decode(new byte[]{}, 71) + owner.textSize + "");
        MarqueeViewModel.createLogger(owner)
                .print(StringDecoder.decode(new byte[]{}, 231) + throwable.getMessage());
    }
}
