/*
 * Static wrappers over Kotlin standard library and kotlinx.coroutines functions, so Java callers
 * can reach them through one class. Each method passes its arguments on unchanged and returns the
 * library's result, and the class keeps no state. The suspending ones (delay, withContext) take
 * the caller's Continuation as their last argument. They may return the coroutine suspension
 * marker instead of a value, so callers must check for it the way compiled Kotlin does.
 */
package app.comment;

import java.io.Closeable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/** The Kotlin and kotlinx.coroutines top-level functions that the app calls from Java. */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    /**
     * Throws the exception held in a failed Result value; a success value passes through without
     * effect.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * The default mode is synchronized, so the initializer runs at most once even when several
     * threads read the value.
     */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static void cancel(Job job, CancellationException cause) {
        job.cancel(cause);
    }

    /**
     * Suspends for the given number of milliseconds; zero or a negative time returns at once
     * without suspending.
     */
    public static Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                             Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        // start decides whether the block runs at once (DEFAULT) or only on demand (LAZY), and
        // context is added on top of the scope's own context.
        return BuildersKt.launch(scope, context, start, block);
    }

    public static <T> Deferred<T> async(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                                        Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) {
        // Works like launch, but the Deferred carries the block's result, or its exception, for
        // await.
        return BuildersKt.async(scope, context, start, block);
    }

    public static <T> Object withContext(CoroutineContext context,
                                         Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block,
                                         Continuation<? super T> continuation) {
        // Runs the block in the given context and resumes the caller with its result.
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * MainScope pairs a SupervisorJob with the main dispatcher, so one failing child does not
     * cancel its siblings. A new scope is built on each call.
     */
    public static CoroutineScope createScope() {
        return CoroutineScopeKt.MainScope();
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        // If the context has no Job, one is added, so cancelling the scope cancels its children.
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * Returns a fresh MainScope on each call, just like createScope() with no arguments, rather
     * than a shared scope.
     */
    public static CoroutineScope getScope() {
        return CoroutineScopeKt.MainScope();
    }

    /**
     * False once the scope's job is cancelled or complete, and true for a scope whose context has
     * no Job.
     */
    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /**
     * Children of a supervisor job fail on their own without cancelling it or each other; a null
     * parent makes a root job.
     */
    public static CompletableJob supervisorJob(Job parent) {
        return SupervisorKt.SupervisorJob(parent);
    }

    /**
     * Unlike supervisorJob, a failing child cancels this job and all its other children.
     */
    public static CompletableJob createJob(Job parent) {
        return JobKt.Job(parent);
    }

    /**
     * Wraps the continuation so that it resumes on its context's dispatcher.
     */
    public static <T> Continuation<T> intercepted(Continuation<? super T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /**
     * Gives a HashMap capacity that fits expectedSize entries without a rehash. Below 3 it adds 1;
     * for 6 it gives 9 (6 / 0.75 + 1).
     */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        // Closes the resource. If cause is not null, a failure during close is added to cause as
        // suppressed rather than replacing it.
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * Returns the size for a Collection and defaultSize for any other Iterable.
     */
    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }

    /**
     * Returns the last valid index, or -1 for an empty array.
     */
    public static <T> int lastIndex(T[] array) {
        return ArraysKt.getLastIndex(array);
    }

    /**
     * Negative, zero or positive as a is below, equal to or above b.
     */
    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    /**
     * Nulls sort first: a null a against a non-null b gives a negative result.
     */
    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /**
     * Rounds half up to the nearest int. NaN throws IllegalArgumentException, and values out of
     * int range clamp to the int minimum or maximum.
     */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    /**
     * Returns null instead of throwing when the text is not a valid float.
     */
    public static Float toFloatOrNull(String text) {
        return StringsKt.toFloatOrNull(text);
    }

    /**
     * With ignoreCase, letters match across upper and lower case, so 'a' equals 'A'.
     */
    public static boolean equalsChar(char a, char b, boolean ignoreCase) {
        return CharsKt.equals(a, b, ignoreCase);
    }

    /**
     * Appends transform's result when a transform is given. Otherwise a CharSequence or Char
     * element is appended as is, and any other element as its toString.
     */
    public static <T> void appendElement(Appendable appendable, T element, Function1<? super T, ? extends CharSequence> transform) {
        StringsKt.appendElement(appendable, element, transform);
    }
}
