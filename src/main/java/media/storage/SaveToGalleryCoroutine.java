package media.storage;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import app.comment.c2;

import guard.text.TextCipher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import o.l_2;
import o.p.k.a.e;
import o.p.k.a.h;
import o.r.b.p_2;
import o.r.c.j_2;
import o.r.c.s_2;
import o.r.c.v_2;

import p.a.a0;

import text.codec.StringDecoder;

@e(c = "", f = "ImageUtils.kt", l = {}, m = "invokeSuspend")
public final class SaveToGalleryCoroutine extends h
  implements p_2<a0, o.p.d<? super l_2>, Object> {
  public final v_2 file;
  public final Bitmap bitmap;
  public final Context content;
  public final s_2 holder;
  public final v_2 fileName;

  public SaveToGalleryCoroutine(v_2 file, Bitmap bitmap, Context content, s_2 holder, v_2 fileName, o.p.d completion) {
    super(2, completion);
    this.file = file;
    this.bitmap = bitmap;
    this.content = content;
    this.holder = holder;
    this.fileName = fileName;
  }

  @Override
  public final Object g(Object scope, Object completion) {
    SaveToGalleryCoroutine coroutine = (SaveToGalleryCoroutine) (Object) j(scope, (o.p.d) completion);
    l_2 unit = l_2.a;
    coroutine.o(unit);
    return unit;
  }

  @Override
  public final o.p.d<l_2> j(Object value, o.p.d<?> completion) {
    j_2.e(completion, StringDecoder.decode(new byte[]{}, 195));
    return (o.p.d<l_2>) (o.p.d) new SaveToGalleryCoroutine(file, bitmap, content, holder, fileName, completion);
  }

  @Override
  public final Object o(Object result) {
    try {
      c2.X(result);
      if (Build.VERSION.SDK_INT < 29) {
        // Before Android 10 the file is written directly and announced with a broadcast
        LogHelper.getLogger().log(StringDecoder.decode(new byte[]{}, 226) + (File) file.a);
        FileOutputStream stream = new FileOutputStream((File) file.a);
        try {
          bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        } catch (Throwable e) {
          try {
            throw e;
          } finally {
            c2.n(stream, e);
          }
        }
        c2.n(stream, null);
        content.sendBroadcast(new Intent(TextCipher.decode(new byte[]{}, 114), Uri.fromFile((File) file.a)));
      } else {
        ContentValues values = new ContentValues();
        values.put(TextCipher.decode(new byte[]{}, 11), StringDecoder.decode(new byte[]{}, 176));
        values.put(TextCipher.decode(new byte[]{}, 48), (String) fileName.a);
        values.put(StringDecoder.decode(new byte[]{}, 160), StringDecoder.decode(new byte[]{}, 219));
        values.put(StringDecoder.decode(new byte[]{}, 201), StringDecoder.decode(new byte[]{}, 111));
        values.put(TextCipher.decode(new byte[]{}, 43), StringDecoder.decode(new byte[]{}, 176));
        Uri uri = content.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
          holder.a = false;
          return l_2.a;
        } else {
          OutputStream stream = content.getContentResolver().openOutputStream(uri);
          try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
          } catch (Throwable e) {
            try {
              throw e;
            } finally {
              c2.n(stream, e);
            }
          }
          c2.n(stream, null);
        }
      }

      holder.a = true;
      return l_2.a;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
