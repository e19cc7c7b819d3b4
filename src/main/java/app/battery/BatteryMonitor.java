/*
 * Keeps one shared battery state, a level and a 0/1 charging flag, and pushes changes to a
 * LiveData and to registered level callbacks. refresh() makes PlugStateListener and
 * ChargeStateListener register broadcast receivers. Their onReceive handlers call applyState and
 * publishState, which change the same currentState object and launch PublishStateJob or
 * ListenerNotifier. The static block reads the starting charging flag from BatteryManager, so the
 * application component must be available before this class is first loaded.
 */
package app.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

import app.comment.CoroutineUtils;
import app.deeplink.Refreshable;
import app.deeplink.callback.CallbackSet;

import g.l.a.a.a.b.AppComponentHolder;
import core.codec.ByteCodec;
import app.logging.Logger;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * 배터리 상태 모니터링.
 */
public final class BatteryMonitor implements Refreshable {

  /**
   * Receivers pass this singleton to applyState and use it for logging and publishing.
   */
  public static final BatteryMonitor INSTANCE = new BatteryMonitor();
  /**
   * First resolved inside the static block below, which triggers BatteryManagerProvider.
   */
  public static final Lazy batteryManager$delegate = CoroutineUtils.lazy(BatteryManagerProvider.INSTANCE);
  public static final CoroutineContext coroutineContext = Dispatchers.getDefault().plus(CoroutineUtils.supervisorJob(null));
  /**
   * Launches use the default dispatcher unless they override it, as publishState does with the
   * main immediate dispatcher.
   */
  public static final CoroutineScope coroutineScope = CoroutineUtils.createScope(coroutineContext);
  public static final androidx.lifecycle.MutableLiveData<BatteryState> stateLiveData = new androidx.lifecycle.MutableLiveData<>();
  /**
   * A single shared object: applyState and the plug receiver change its fields in place, and
   * publishState hands this same reference to the LiveData, so observers hold an object that later
   * updates also change.
   */
  public static BatteryState currentState = new BatteryState();
  /**
   * Fixed order: the plug listener registers before the charge listener on each refresh.
   */
  public static final List<Refreshable> listeners = CollectionsKt.listOf(new Refreshable[]{new PlugStateListener(), new ChargeStateListener()});
  public static final CallbackSet<BatteryLevelCallback> callbacks;
  public static final ChargingDispatcher dispatcher;

  static {
    // API 23 이상에서만 초기 충전 여부를 읽음
    int charging = Build.VERSION.SDK_INT >= 23 ? (((BatteryManager) batteryManager$delegate.getValue()).isCharging() ? 1 : 0) : 0;
    // Below API 23 the flag becomes 0, so BatteryState's default of 1 is replaced on every API
    // level.
    currentState.charging = charging;
    // Created here, after currentState is set; ListenerNotifier reads callbacks and dispatcher
    // when it runs.
    callbacks = new CallbackSet<>();
    dispatcher = new ChargingDispatcher();
  }

  /**
   * Rebuilds the tag with the same XOR chain as BatteryManagerProvider, using key 210, and asks
   * Logger.create for a printer on every call.
   */
  public final Logger.Printer logger() {
    byte[] bs = {};
    for (int i = bs.length - 1; i >= 1; i--) {
      bs[i] ^= bs[i - 1];
    }
    if (bs.length != 0)
    bs[0] = (byte) (210 ^ bs[0]);
    Logger.Printer createLogger = Logger.create(new String(bs, Charsets.UTF_8));
    return createLogger;
  }

  /**
   * The reference is stored before the launch, and LiveData.setValue must run on the main thread,
   * so the job goes to the main immediate dispatcher.
   */
  public final void publishState(BatteryState batteryState) {
    currentState = batteryState;
    CoroutineUtils.launch(coroutineScope, MainDispatcherLoader.dispatcher.getImmediate(), CoroutineStart.DEFAULT, new PublishStateJob(batteryState, null));
  }

  /**
   * charge0 is 0 or 1 and is always written; isPlugged only decides whether to publish and notify.
   * For example, a charge broadcast calling (INSTANCE, 1, true) sets charging to 1, publishes it,
   * sets dispatcher.charging to 1 and launches a notifier that passes 1 to each callback.
   */
  public static final void applyState(BatteryMonitor batteryMonitor, int charge0, boolean isPlugged) {
    BatteryState batteryStatePublishState = currentState;
    batteryStatePublishState.charging = charge0;
    if (isPlugged) {
      batteryMonitor.publishState(batteryStatePublishState);
    }
    // Set before the launch, but the notifier reads the field when it runs, so a later applyState
    // that happens first makes callbacks receive the newer value.
    dispatcher.charging = charge0;
    if (isPlugged) {
      CoroutineUtils.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListenerNotifier(null));
    }
  }

  @Override
  public void refresh() {
    Logger.Printer logger = logger();
    byte[] bs = {};
    for (int i = bs.length - 1; i >= 1; i--) {
      bs[i] ^= bs[i - 1];
    }
    if (bs.length != 0)
    bs[0] = (byte) (174 ^ bs[0]);
    logger.log(new String(bs, Charsets.UTF_8));
    // Each listener registers its own receiver with the application context.
    for (final Refreshable item : listeners) {
      item.refresh();
    }
  }

  /**
   * level comes from the plug broadcast's int extra, defaulting to 0, and charging holds 1 or 0.
   */
  public static final class BatteryState {
    public int level;
    public int charging = 1;
  }

  /**
   * 등록된 콜백마다 현재 충전 상태를 전달함.
   */
  public static final class ChargingDispatcher implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * Written by applyState; every callback in one notifier pass gets this same value.
     */
    public int charging;

    @Override
    public void accept(Object item) {
      // An item that is not a BatteryLevelCallback throws here; ListenerNotifier catches that
      // error for each item separately.
      BatteryLevelCallback callback = (BatteryLevelCallback) item;
      if (callback != null) {
        callback.onLevelChanged(charging);
      }
    }
  }

  /**
   * 현재 연결 상태 모니터링.
   */
  public static final class PlugStateListener implements Refreshable {
    /**
     * One receiver per listener instance, created the first time refresh reads it.
     */
    public final Lazy receiver$delegate = CoroutineUtils.lazy(PlugStateReceiverFactory.INSTANCE);

    /**
     * 현재 배터리 충전상태를 받음.
     */
    public static final class PlugStateReceiver extends BroadcastReceiver {
      @Override
      public void onReceive(Context context, Intent intent) {
        // Returns early on a null context, a null intent or a null action.
        if (context == null || intent == null || intent.getAction() == null) {
          return;
        }
        String action = intent.getAction();
        byte[] actionBytes = {};
        ByteCodec.decode(actionBytes, 39);
        if (Intrinsics.areEqual(action, new String(actionBytes, Charsets.UTF_8))) {
          byte[] levelKey = {};
          ByteCodec.decode(levelKey, 109);
          int levelIntExtra = intent.getIntExtra(new String(levelKey, Charsets.UTF_8), 0);
          byte[] statusKey = {};
          ByteCodec.decode(statusKey, 202);
          int statusIntExtra = intent.getIntExtra(new String(statusKey, Charsets.UTF_8), -1);
          int iplugged;
          // Status 2 or 5 gives charging 1; any other value, including -1 when the extra is
          // missing, gives 0.
          if (statusIntExtra == 2 || statusIntExtra == 5) {
            iplugged = 1;
          } else {
            iplugged = 0;
          }
          // Passes false, so applyState neither publishes nor notifies; the level is stored next
          // and the single publishState below sends both the charging and the level change.
          applyState(INSTANCE, iplugged, false);
          Logger.Printer logger = INSTANCE.logger();
          byte[] messageBytes = {};
          ByteCodec.decode(messageBytes, 208);
          logger.log(new String(messageBytes, Charsets.UTF_8) + " " + levelIntExtra + j.v.m_2.x(new byte[]{}, 6) + (iplugged != 0));
          // Changes the shared object in place rather than a copy.
          BatteryState batteryState = currentState;
          batteryState.level = levelIntExtra;
          INSTANCE.publishState(batteryState);
        }
      }
    }

    private final Context getContext() {
      return AppComponentHolder.component.getApplication();
    }

    /**
     * 연결 상태를 위한 브로드케스트 수신자 등록하기.
     */
    @Override
    public void refresh() {
      IntentFilter intentFilter = new IntentFilter();
      byte[] actionBytes = {};
      for (int i = actionBytes.length - 1; i >= 1; i--) {
        actionBytes[i] ^= actionBytes[i - 1];
      }
      if (actionBytes.length != 0)
      actionBytes[0] ^= 39;
      intentFilter.addAction(new String(actionBytes, Charsets.UTF_8));
      // A registration failure is logged and not rethrown, so refresh() continues with the next
      // listener.
      try {
        getContext().registerReceiver((PlugStateReceiver) receiver$delegate.getValue(), intentFilter);
      } catch (Exception e1) {
        Logger.Printer logger = INSTANCE.logger();
        byte[] messageBytes = {};
        for (int i = messageBytes.length - 1; i >= 1; i--) {
          messageBytes[i] ^= messageBytes[i - 1];
        }
        if (messageBytes.length != 0)
        messageBytes[0] ^= 169;
        logger.logError(e1, new String(messageBytes, Charsets.UTF_8));
      }
    }
  }

  /**
   * Listens for two actions on one receiver: the first sets charging to 1 and the second to 0,
   * each with publishing and callback notification.
   */
  public static final class ChargeStateListener implements Refreshable {
    public final Lazy receiver$delegate = CoroutineUtils.lazy(ChargeStateReceiverFactory.INSTANCE);

    private final Context getContext() {
      return AppComponentHolder.component.getApplication();
    }

    /**
     * 현재 배터리 충전상태를 받음.
     */
    public static final class ChargeStateReceiver extends BroadcastReceiver {
      @Override
      public void onReceive(Context context, Intent intent) {
        if (context == null || intent == null || intent.getAction() == null) {
          return;
        }
        String action = intent.getAction();
        byte[] actionBytes = {};
        ByteCodec.decode(actionBytes, 221);
        if (Intrinsics.areEqual(action, new String(actionBytes, Charsets.UTF_8))) {
          Logger.Printer logger = INSTANCE.logger();
          byte[] messageBytes = {};
          ByteCodec.decode(messageBytes, 254);
          logger.log(new String(messageBytes, Charsets.UTF_8));
          // Goes through applyState with true, so both the LiveData and the callbacks get the new
          // flag; the level is left as it was.
          applyState(INSTANCE, 1, true);
        } else {
          String action2 = intent.getAction();
          byte[] actionBytes2 = {};
          ByteCodec.decode(actionBytes2, 215);
          if (Intrinsics.areEqual(action2, new String(actionBytes2, Charsets.UTF_8))) {
            Logger.Printer logger = INSTANCE.logger();
            byte[] messageBytes = {};
            ByteCodec.decode(messageBytes, 53);
            logger.log(new String(messageBytes, Charsets.UTF_8));
            // Any action other than these two is ignored.
            applyState(INSTANCE, 0, true);
          }
        }
      }
    }

    /**
     * 연결 상태를 위한 브로드케스트 수신자 등록하기.
     */
    @Override
    public void refresh() {
      // Both actions go into one filter, so a single receiver handles both transitions.
      IntentFilter intentFilter = new IntentFilter();
      byte[] actionBytes = {};
      for (int i = actionBytes.length - 1; i >= 1; i--) {
        actionBytes[i] ^= actionBytes[i - 1];
      }
      if (actionBytes.length != 0)
      actionBytes[0] ^= 221;
      intentFilter.addAction(new String(actionBytes, Charsets.UTF_8));
      byte[] actionBytes2 = {};
      for (int i = actionBytes2.length - 1; i >= 1; i--) {
        actionBytes2[i] ^= actionBytes2[i - 1];
      }
      if (actionBytes2.length != 0)
      actionBytes2[0] = (byte) (215 ^ actionBytes2[0]);
      intentFilter.addAction(new String(actionBytes2, Charsets.UTF_8));
      try {
        getContext().registerReceiver((ChargeStateReceiver) receiver$delegate.getValue(), intentFilter);
      } catch (Exception e1) {
        Logger.Printer logger = INSTANCE.logger();
        byte[] messageBytes = {};
        for (int i = messageBytes.length - 1; i >= 1; i--) {
          messageBytes[i] ^= messageBytes[i - 1];
        }
        if (messageBytes.length != 0)
        messageBytes[0] ^= 35;
        logger.logError(e1, new String(messageBytes, Charsets.UTF_8));
      }
    }
  }

  public interface BatteryLevelCallback {
    void onLevelChanged(int value);
  }
}
