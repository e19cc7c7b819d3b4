/*
 * Waits, then stops the session with a fixed flag of true. The wait is zero without a network, 10
 * seconds while a stored long value is below 1000, and 3 seconds otherwise.
 */
package app.launch2

import g.l.a.a.a.b.AppComponentHolder
import app.info.AppLog
import app.storage.PreferenceStore
import kotlinx.coroutines.delay

internal suspend fun sdkInitDelayCoroutine() {
    var timer = 0L
    if (
        SessionManager.INSTANCE.isNetWorkConnected(AppComponentHolder.baseAppComponent.context)
    ) {
        timer =
            if (PreferenceStore.companion.instance.store.getLong(j.v.m_2.x(byteArrayOf(), 229), 0L) < 1000L) {
                10 * 1000L
            } else 3_000L
    }
    AppLog.INSTANCE.logError(g.g.d.a.a.a.a(byteArrayOf(), 35), g.g.d.a.a.a.a(byteArrayOf(), 42) + timer)
    // With no network the delay is zero, so stopSession runs at once.
    delay(timer)
    SessionManager.INSTANCE.stopSession(j.v.m_2.x(byteArrayOf(), 47), true)

}
