package app.animation.lifecycle;

import android.animation.Animator;

// State of a running value animation: its start, each formatted value on the way, its end.
public abstract class RedPacketInfo {

   // The formatted value of a Value state (null for Start and End), under the names its observers read.
   public final String value;
   public final String gold;
   public final String amount;
   public final String money;
   public final String progress;

   // The animator of a Start or End state (null for Value).
   public final Animator animator;

   RedPacketInfo(String value, Animator animator) {
      this.value = value;
      this.gold = value;
      this.amount = value;
      this.money = value;
      this.progress = value;
      this.animator = animator;
   }

   public final boolean isRunning() {
      return this instanceof Value;
   }

   public final boolean isValid() {
      return isRunning();
   }

   public final boolean isUpdate() {
      return isRunning();
   }

   public final boolean hasAmount() {
      return isRunning();
   }

   public final boolean isSuccess() {
      return isRunning();
   }

   public final boolean isStart() {
      return this instanceof Start;
   }

   public final boolean isRequested() {
      return isStart();
   }

   public final boolean isEnd() {
      return this instanceof End;
   }

   public final boolean isCompleted() {
      return isEnd();
   }

   public final boolean isFinished() {
      return isEnd();
   }

   public static final class Value extends RedPacketInfo {
      public Value(String value) {
         super(value, null);
      }
   }

   public static final class Start extends RedPacketInfo {
      public Start(Animator animator) {
         super(null, animator);
      }
   }

   public static final class End extends RedPacketInfo {
      public End(Animator animator) {
         super(null, animator);
      }
   }

   public static final class Cancel extends RedPacketInfo {
      public Cancel() {
         super(null, null);
      }
   }

   public static final class Repeat extends RedPacketInfo {
      public Repeat() {
         super(null, null);
      }
   }
}
