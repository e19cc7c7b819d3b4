/*
 * Ties an animation to a LifecycleOwner by registering an observer in the constructor. The
 * observer resumes the animation on resume, pauses it on pause and cancels it on destroy. It also
 * hands the state LiveData to the onState callback, so the caller can observe the RedPacketInfo
 * events that subclasses write through getState.
 */
package app.animation.lifecycle;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.comment.CoroutineUtils;
import app.lifecycle.ObscureLifecycleObserver;
import app.util.LogUtils;

import com.drakeet.purewriter.ObscureDefaultLifecycleObserverWrapper;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public abstract class LifecycleAnimation {

   /**
    * Built through CoroutineUtils.lazy with StateFactory, and read first by the getState call at
    * the end of the constructor.
    */
   public final Lazy state;
   public LifecycleOwner lifecycleOwner;

   public abstract void cancel();

   public abstract void pause();

   public abstract void resume();

   public abstract void animate(View view, long duration, float... values);

   // Supplies the state LiveData when the lazy holder is first read.
   public static final class StateFactory extends Lambda implements Function0 {
      /**
       * A shared, stateless factory, and each invoke returns a new empty MutableLiveData.
       */
      public static final StateFactory INSTANCE = new StateFactory();

      @Override
      public Object invoke() {
         return new MutableLiveData();
      }

      public StateFactory() {
         // Arity 0 matches the no-argument Function0 contract.
         super(0);
      }
   }

   public LifecycleAnimation(LifecycleOwner owner, Function1<? super MutableLiveData<RedPacketInfo>, Unit> onState) {
      this.state = CoroutineUtils.lazy(StateFactory.INSTANCE);
      this.lifecycleOwner = owner;
      Lifecycle lifecycle = owner.getLifecycle();

      ObscureLifecycleObserver observer = new ObscureLifecycleObserver() {
         @Override
         public void onCreate(LifecycleOwner owner) {
         }
         @Override
         public void onStart(LifecycleOwner owner) {
         }
         @Override
         public void onResume(LifecycleOwner owner) {
            LifecycleAnimation.this.resume();
         }
         @Override
         public void onPause(LifecycleOwner owner) {
            LifecycleAnimation.this.pause();
         }
         @Override
         public void onStop(LifecycleOwner owner) {
         }
         @Override
         public void onDestroy(LifecycleOwner owner) {
            // Cancel runs before the observer is removed, so the subclass stops its animator while
            // the owner is being destroyed.
            LifecycleAnimation.this.cancel();

            // Stop observing once the owner is destroyed.
            Lifecycle observed = lifecycle;
            if (lifecycle != null) {
               observed.removeObserver(new ObscureDefaultLifecycleObserverWrapper(this));
            }
         }
      };
      if (lifecycle != null) {
         // Registration happens only when the owner returns a lifecycle.
         LogUtils.addObserver(lifecycle, observer);
      }

      // This runs inside the superclass constructor, before subclass field initialisers such as
      // listener have run.
      onState.invoke(getState());
   }

   public final MutableLiveData<RedPacketInfo> getState() {
      // The unchecked cast matches what StateFactory creates.
      return (MutableLiveData) this.state.getValue();
   }

}
