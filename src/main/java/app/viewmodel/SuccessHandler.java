package app.viewmodel;

import app.config3.FlipConfig;

import g.g.d.a.a.TextDecoder;

import j.v.StringDecoder;

import m.a.a.e.d;

/**
 * Success handler for flip config.
 */
public final class SuccessHandler<T> implements d<T> {
    public final MarqueeViewModel owner;

    public SuccessHandler(MarqueeViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void c(T value) {
        FlipConfig cfg = (FlipConfig) value;
        if (cfg != null) {
            owner.config = cfg;
            owner.textSize = cfg.speed;
            owner.enabledLive.j(cfg.enabled);
            owner.textLive.j(StringDecoder.decode(new byte[]{}, 98) + owner.textSize + '\u5f20');
        } else {
            owner.config = new FlipConfig();
            owner.textSize = MarqueeViewModel.requireConfig(owner).speed;
            owner.enabledLive.j(MarqueeViewModel.requireConfig(owner).enabled);
            owner.textLive.j(TextDecoder.decode(new byte[]{}, 145) + owner.textSize + '\u5f20');
        }
    }
}
