/*
 * Runs as a coroutine body that sets the on-disk debug flag. It makes sure the given directory
 * exists, then creates or deletes the file named DebugFlags.debugFileName inside it, depending on
 * shouldCreate. Afterwards it re-arms DebugFlags.initialized so that the next isDebugFileSet call
 * reads the disk again. DebugFlags.setDebugFile launches it on the IO scope.
 */
package app.core;

import app.codec.StringDecoder;
import app.comment.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

@DebugMetadata(c = "", f = "Debuger.kt", l = {}, m = "invokeSuspend")
public final class DebugFlagWriter extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   // The directory that holds the flag file, not the flag file itself.
   public final File file;
   // True means the flag file must exist afterwards, and false means it must be absent.
   public final boolean shouldCreate;

   public DebugFlagWriter(File file, boolean shouldCreate, Continuation completion) {
      super(2, completion);
      this.file = file;
      this.shouldCreate = shouldCreate;
   }

   public final Continuation create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 180));
      // Both captured fields are copied so that every instance acts on the same directory and
      // mode.
      return (Continuation)(new DebugFlagWriter(this.file, this.shouldCreate, completion));
   }

   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      return ((DebugFlagWriter)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      try {
         CoroutineUtils.throwOnFailure(result);
         // The result of mkdirs is not checked; if the directory is still missing, createNewFile
         // throws an IOException, which is rethrown unchanged below.
         if (!this.file.exists()) {
            this.file.mkdirs();
         }

         File flagFile = new File(this.file, DebugFlags.debugFileName);
         if (this.shouldCreate) {
            if (!flagFile.exists()) {
               flagFile.createNewFile();
            }
         } else if (flagFile.exists()) {
            flagFile.delete();
         }

         // The flag is set only after the file change, so the recheck it triggers sees the new
         // state; if the flag is already true, it stays true.
         DebugFlags.initialized.compareAndSet(false, true);
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Any Throwable, including a checked IOException, leaves without being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown, and the return type lets
      // callers write throw.
      throw (T) thrown;
   }
}
