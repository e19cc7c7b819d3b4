/*
 * Coroutine body launched by applyState that passes the current charging flag to every registered
 * BatteryLevelCallback. It reads BatteryMonitor.callbacks and the shared dispatcher when it runs,
 * not when it is launched.
 */
package app.battery;

import app.comment.CoroutineUtils;
import app.deeplink.callback.CallbackSet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "", f = "Battery.kt", l = {}, m = "invokeSuspend")
public final class ListenerNotifier extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> purpose) {
    // Builds a new instance through create and runs its body at once with Unit as the resume
    // value.
    return ((ListenerNotifier) create(coroutineScope, purpose)).invokeSuspend(Unit.INSTANCE);
  }

  public ListenerNotifier(Continuation continuation) {
    super(2, continuation);
  }

  public final Continuation create(Object obj, Continuation<?> continuation) {
    return new ListenerNotifier(continuation);
  }

  public final Object invokeSuspend(Object result) {
    CoroutineUtils.throwOnFailure(result);
    CallbackSet<BatteryMonitor.BatteryLevelCallback> callbackSet = BatteryMonitor.callbacks;
    io.reactivex.rxjava3.functions.Consumer notifier = BatteryMonitor.dispatcher;
    // 등록된 콜백마다 알림을 보내고, 한 콜백의 오류가 나머지를 막지 않게 함
    synchronized (callbackSet.items) {
      // The size is read once under the lock, and the loop visits indexes 0 to size-1 with
      // valueAt.
      int size = callbackSet.items.size();
      for (int i = 0; i < size; i++) {
        Object itemAt = callbackSet.items.valueAt(i);
        try {
          notifier.accept(itemAt);
        } catch (Throwable e1) {
          // The error is printed and the loop goes on to the next callback.
          e1.printStackTrace();
        }
      }
    }
    return Unit.INSTANCE;
  }
}
