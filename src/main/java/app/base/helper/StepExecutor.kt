package app.base.helper

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs its steps one after the other. Each step suspends until it reports a result; a step that
 * reports false ends the run.
 */
class StepExecutor(val owner: Any?) {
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
        for (step in steps) {
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                if (step is Step) step.execute(continuation) else (step as StepRunner).run(continuation)
            }
            if (result == false) {
                return
            }
        }
    }
}
