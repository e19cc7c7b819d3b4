/*
 * Saves a bitmap to shared storage and turns a bitmap into Base64 text. saveToGallery is a suspend
 * function written as a state machine. On its first entry it builds a timestamped file name and
 * picks and creates a target folder. It then runs SaveToGalleryCoroutine on the IO dispatcher,
 * which sets a shared BooleanRef. When that coroutine finishes, on either entry, the function
 * returns the flag. encodeToBase64 compresses the bitmap to JPEG at quality 100 and returns the
 * Base64 text of those bytes.
 */
package media.storage;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Base64;

import app.comment.CoroutineUtils;

import guard.format.DecodedAppender;
import guard.text.TextCipher;

import java.io.ByteArrayOutputStream;
import java.io.File;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import platform.StorageCompat;

import text.codec.StringDecoder;

public final class ImageUtils {
  /**
   * Both fields refer to the same single object.
   */
  public static final ImageUtils instance = new ImageUtils();
  public static final ImageUtils INSTANCE = instance;

  static {
    // The decoded value is not kept
    StringDecoder.decode(new byte[]{}, 21);
  }

  public final Object saveToGallery(Context context, Bitmap bitmap, kotlin.coroutines.Continuation<? super Boolean> completion) {
    @DebugMetadata(c = "com.mc.cpyr.lib_camera.utils.ImageUtils", f = "ImageUtils.kt", l = 305, m = "saveToGallery2")
    final class SaveToGalleryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
      public Object result;
      public int label;
      public Object savedHolder;

      public SaveToGalleryContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
      }

      @Override
      public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks the call below as a resumption, so saveToGallery reuses this
        // object instead of wrapping it in a new one.
        label |= 0x80000000;
        // The null context and bitmap are never read, because a resumed call takes the label 1
        // branch, which only needs the saved holder.
        return ImageUtils.this.saveToGallery(null, null, this);
      }
    }

    SaveToGalleryContinuation continuation;
    resume: {
      // Only a continuation of this exact type with the resumption bit set is reused; the bit is
      // cleared so a later call starts fresh.
      if ((Object) completion instanceof SaveToGalleryContinuation) {
        continuation = (SaveToGalleryContinuation) (Object) completion;
        int state = continuation.label;
        if ((state & 0x80000000) != 0) {
          continuation.label = state - Integer.MIN_VALUE;
          break resume;
        }
      }
      continuation = new SaveToGalleryContinuation(completion);
    }

    Object result = continuation.result;
    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = continuation.label;
    BooleanRef holder;
    // Label 0 is the first entry and does all the setup; label 1 is the return after withContext
    // suspended; any other value throws.
    if (label != 0) {
      if (label != 1) {
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 139));
      }
      holder = (BooleanRef) continuation.savedHolder;
      CoroutineUtils.throwOnFailure(result);
    } else {
      CoroutineUtils.throwOnFailure(result);
      ObjectRef fileName = new ObjectRef<>();
      // The name is a fixed prefix, the current time in milliseconds and a suffix added by
      // DecodedAppender, so saves made in different milliseconds get different names.
      StringBuilder nameBuilder = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 65))
          .append(System.currentTimeMillis());
      fileName.element = DecodedAppender.appendDecoded(new byte[]{}, 65, nameBuilder);
      StringBuilder pathBuilder;
      String folderName;
      pick: {
        // StorageCompat decides between a folder under Pictures and a folder under DCIM; in the
        // DCIM case, two known subfolders are tried in order before DCIM itself is used.
        if (StorageCompat.usePicturesDirectory()) {
          pathBuilder = new StringBuilder();
          pathBuilder.append(Environment.DIRECTORY_PICTURES);
          pathBuilder.append(File.separator);
          folderName = StringDecoder.decode(new byte[]{}, 206);
        } else {
          pathBuilder = new StringBuilder();
          pathBuilder.append(Environment.DIRECTORY_DCIM);
          pathBuilder.append(File.separator);
          File storageRoot = Environment.getExternalStorageDirectory();
          Intrinsics.checkNotNullExpressionValue(storageRoot, StringDecoder.decode(new byte[]{}, 210));
          File dcim = new File(storageRoot.getAbsolutePath(), Environment.DIRECTORY_DCIM);
          // Prefer a known subfolder of DCIM when it exists
          if (dcim.exists()) {
            if (new File(dcim, TextCipher.decode(new byte[]{}, 177)).exists()) {
              folderName = StringDecoder.decode(new byte[]{}, 17);
              break pick;
            }
            if (new File(dcim, TextCipher.decode(new byte[]{}, 193)).exists()) {
              folderName = TextCipher.decode(new byte[]{}, 252);
              break pick;
            }
          }
          folderName = Environment.DIRECTORY_DCIM;
          Intrinsics.checkNotNullExpressionValue(folderName, TextCipher.decode(new byte[]{}, 165));
        }
      }

      String relativePath = pathBuilder.append(folderName).toString();
      File storageRoot = Environment.getExternalStorageDirectory();
      Intrinsics.checkNotNullExpressionValue(storageRoot, TextCipher.decode(new byte[]{}, 17));
      // The folder is resolved under the external storage root and created with any missing
      // parents.
      File folder = new File(storageRoot.getAbsolutePath(), relativePath);
      if (!folder.exists()) {
        folder.mkdirs();
      }

      ObjectRef target = new ObjectRef<>();
      target.element = new File(folder, (String) fileName.element);
      LogHelper.getLogger().log(StringDecoder.decode(new byte[]{}, 76) + (File) target.element);
      holder = new BooleanRef();
      holder.element = false;
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      SaveToGalleryCoroutine block = new SaveToGalleryCoroutine(target, bitmap, context, holder, fileName, null);
      // The holder and the next label are stored before the call, so a resumed entry can find the
      // flag the coroutine sets.
      continuation.savedHolder = holder;
      continuation.label = 1;
      // If withContext finishes without suspending, control falls through and returns the flag at
      // once.
      if (CoroutineUtils.withContext(dispatcher, block, continuation) == suspended) {
        return suspended;
      }
    }

    return holder.element;
  }

  public final String encodeToBase64(Bitmap bitmap) {
    try {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      String encoded;
      try {
        // With a null bitmap nothing is written, so the result is the Base64 of zero bytes.
        if (bitmap != null) {
          bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        }
        stream.flush();
        // Flag 0 is Base64.DEFAULT, which breaks the output into lines.
        encoded = Base64.encodeToString(stream.toByteArray(), 0);
      } catch (Throwable e) {
        // A failure closes the stream with the error attached and then rethrows it; the success
        // path closes it with no error.
        try {
          throw e;
        } finally {
          CoroutineUtils.closeFinally(stream, e);
        }
      }
      CoroutineUtils.closeFinally(stream, null);
      Intrinsics.checkNotNullExpressionValue(encoded, StringDecoder.decode(new byte[]{}, 201));
      return encoded;
    } catch (Throwable undeclared) {
      // Any throwable, checked or not, leaves this method unchanged.
      throw sneakyThrow(undeclared);
    }
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
