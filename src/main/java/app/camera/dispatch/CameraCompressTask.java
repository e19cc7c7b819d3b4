/*
 * Compresses one captured image on a coroutine and turns the result into a BitmapEntry for
 * observers. invokeSuspend picks and creates an output directory, then sets the image path, that
 * directory and an OnCompressListener on a Luban builder before calling builder.a(). Each listener
 * callback launches its own handler coroutine in GlobalScope on the main dispatcher. onStart and
 * onError lead to handlers that set CameraStatus.results to null. onSuccess first rotates the
 * compressed bitmap and, for lensFacing 0, mirrors it, then Base64-encodes it and passes the entry
 * to CompressSuccessHandler.
 */
package app.camera.dispatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Environment;

import g.l.a.a.a.b.AppComponentHolder;
import base.core.di.AppComponent;
import app.fenriza.request.BitmapEntry;
import media.storage.ImageUtils;
import media.storage.LogHelper;

import app.comment.CoroutineUtils;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.mc.cpyr.lib_camera.CameraFaceDispatch$compress$1", f = "CameraFaceDispatch.kt", l = {}, m = "invokeSuspend")
public final class CameraCompressTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context context;
    public final String imagePath;
    // rotation is in degrees and is undone in onSuccess by rotating the opposite way.
    public final int rotation;
    public final int lensFacing;

    public CameraCompressTask(Context context, String imagePath, int rotation, int lensFacing, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.imagePath = imagePath;
        this.rotation = rotation;
        this.lensFacing = lensFacing;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Ignores obj and binds a fresh copy of the four captured values to the given
        // continuation.
        return (Continuation<Unit>) (Continuation) new CameraCompressTask(this.context, this.imagePath, this.rotation, this.lensFacing, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Runs a fresh copy's body directly and returns Unit. invokeSuspend has no suspending
        // calls, so it always finishes in this single pass.
        CameraCompressTask cameraCompressTask = new CameraCompressTask(this.context, this.imagePath, this.rotation, this.lensFacing, continuation);
        Unit unit = Unit.INSTANCE;
        cameraCompressTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        Context context = this.context;
        Luban.Builder builder = new Luban.Builder(context);
        String path = this.imagePath;
        builder.e.add(new w.a.a.e(builder, path));
        CameraStatus status = CameraStatus.instance;
        // mounted is true only when the external storage state equals the text returned by a(...).
        // areEqual also accepts null on either side.
        boolean mounted = Intrinsics.areEqual(g.g.d.a.a.a.a(new byte[]{}, 189),
                Environment.getExternalStorageState());
        String targetDir;
        // Internal files dir when removable external storage is not available
        if (!mounted && Environment.isExternalStorageRemovable()) {
            StringBuilder sb = new StringBuilder();
            AppComponent appComponent = AppComponentHolder.baseAppComponent;
            File filesDir = appComponent.getContext().getFilesDir();
            StringBuilder withPath = sb.append(filesDir.getAbsolutePath());
            targetDir = g.g.e.a.a.X(new byte[]{}, 179, withPath);
        } else {
            AppComponent appComponent = AppComponentHolder.baseAppComponent;
            File externalFilesDir = appComponent.getContext().getExternalFilesDir("");
            targetDir = Intrinsics.stringPlus(externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null,
                    g.g.d.a.a.a.a(new byte[]{}, 118));
        }
        File file2 = new File(targetDir);
        // Creates the directory and any missing parents, so it exists before builder.a() runs.
        if (!file2.exists()) {
            file2.mkdirs();
        }
        builder.b = targetDir;
        builder.c = 100;
        builder.d = new OnCompressListener() {
            @Override
            public void onSuccess(File file) {
                // file may be null. The log line then shows null for both path and length, and the
                // branch below leaves bitmap null.
                LogHelper logHelper = LogHelper.instance;
                LogHelper.getLogger()
                        .d(new StringBuilder()
                        .append(g.g.d.a.a.a.a(new byte[]{}, 222)).append(file != null ? file.getPath() : null)
                        .append(g.g.d.a.a.a.a(new byte[]{}, 150)).append(file != null ? Long.valueOf(file.length()) : null).toString());
                ImageUtils imageUtils = ImageUtils.instance;
                CameraCompressTask task = CameraCompressTask.this;
                int rotation = task.rotation;
                int lensFacing = task.lensFacing;
                Bitmap bitmap;
                if (file != null && file.exists()) {
                    // Undo the capture rotation; mirror horizontally when lensFacing is 0
                    Matrix matrix = new Matrix();
                    // Example: rotation 90 gives a rotation of -90 degrees. With lensFacing 0, the
                    // flip is applied after that rotation, because both calls post-concatenate.
                    matrix.postRotate(-(float) rotation);
                    if (lensFacing == 0) {
                        matrix.postScale(-1.0F, 1.0F);
                    }
                    Bitmap decodeFile = BitmapFactory.decodeFile(file.getPath());
                    // Builds a new bitmap from the whole decoded image, with the matrix applied
                    // and filtering on. A quarter turn swaps the dimensions, so 4000x3000 becomes
                    // 3000x4000.
                    bitmap = Bitmap.createBitmap(decodeFile, 0, 0, decodeFile.getWidth(), decodeFile.getHeight(), matrix, true);
                } else {
                    bitmap = null;
                }
                String encoded = imageUtils.encodeToBase64(bitmap);
                String filePath = file != null ? file.getPath() : null;
                CameraStatus status = CameraStatus.instance;
                CameraMode mode = CameraStatus.mode;
                // mode is read now, at success time, not when the task started. A setMode call
                // during compression therefore changes the tag.
                BitmapEntry entry = new BitmapEntry(filePath, bitmap, encoded, mode);
                GlobalScope scope = GlobalScope.INSTANCE;
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // The handler runs on the main dispatcher because LiveData.setValue must be called
                // on the main thread.
                CoroutineUtils.launch(scope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new CompressSuccessHandler(entry, null));
            }

            @Override
            public void onError(Throwable error) {
                GlobalScope scope = GlobalScope.INSTANCE;
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                CoroutineUtils.launch(scope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new CompressErrorHandler(error, null));
            }

            @Override
            public void onStart() {
                GlobalScope scope = GlobalScope.INSTANCE;
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                CoroutineUtils.launch(scope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new CompressStartHandler(null));
            }
        };
        // This coroutine's own result is always Unit. The entry reaches observers only through
        // CameraStatus.results.
        builder.a();
        return Unit.INSTANCE;
    }
}
