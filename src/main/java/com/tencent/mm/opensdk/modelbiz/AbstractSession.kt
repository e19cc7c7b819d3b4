/*
 * Base for an ad session that starts loading on its owner's ON_CREATE and renders once the owner
 * is resumed and the last state is at least READY. show stores the container and render factory,
 * clears the render flag and registers as an observer, or calls onResume directly when no owner is
 * found. Subclasses report progress through callback, which records the state, retries rendering
 * on READY and closes the session on FAILED, EXPOSURED, CLOSED or CLICKED.
 */
package com.tencent.mm.opensdk.modelbiz

import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.log.LogDelegate
import app.view.factory.ViewFactory
import g.a.c.b.a.host.Displayer
import g.a.c.b.a.host.ViewHost
import ad.nativeview.AdState
import ad.nativeview.AdViewContainer
import java.lang.ref.SoftReference
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

abstract class AbstractSession(private val lifecycleOwner: LifecycleOwner?) : Displayer,
    LifecycleObserver {
    companion object {
        const val TAG = "AbstractSession"
    }

    var mAdContainerReference: SoftReference<AdViewContainer>? = null
    var mNativeRender: ViewFactory? = null

    val isRender = AtomicBoolean(false)

    var mLastAdStatus = AtomicReference<AdState>(AdState.NONE)
    private val mSessionClose = AtomicBoolean(false)

    open fun close() {
        LogDelegate.getInstance().log(Log.INFO, TAG, "close: ", null)
        mSessionClose.set(true)

        // Must run before the container is cleared, since getLifecycleOwner may reach the owner
        // through it.
        getLifecycleOwner()?.lifecycle?.removeObserver(this)
        mAdContainerReference = null
    }

    // Falls back to the hosting activity when no owner was passed in.
    fun getLifecycleOwner(): LifecycleOwner? {
        return lifecycleOwner ?: mAdContainerReference?.get()?.activity as? FragmentActivity
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        LogDelegate.getInstance().log(Log.INFO, TAG, "onCreate: mLastAdStatus:${mLastAdStatus.get()}", null)
        if (mLastAdStatus.get() == AdState.NONE) {
            startLoad()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        LogDelegate.getInstance().log(Log.INFO, TAG, "onDestroy: mLastAdStatus:${mLastAdStatus.get()}", null)
        // CLOSED is reported only when close has not already set the flag.
        if (mSessionClose.compareAndSet(false, true)) {
            callback(AdState.CLOSED)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        LogDelegate.getInstance().log(Log.INFO, TAG, "onResume: mLastAdStatus:${mLastAdStatus.get()}", null)
        tryRender()
    }

    open fun tryRender() {
        if (isRender.get()) {
            return
        }
        // A missing owner makes this check null, so rendering is not held back by lifecycle state.
        if (getLifecycleOwner()?.lifecycle?.let { it.currentState != Lifecycle.State.RESUMED } == true) {
            return
        }
        // Enum order decides this, so states declared after READY also pass, and a null state does
        // not block.
        if (mLastAdStatus.get()?.let { it >= AdState.READY } == false) {
            return
        }
        try {
            startRender()
            // Set only after startRender returns, so a thrown exception leaves the flag false and
            // reports FAILED, which closes the session.
            isRender.set(true)
        } catch (e: Exception) {
            e.printStackTrace()
            callback(AdState.FAILED, e.message ?: "")
            LogDelegate.getInstance().log(Log.INFO, TAG, "${e.message}", null)
        }
    }

    abstract fun startLoad()

    @Throws(Exception::class)
    abstract fun startRender()


    open fun callback(adStatus: AdState, desc: String = "") {
        mLastAdStatus.set(adStatus)
        when (adStatus) {
            AdState.READY -> {
                tryRender()
            }
            AdState.FAILED, AdState.EXPOSURED, AdState.CLOSED, AdState.CLICKED -> {
                close()
            }
            else -> {
            }
        }
    }

    override fun show(container: ViewHost, nativeRender: ViewFactory?): Boolean {
        container.setTag(this.toString())
        mAdContainerReference = SoftReference(AdViewContainer(container))
        mNativeRender = nativeRender
        isRender.set(false)
        getLifecycleOwner()?.lifecycle?.run {
            // Removing first avoids a double registration on repeated show calls. An owner that is
            // already resumed replays its events to the new observer.
            removeObserver(this@AbstractSession)
            addObserver(this@AbstractSession)
        } ?: onResume()
        return true
    }
}
