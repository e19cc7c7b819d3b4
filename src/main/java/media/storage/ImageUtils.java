package media.storage;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Base64;

import app.comment.c2;

import guard.format.DecodedAppender;
import guard.text.TextCipher;

import java.io.ByteArrayOutputStream;
import java.io.File;

import o.p.k.a.e;
import o.r.c.j_2;
import o.r.c.s_2;
import o.r.c.v_2;

import p.a.k0;
import p.a.y;

import platform.StorageCompat;

import text.codec.StringDecoder;

public final class ImageUtils {
  public static final ImageUtils instance = new ImageUtils();

  static {
    // The decoded value is not kept
    StringDecoder.decode(new byte[]{}, 21);
  }

  public final Object saveToGallery(Context context, Bitmap bitmap, o.p.d<? super Boolean> completion) {
    @e(c = "com.mc.cpyr.lib_camera.utils.ImageUtils", f = "ImageUtils.kt", l = 305, m = "saveToGallery2")
    final class SaveToGalleryContinuation extends o.p.k.a.c {
      public Object result;
      public int label;
      public Object savedHolder;

      public SaveToGalleryContinuation(o.p.d continuation) {
        super(continuation);
      }

      @Override
      public final Object o(Object result) {
        this.result = result;
        label |= 0x80000000;
        return ImageUtils.this.saveToGallery(null, null, this);
      }
    }

    SaveToGalleryContinuation continuation;
    resume: {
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
    o.p.j.a suspended = o.p.j.a.COROUTINE_SUSPENDED;
    int label = continuation.label;
    s_2 holder;
    if (label != 0) {
      if (label != 1) {
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 139));
      }
      holder = (s_2) continuation.savedHolder;
      c2.X(result);
    } else {
      c2.X(result);
      v_2 fileName = new v_2<>();
      StringBuilder nameBuilder = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 65))
          .append(System.currentTimeMillis());
      fileName.a = DecodedAppender.appendDecoded(new byte[]{}, 65, nameBuilder);
      StringBuilder pathBuilder;
      String folderName;
      pick: {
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
          j_2.d(storageRoot, StringDecoder.decode(new byte[]{}, 210));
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
          j_2.d(folderName, TextCipher.decode(new byte[]{}, 165));
        }
      }

      String relativePath = pathBuilder.append(folderName).toString();
      File storageRoot = Environment.getExternalStorageDirectory();
      j_2.d(storageRoot, TextCipher.decode(new byte[]{}, 17));
      File folder = new File(storageRoot.getAbsolutePath(), relativePath);
      if (!folder.exists()) {
        folder.mkdirs();
      }

      v_2 target = new v_2<>();
      target.a = new File(folder, (String) fileName.a);
      LogHelper.getLogger().log(StringDecoder.decode(new byte[]{}, 76) + (File) target.a);
      holder = new s_2();
      holder.a = false;
      y dispatcher = k0.b_3;
      SaveToGalleryCoroutine block = new SaveToGalleryCoroutine(target, bitmap, context, holder, fileName, null);
      continuation.savedHolder = holder;
      continuation.label = 1;
      if (c2.f0(dispatcher, block, continuation) == suspended) {
        return suspended;
      }
    }

    return holder.a;
  }

  public final String encodeToBase64(Bitmap bitmap) {
    try {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      String encoded;
      try {
        if (bitmap != null) {
          bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        }
        stream.flush();
        encoded = Base64.encodeToString(stream.toByteArray(), 0);
      } catch (Throwable e) {
        try {
          throw e;
        } finally {
          c2.n(stream, e);
        }
      }
      c2.n(stream, null);
      j_2.d(encoded, StringDecoder.decode(new byte[]{}, 201));
      return encoded;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
