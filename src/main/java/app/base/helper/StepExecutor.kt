package app.base.helper

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs its steps one after the other. Each step suspends until it reports a result; a step that
 * reports false ends the run.
 */
open class StepExecutor(val owner: Any?) {
    val steps = ArrayList<Any>()

    /** A step as the pages write it: execute resumes its continuation (or returns) with its result. */
    interface Step {
        fun execute(continuation: Continuation<Any?>): Any?
    }

    /** The same step under the name other pages use. */
    interface StepRunner {
        fun run(continuation: Continuation<Any?>): Any?
    }

    /** Hands a step's result on to the step's continuation. */
    open class StepResult(val continuation: Continuation<Any?>) : Continuation<Any?> {
        override val context: CoroutineContext
            get() = continuation.context

        override fun resumeWith(result: Result<Any?>) {
            continuation.resumeWith(result)
        }
    }

    class Resumer(continuation: Continuation<Any?>) : StepResult(continuation)

    fun addStep(step: Step) {
        steps.add(step)
    }

    fun addStep(step: StepRunner) {
        steps.add(step)
    }

    suspend fun run() {
        runSteps()
    }

    /** A step's result is the first one it reports; later ones are dropped (a step may report twice). */
    private class FirstResult(continuation: Continuation<Any?>) : StepResult(continuation) {
        private val reported = java.util.concurrent.atomic.AtomicBoolean()

        override fun resumeWith(result: Result<Any?>) {
            if (reported.compareAndSet(false, true)) {
                super.resumeWith(result)
            }
        }
    }

    /** Runs the steps one after the other; false when a step ended the run. */
    private suspend fun runSteps(): Boolean {
        for (step in steps) {
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val first = FirstResult(continuation)
                if (step is Step) step.execute(first) else (step as StepRunner).run(first)
            }
            if (result == false) {
                return false
            }
        }
        return true
    }

    /** Run when a step reports false, under the names the scene pages set. */
    @JvmField var onCancel: Runnable? = null
    @JvmField var onEnd: Runnable? = null
    @JvmField var onError: Runnable? = null
    @JvmField var stepRunnable: Runnable? = null
    @JvmField var onFailure: Runnable? = null

    /** Run when every step has gone through, under the names the scene pages set. */
    @JvmField var onFinish: Runnable? = null
    @JvmField var onComplete: Runnable? = null
    @JvmField var resumeRunnable: Runnable? = null

    /** Adds a step written as a block that resumes its continuation with the step's result. */
    fun addStep(block: (Continuation<Boolean>) -> Unit) {
        steps.add(object : Step {
            override fun execute(continuation: Continuation<Any?>): Any? {
                @Suppress("UNCHECKED_CAST")
                block(continuation as Continuation<Boolean>)
                return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
        })
    }

    /** Runs the steps, then the runnables for a run that went through or one that a step ended. */
    suspend fun execute() {
        if (runSteps()) {
            listOfNotNull(onFinish, onComplete, resumeRunnable).distinct().forEach { it.run() }
        } else {
            listOfNotNull(onCancel, onEnd, onError, stepRunnable, onFailure).distinct().forEach { it.run() }
        }
    }
}
