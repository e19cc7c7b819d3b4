/*
 * Serves as the error-resume function for ChargingFragment's child-fragment stream. When the
 * primary load fails, apply builds a replacement observable from CommentListLoader, using the
 * fragment's request config or, if that is null, a default one and a warning log. It maps each
 * built RequestBuilder through ValueExtractor, so the replacement's items must be Fragments for
 * ChargingFragment's attacher to use.
 */
package app.charge.anim;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import base.core.ui.BaseActivity;
import app.logging.Logger;
import app.config.model.SdkConfig;
import app.comment.CommentListLoader;
import app.comment.MessageContract;
import app.startup.CacheKeys;
import app.guard.text.codec.impl.StringDecoder;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import support.text.TextDecoder;

public final class FallbackLoader<T, R> implements Function {
  public final SdkConfig sdkConfig;
  public final ChargingFragment owner;

  public FallbackLoader(SdkConfig sdkConfig, ChargingFragment owner) {
    this.sdkConfig = sdkConfig;
    this.owner = owner;
  }
  @Override
  public Object apply(Object it) {
    Throwable throwable = (Throwable)it;
    Fragment fragment = this.owner;
    SdkConfig sdkConfig = this.sdkConfig;
    FragmentActivity activity = fragment.requireActivity();
    if(activity == null) {
      String message = TextDecoder.decode(new byte[]{}, 91);
      throw new NullPointerException(message);
    }
    // The host activity must be a BaseActivity, otherwise this cast throws ClassCastException and
    // the fallback itself fails.
    BaseActivity baseActivity = (BaseActivity)activity;
    // A RalsaNoPresenter is constructed with the fragment and activity, and the reference is not
    // kept.
    new RalsaNoPresenter(fragment, baseActivity);
    FragmentActivity hostActivity = fragment.requireActivity();
    Intrinsics.checkNotNullExpressionValue(hostActivity,
      TextDecoder.decode(new byte[]{}, 133));
    // no request config: fall back to the default one and log it
    if(sdkConfig == null) {
      sdkConfig = MessageContract.ContractConfig.tracker;
      Logger.Printer tracker = CacheKeys.instance.getPrimaryAlias();
      byte[] bs = {};
      int i;
      for (int i1 = bs.length - 1; i1 >= 1; i1 = i) {
        byte b2 = bs[i1];
        i = i1 - 1;
        bs[i1] = (byte) (b2 ^ bs[i]);
      }
      if (bs.length != 0)
      bs[0] = (byte) ((byte) 116 ^ bs[0]);
      Charset charset = Charsets.UTF_8;
      tracker.warn(new String(bs, charset));
    }

    // The trailing true is passed to CommentListLoader as shown. Each emitted RequestBuilder is
    // turned into its built value by ValueExtractor.
    Observable timeObservable = new CommentListLoader(hostActivity, "", sdkConfig, true).load().map(ValueExtractor.instance);
    Intrinsics.checkNotNullExpressionValue(timeObservable,
      StringDecoder.decode(new byte[]{}, 201));
    return timeObservable;
  }
}
