package base.util;

import android.os.Debug;

/**
 * Whether a debugger is attached to the process (read when the class loads).
 */
public final class DebugConfig {
    public static boolean enabled = Debug.isDebuggerConnected() || Debug.waitingForDebugger();
}
