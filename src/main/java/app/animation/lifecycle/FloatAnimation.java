/*
 * Animates plain float values with a ValueAnimator and turns each frame into text through
 * PageManager. It publishes that text to the shared state LiveData as RedPacketInfo.Value, along
 * with Start and End events. start and animate run it for a duration, and animateWithDelay also
 * sets a start delay and an interpolator. Both paths build a new animator, attach the listeners
 * through addListeners and then start it. The lifecycle hooks in the base class call pause, resume
 * and cancel, and cancel drops the animator so later pause and resume calls do nothing.
 */
package app.animation.lifecycle;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.chart.model.pages.PageManager;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatAnimation extends LifecycleAnimation {

   /**
    * Holds the animator from the latest animate or animateWithDelay call. It is null before the
    * first call and after cancel.
    */
   public ValueAnimator animator;

   @Override
   public void cancel() {
      ValueAnimator current = this.animator;
      if (current != null) {
         current.cancel();
      }

      // With the field cleared, the update listener publishes null instead of formatted text if
      // one more frame arrives.
      this.animator = null;
   }

   @Override
   public void pause() {
      ValueAnimator current = this.animator;
      if (current != null) {
         current.pause();;
      }

   }

   @Override
   public void resume() {
      ValueAnimator current = this.animator;
      if (current != null) {
         current.resume();;
      }

   }

   @Override
   public void animate(View target, long duration, float... values) {
      // The target view is not used here, because only the values drive the animator. For example,
      // values 0 and 100 with duration 300 produce frames from 0 to 100 over 300 ms.
      this.animator = ValueAnimator.ofFloat(Arrays.copyOf(values, values.length));
      ValueAnimator current = this.animator;
      if (current != null) {
         current.setDuration(duration);
      }

      // Listeners are attached before start, so the Start event, which start delivers at once,
      // reaches the state.
      this.addListeners();
      current = this.animator;
      if (current != null) {
         current.start();
      }

   }

   public final void addListeners() {
      ValueAnimator current = this.animator;
      if (current != null) {
         current.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator it) {
               Object animatedValue = it.getAnimatedValue();
               // The cast holds because an animator built with ofFloat yields Float animated
               // values.
               float vale = ((Float) animatedValue).floatValue();
               MutableLiveData<RedPacketInfo> state = FloatAnimation.this.getState();
               RedPacketInfo.Value stateValue;
               // The value is formatted only while an animator is still held, and null is
               // published otherwise.
               if (FloatAnimation.this.animator != null) {
                  PageManager manager = PageManager.companion.getInstance();
                  String formatted = manager.formatValue(vale);
                  stateValue = new RedPacketInfo.Value(formatted);
               } else {
                  stateValue = null;
               }

               state.setValue(stateValue);
            }
         });
      }

      Animator listenable = this.animator;
      if (listenable != null) {
         listenable.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }
            @Override
            public void onAnimationEnd(Animator animation) {
               // Animator.cancel also ends a running animator, so a cancelled run still publishes
               // End here.
               FloatAnimation.this.getState().setValue(new RedPacketInfo.End(animation));
            }
            @Override
            public void onAnimationRepeat(Animator animation) {
            }
            @Override
            public void onAnimationStart(Animator animation) {
               FloatAnimation.this.getState().setValue(new RedPacketInfo.Start(animation));
            }
         });
      }

   }

   /**
    * The parameter named duration becomes the start delay, and time becomes the run length. For
    * example, (500, 1000, interpolator, 0f, 1f) waits 500 ms and then animates for 1000 ms.
    */
   public void animateWithDelay(long duration, long time, TimeInterpolator interpolator, float... values) {
      this.animator = ValueAnimator.ofFloat(Arrays.copyOf(values, values.length));
      ValueAnimator current = this.animator;
      if (current != null) {
         current.setDuration(time);
      }

      current = this.animator;
      if (current != null) {
         current.setInterpolator(interpolator);
      }

      current = this.animator;
      if (current != null) {
         current.setStartDelay(duration);
      }

      this.addListeners();
      current = this.animator;
      if (current != null) {
         current.start();
      }

   }

   public FloatAnimation(LifecycleOwner owner, Function1<? super MutableLiveData<RedPacketInfo>, Unit> onState) {
            super(owner, onState);
         }


   /**
    * Passes its arguments unchanged to animate.
    */
   public final void start(View target, long duration, float... values) {
      animate(target, duration, values);
   }
}
