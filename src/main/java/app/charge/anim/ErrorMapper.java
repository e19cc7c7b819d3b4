/*
 * An RxJava error-resume function for the child-page stream in LockScreenFragment. When that
 * stream fails, the returned Observable replaces it: a CommentListLoader stream mapped through
 * ValueUnwrapper, so each RequestBuilder it emits becomes its build() result. LockScreenFragment
 * passes in the SdkConfig of the request that failed. If that config is null, the tracker config
 * from MessageContract is used instead and a warning is logged.
 */
package app.charge.anim;

import androidx.fragment.app.Fragment;

import app.comment.CommentListLoader;
import app.comment.MessageContract;
import app.config.model.SdkConfig;
import app.startup.CacheKeys;
import app.logging.Logger;
import base.core.ui.BaseActivity;
import androidx.fragment.app.FragmentActivity;
import lib.codec.StringDecoder;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.Objects;

/**
 * 子页面加载出错时的回退：改用 CommentListLoader 重新加载。
 */
public final class ErrorMapper<T, R> implements Function {

    public final SdkConfig sdkConfig;
    public final LockScreenFragment owner;

    public ErrorMapper(SdkConfig sdkConfig, LockScreenFragment owner) {
        this.sdkConfig = sdkConfig;
        this.owner = owner;
    }

    @Override
    public Object apply(Object obj) {
        // The error is not inspected, so every failure leads to the same fallback stream.
        Throwable error = (Throwable) obj;
        Fragment self = this.owner;
        SdkConfig cfg = this.sdkConfig;
        FragmentActivity rawActivity = self.requireActivity();
        if (rawActivity == null) {
            String message = StringDecoder.decode(new byte[]{}, 62);
            throw new NullPointerException(message);
        }
        // The cast requires the host to be a BaseActivity; any other activity type throws
        // ClassCastException here.
        BaseActivity envelope = (BaseActivity) rawActivity;

        new RalsaNoPresenter(self, envelope);

        FragmentActivity act = self.requireActivity();
        Intrinsics.checkNotNullExpressionValue(act, j.v.m_2.x(new byte[]{}, 237));

        // A null config from the failed request is replaced by
        // MessageContract.ContractConfig.tracker. This first requires MessageContract.settings to
        // be non-null, then logs a warning.
        if (cfg == null) {
            Objects.requireNonNull(MessageContract.settings);
            cfg = MessageContract.ContractConfig.tracker;
            Logger.Printer logger = CacheKeys.instance.getLogger();
            byte[] bs = {};
            for (int i = bs.length - 1; i >= 1; --i) {
                bs[i] ^= bs[i - 1];
            }
            if (bs.length != 0)
            bs[0] = (byte) ((byte) 116 ^ bs[0]);
            Charset cs = Charsets.UTF_8;
            logger.warn(new String(bs, cs));
        }

        // The loader's stream is mapped item by item through ValueUnwrapper before it reaches the
        // subscriber in LockScreenFragment.
        Observable bridge = new CommentListLoader(act, "", cfg, true).load().map(ValueUnwrapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(bridge, j.v.m_2.x(new byte[]{}, 38));
        return bridge;
    }
}
