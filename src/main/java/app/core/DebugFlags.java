/*
 * Tracks whether a debug flag file exists in the app's external cache directory, ORed with
 * debugOverride. setDebugFile creates or removes that file asynchronously through DebugFlagWriter
 * on an IO-backed scope. isDebugFileSet reads the disk only while initialized is true, stores the
 * answer in debugFileExists and clears initialized. Later calls therefore reuse the stored answer
 * until a write sets initialized again. The Context comes from contextProvider, which by default
 * reads AppComponentHolder.baseAppComponent.
 */
package app.core;

import android.content.Context;
import app.codec.StringDecoder;
import app.comment.CoroutineUtils;
import g.l.a.a.a.b.AppComponentHolder;
import base.core.di.AppComponent;
import app.logging.Logger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DebugFlags
{
    /**
     * When true, both isDebugFileSet and isDebugFileLatchedValue return true whatever is on disk.
     */
    public static boolean debugOverride;
    /**
     * The stored result of the last disk check; it is false until a check has run.
     */
    public static boolean debugFileExists;
    public static final DebugFlags instance = new DebugFlags();
    // other names callers use for the same instance
    public static final DebugFlags INSTANCE = instance;
    public static final DebugFlags Companion = instance;
    public static final String debugFileName;
    public static final CoroutineScope scope;
    public static final AtomicBoolean initialized;
    /**
     * This field is not final, so it can be replaced, and getContext calls it on every use.
     */
    public static Callable<Context> contextProvider;

    private final Context getContext()
    {
        try
        {
            // An exception from the provider is rethrown unchanged, and a null result fails the
            // not-null check.
            Object context = contextProvider.call();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 24));
            return (Context)context;
        } catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    public final void setDebugFile(boolean exists)
    {
        // getExternalCacheDir returns null when shared storage is unavailable; in that case only a
        // log line is written.
        File cacheDir = this.getContext().getExternalCacheDir();
        if (cacheDir == null)
        {
            Logger.info(StringDecoder.decode(new byte[]{}, 224));
        } else
        {
            // The write is launched and not awaited, so this method returns before the file
            // changes.
            CoroutineUtils.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2)(new DebugFlagWriter(cacheDir, exists, (Continuation)null)));
        }
    }

    // the flag file is checked once; writing it re-arms the check
    public final boolean isDebugFileSet()
    {
        boolean exists;
        if (initialized.get())
        {
            AtomicBoolean flag = initialized;
            // Clearing the flag here means calls after this one skip the disk until
            // DebugFlagWriter sets it again.
            if (flag.compareAndSet(flag.get(), false))
            {
                // Stays false when the cache directory is null or does not exist.
                exists = false;
                File cacheDir = this.getContext().getExternalCacheDir();
                if (cacheDir == null)
                {
                    Logger.info(StringDecoder.decode(new byte[]{}, 226));
                } else if (cacheDir.exists())
                {
                    exists = (new File(cacheDir, debugFileName)).exists();
                }
                debugFileExists = exists;
            }
        }

        // For example, override false with the file present gives true, and override true gives
        // true even with no file.
        return debugFileExists || debugOverride;
    }

    // the last result of the file check, without checking again
    public final boolean isDebugFileLatchedValue()
    {
        // Reads only the stored fields and leaves initialized untouched, so it never triggers a
        // disk read.
        return debugFileExists || debugOverride;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    static
    {
        byte[] nameBytes = {};
        // Walks from the last byte down, so each byte is XORed with its predecessor before that
        // predecessor is itself changed.
        for (int i = nameBytes.length - 1; i >= 1; i--)
            nameBytes[i] ^= nameBytes[i - 1];
        // The guard avoids indexing into an empty array.
        if (nameBytes.length != 0)
        nameBytes[0] = (byte) ((byte) 163 ^ nameBytes[0]);
        debugFileName = new String(nameBytes, Charsets.UTF_8);
        CompletableJob job = CoroutineUtils.createJob(null);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        scope = CoroutineUtils.createScope(CoroutineContext.Element.DefaultImpls.plus((Job)job, dispatcher));
        // Starts true so that the first isDebugFileSet call reads the disk.
        initialized = new AtomicBoolean(true);
        contextProvider = new Callable<Context>()
        {
            public Context call()
            {
                AppComponent component = AppComponentHolder.baseAppComponent;
                if (component == null)
                {
                    // Throws when the component has not been set yet, so the following throw is
                    // never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
                    throw null;
                }
                return component.getContext();
            }
        };
    }
}
