/*
 * Writes a bitmap as a JPEG at quality 100 for ImageUtils.saveToGallery, which runs it on the IO
 * dispatcher. Below API 29 it writes to the prepared File and sends a broadcast carrying that
 * file's URI. From API 29 it inserts a row into the MediaStore images table and writes through the
 * stream the content resolver opens for it. The file, name and result fields are refs shared with
 * the caller. The BooleanRef this sets is therefore what saveToGallery returns once withContext
 * completes.
 */
package media.storage;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import app.comment.CoroutineUtils;

import guard.text.TextCipher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.CoroutineScope;

import text.codec.StringDecoder;

@DebugMetadata(c = "", f = "ImageUtils.kt", l = {}, m = "invokeSuspend")
public final class SaveToGalleryCoroutine extends SuspendLambda
  implements Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> {
  public final ObjectRef file;
  public final Bitmap bitmap;
  public final Context content;
  public final BooleanRef holder;
  public final ObjectRef fileName;

  public SaveToGalleryCoroutine(ObjectRef file, Bitmap bitmap, Context content, BooleanRef holder, ObjectRef fileName, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.file = file;
    this.bitmap = bitmap;
    this.content = content;
    this.holder = holder;
    this.fileName = fileName;
  }

  @Override
  public final Object invoke(CoroutineScope scope, kotlin.coroutines.Continuation<? super Unit> completion) {
    // create makes a fresh copy bound to the completion; its body has no suspension point, so it
    // runs to the end within this call.
    SaveToGalleryCoroutine coroutine = (SaveToGalleryCoroutine) (Object) create(scope, (kotlin.coroutines.Continuation) completion);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
    Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 195));
    return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SaveToGalleryCoroutine(file, bitmap, content, holder, fileName, completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      CoroutineUtils.throwOnFailure(result);
      if (Build.VERSION.SDK_INT < 29) {
        // Before Android 10 the file is written directly and announced with a broadcast
        LogHelper.getLogger().log(StringDecoder.decode(new byte[]{}, 226) + (File) file.element);
        // The stream creates the target file or empties an existing one; the folder was already
        // created by the caller.
        FileOutputStream stream = new FileOutputStream((File) file.element);
        try {
          bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        } catch (Throwable e) {
          try {
            throw e;
          } finally {
            CoroutineUtils.closeFinally(stream, e);
          }
        }
        CoroutineUtils.closeFinally(stream, null);
        content.sendBroadcast(new Intent(TextCipher.decode(new byte[]{}, 114), Uri.fromFile((File) file.element)));
      } else {
        // The values describe the new image entry, whose name is the generated file name.
        ContentValues values = new ContentValues();
        values.put(TextCipher.decode(new byte[]{}, 11), StringDecoder.decode(new byte[]{}, 176));
        values.put(TextCipher.decode(new byte[]{}, 48), (String) fileName.element);
        values.put(StringDecoder.decode(new byte[]{}, 160), StringDecoder.decode(new byte[]{}, 219));
        values.put(StringDecoder.decode(new byte[]{}, 201), StringDecoder.decode(new byte[]{}, 111));
        values.put(TextCipher.decode(new byte[]{}, 43), StringDecoder.decode(new byte[]{}, 176));
        Uri uri = content.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // A null URI means the resolver made no entry, so nothing is written and the save is
        // reported as failed.
        if (uri == null) {
          holder.element = false;
          return Unit.INSTANCE;
        } else {
          OutputStream stream = content.getContentResolver().openOutputStream(uri);
          try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
          } catch (Throwable e) {
            try {
              throw e;
            } finally {
              CoroutineUtils.closeFinally(stream, e);
            }
          }
          CoroutineUtils.closeFinally(stream, null);
        }
      }

      // Reached only when the write on either path threw nothing.
      holder.element = true;
      return Unit.INSTANCE;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
