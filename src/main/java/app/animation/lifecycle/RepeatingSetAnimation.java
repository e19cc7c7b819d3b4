/*
 * Runs two ObjectAnimators at the same time on one target view inside an AnimatorSet. Each
 * animates a different property through the same values and repeats without end. The set applies
 * its duration and a decelerate interpolator to both children. Events from the set go to the
 * inherited state LiveData, and the lifecycle hooks pause, resume or cancel the whole set.
 */
package app.animation.lifecycle;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.codec.ByteStringDecoder;
import app.strings.StringDecoder;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RepeatingSetAnimation extends LifecycleAnimation {

   public AnimatorSet animatorSet;
   /**
    * Attached to the set rather than to the children. Because the children repeat without end, End
    * arrives only after the set is cancelled.
    */
   public Animator.AnimatorListener listener = new Animator.AnimatorListener() {
      @Override
      public void onAnimationCancel(Animator animation) {
         RepeatingSetAnimation.this.getState().setValue(RepeatingSetAnimation.this.animatorSet != null ? new RedPacketInfo.Cancel() : null);
      }
      @Override
      public void onAnimationEnd(Animator animation) {
         RepeatingSetAnimation.this.getState().setValue(RepeatingSetAnimation.this.animatorSet != null ? new RedPacketInfo.End(animation) : null);
      }
      @Override
      public void onAnimationRepeat(Animator animation) {
         RepeatingSetAnimation.this.getState().setValue(RepeatingSetAnimation.this.animatorSet != null ? new RedPacketInfo.Repeat() : null);
      }
      @Override
      public void onAnimationStart(Animator animation) {
         RepeatingSetAnimation.this.getState().setValue(RepeatingSetAnimation.this.animatorSet != null ? new RedPacketInfo.Start(animation) : null);
      }
   };

   @Override
   public void cancel() {
      AnimatorSet current = this.animatorSet;
      if (current != null) {
         current.cancel();
      }

      this.listener = null;
      // Clearing the set makes pause and resume no-ops and turns late event callbacks into null.
      this.animatorSet = null;
   }

   @Override
   public void pause() {
      AnimatorSet current = this.animatorSet;
      if (current != null) {
         current.pause();;
      }
   }

   @Override
   public void resume() {
      AnimatorSet current = this.animatorSet;
      if (current != null) {
         current.resume();;
      }
   }

   @Override
   public void animate(View target, long duration, float... values) {
      this.animatorSet = new AnimatorSet();

      // Each property name comes from a separate decoder call, and each animator gets its own copy
      // of values.
      ObjectAnimator firstAnimator = ObjectAnimator.ofFloat(target, ByteStringDecoder.decode(new byte[]{}, 246), Arrays.copyOf(values, values.length));
      ObjectAnimator secondAnimator = ObjectAnimator.ofFloat(target, StringDecoder.decode(new byte[]{}, 244), Arrays.copyOf(values, values.length));


      AnimatorSet current = this.animatorSet;
      if (current != null) {
         current.addListener(this.listener);
      }

      current = this.animatorSet;
      if (current != null) {
         // AnimatorSet.setDuration overrides each child's duration, so both properties take
         // duration ms per cycle.
         current.setDuration(duration);
      }

      if (firstAnimator != null) {
         // -1 is ValueAnimator.INFINITE, so this child never finishes by itself.
         firstAnimator.setRepeatCount(-1);
      }

      if (firstAnimator != null) {
         // 1 is ValueAnimator.RESTART, so each cycle jumps back to the first value. For example,
         // values 1 and 1.2 run 1→1.2, then 1→1.2 again.
         firstAnimator.setRepeatMode(1);
      }

      if (secondAnimator != null) {
         secondAnimator.setRepeatCount(-1);
      }

      if (secondAnimator != null) {
         secondAnimator.setRepeatMode(1);
      }

      current = this.animatorSet;
      if (current != null) {
         // The set's interpolator replaces the one on each child.
         current.setInterpolator(new DecelerateInterpolator());
      }

      current = this.animatorSet;
      if (current != null) {
         // play(first).with(second) schedules both children to start together.
         AnimatorSet.Builder builder = current.play(firstAnimator);
         if (builder != null) {
            builder.with(secondAnimator);
         }
      }

      current = this.animatorSet;
      if (current != null) {
         // Cancel, called on destroy, is the only call shown that stops this infinite set.
         current.start();
      }

   }

   public RepeatingSetAnimation(LifecycleOwner owner, Function1<? super MutableLiveData<RedPacketInfo>, Unit> onState) {
            super(owner, onState);
      }
}
