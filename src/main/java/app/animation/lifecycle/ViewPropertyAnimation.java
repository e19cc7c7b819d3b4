/*
 * Animates a single view property, whose name comes from ByteStringDecoder, with an ObjectAnimator
 * using accelerate-decelerate easing. One reusable listener publishes Start, Repeat, Cancel and
 * End as RedPacketInfo values into the inherited state LiveData. The base class's lifecycle
 * observer drives pause, resume and cancel.
 */
package app.animation.lifecycle;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.codec.ByteStringDecoder;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewPropertyAnimation extends LifecycleAnimation {

   public ObjectAnimator animator;
   /**
    * Its callbacks check the animator field, so they publish null once cancel has cleared it.
    */
   public Animator.AnimatorListener listener = new Animator.AnimatorListener() {
      @Override
      public void onAnimationCancel(Animator animation) {
         ViewPropertyAnimation.this.getState().setValue(ViewPropertyAnimation.this.animator != null ? new RedPacketInfo.Cancel() : null);
      }
      @Override
      public void onAnimationEnd(Animator animation) {
         ObjectAnimator current = ViewPropertyAnimation.this.animator;
         if (current != null) {
            // Detaches at the end of a run, so the finished animator drops its reference to this
            // listener.
            current.removeListener(this);
         }

         ViewPropertyAnimation.this.getState().setValue(ViewPropertyAnimation.this.animator != null ? new RedPacketInfo.End(animation) : null);
      }
      @Override
      public void onAnimationRepeat(Animator animation) {
         ViewPropertyAnimation.this.getState().setValue(ViewPropertyAnimation.this.animator != null ? new RedPacketInfo.Repeat() : null);
      }
      @Override
      public void onAnimationStart(Animator animation) {
         ViewPropertyAnimation.this.getState().setValue(ViewPropertyAnimation.this.animator != null ? new RedPacketInfo.Start(animation) : null);
      }
   };

   @Override
   public void cancel() {
      ObjectAnimator current = this.animator;
      if (current != null) {
         current.cancel();
      }

      this.listener = null;
      // After this, pause and resume find no animator and return without effect.
      this.animator = null;
   }

   @Override
   public void pause() {
      ObjectAnimator current = this.animator;
      if (current != null) {
         current.pause();;
      }

   }

   @Override
   public void resume() {
      ObjectAnimator current = this.animator;
      if (current != null) {
         current.resume();;
      }

   }

   @Override
   public void animate(View target, long duration, float... values) {
      // The property setter is found by name on the target view. For example, values 0, 1 and 0
      // take that property up to 1 and back within one run.
      this.animator = ObjectAnimator.ofFloat(target, ByteStringDecoder.decode(new byte[]{}, 104), Arrays.copyOf(values, values.length));
      ObjectAnimator current = this.animator;
      if (current != null) {
         // The listener is added before start so the Start callback is not missed.
         current.addListener(this.listener);
      }

      current = this.animator;
      if (current != null) {
         // The easing is slow at both ends and fastest in the middle.
         current.setInterpolator(new AccelerateDecelerateInterpolator());
      }

      current = this.animator;
      if (current != null) {
         current.setDuration(duration);
      }

      current = this.animator;
      if (current != null) {
         current.start();
      }

   }

   public ViewPropertyAnimation(LifecycleOwner owner, Function1<? super MutableLiveData<RedPacketInfo>, Unit> onState) {
            super(owner, onState);
         }
}
