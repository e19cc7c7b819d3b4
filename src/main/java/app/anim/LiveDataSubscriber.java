/*
 * Acts as a one-argument function that takes the animation LiveData and subscribes an
 * AnimationObserver bound to the owning activity's lifecycle. It carries everything the observer
 * needs for one copied view: the copy, its container, its start and end bounds and an optional
 * callback. ViewAnimator passes that callback only for the first copy.
 */
package app.anim;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import app.animation.lifecycle.RedPacketInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.codec.TextDecoder;

public final class LiveDataSubscriber extends Lambda<Unit> implements Function1<MutableLiveData<RedPacketInfo>, Unit> {
    public final AppCompatActivity owner;
    public final ViewAnimator.AnimationCallback callback;
    public final ImageView imageView;
    public final ViewAnimator.Bounds startBounds;
    public final ViewAnimator.Bounds endBounds;
    public final ViewGroup container;

    public LiveDataSubscriber(AppCompatActivity owner,
                              ViewAnimator.AnimationCallback callback,
                              ImageView imageView,
                              ViewAnimator.Bounds startBounds,
                              ViewAnimator.Bounds endBounds,
                              ViewGroup container,
                              long duration) {
        // Arity 1 matches the Function1 interface this class implements.
        super(1);
        this.owner = owner;
        this.callback = callback;
        this.imageView = imageView;
        this.startBounds = startBounds;
        this.endBounds = endBounds;
        this.container = container;
    }

    @Override
    public Unit invoke(MutableLiveData<RedPacketInfo> animLiveData) {
        Intrinsics.checkNotNullParameter(animLiveData, TextDecoder.decode(new byte[]{}, 149));
        // The activity is the lifecycle owner, so LiveData stops sending updates once the activity
        // is destroyed, and no late progress reaches the copy.
        animLiveData.observe(owner, new AnimationObserver<>(LiveDataSubscriber.this));
        return Unit.INSTANCE;
    }
}
