/*
 * Compresses one image file with Luban, then rotates, optionally mirrors and shrinks the
 * compressed copy and publishes it as a BitmapEntry through the view model's cutoutResult.
 * invokeSuspend picks and creates the output directory, configures the builder and starts
 * compression without waiting for it to finish. The listener carries on from there: onStart and
 * onError post null, and onSuccess decodes the file, builds the bitmap and posts a Success. Each
 * callback switches to the main dispatcher in GlobalScope before posting, so cutoutResult is
 * updated from the main thread.
 */
package app.changebg.vm;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Environment;

import app.camera.dispatch.CameraMode;
import app.comment.CoroutineUtils;
import app.fenriza.request.BitmapEntry;
import media.storage.ImageUtils;
import media.storage.LogHelper;

import g.l.a.a.a.b.AppComponentHolder;
import base.core.di.AppComponent;
import core.base.state.Resource;
import app.logging.Logger;

import decoding.StringDecoder;
import text.cipher.StringCipher;
import text.format.ResultFormatter;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import kotlinx.coroutines.CoroutineStart;

/**
 * Compresses the picked photo, rotates and mirrors it and posts the result to the view model.
 */
@DebugMetadata(c = "com.mc.cpyr.molule_change_background.view.vm.ChangeBgEditViewModel$compress$1", f = "ChangeBgEditViewModel.kt", l = {}, m = "invokeSuspend")
public final class CompressCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Target of every posted result; only its cutoutResult field is written here.
    public final ChangeBgEditViewModel viewModel;
    // Given to Luban.with; the output directory comes from the app component's context instead.
    public final Context context;
    public final String filePath;
    // Degrees the image is turned by, applied negated: a value of 90 turns the bitmap by -90.
    public final int rotation;
    // When 0 the bitmap is flipped horizontally; any other value leaves it unflipped.
    public final int mirror;

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // Luban loads the original file and writes the compressed copy into the directory chosen
        // below.
        Luban.Builder builder = Luban.with(this.context);
        String str = this.filePath;
        builder.load(str);
        // Compares the current external storage state with a decoded constant; the internal files
        // directory is used only when that comparison fails and external storage is removable.
        boolean mounted = Intrinsics.areEqual(StringCipher.decode(new byte[]{}, 224), Environment.getExternalStorageState());
        String path;
        if (!mounted && Environment.isExternalStorageRemovable()) {
            StringBuilder build = new StringBuilder();
            AppComponent baseAppComponent2 = AppComponentHolder.instance;
            // AppComponentHolder.instance must be set before this runs; a null holder throws
            // UninitializedPropertyAccessException and the following throw is never reached.
            if (baseAppComponent2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
                throw null;
            }
            File filesDir = baseAppComponent2.getContext().getFilesDir();
            Intrinsics.checkNotNullExpressionValue(filesDir, StringDecoder.decode(new byte[]{}, 202));
            // The target path is the internal files directory's absolute path with a decoded
            // suffix appended.
            path = ResultFormatter.appendAndBuild(new byte[]{}, 242, build.append(filesDir.getAbsolutePath()));
        } else {
            AppComponent baseAppComponent = AppComponentHolder.instance;
            if (baseAppComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
                throw null;
            }
            File externalFilesDir = baseAppComponent.getContext().getExternalFilesDir("");
            // Otherwise the target is the app's external files directory, with a decoded suffix
            // added to its absolute path.
            path = Intrinsics.stringPlus(externalFilesDir == null ? null : externalFilesDir.getAbsolutePath(), StringDecoder.decode(new byte[]{}, 25));
        }
        File file = new File(path);
        // Creates the directory and any missing parents so Luban has somewhere to write.
        if (!file.exists()) {
            file.mkdirs();
        }
        builder.setTargetDir(path);
        // Luban skips compressing files no larger than 100 KB.
        builder.ignoreBy(100);
        builder.setCompressListener(new OnCompressListener() {
            @Override
            public void onSuccess(File result) {
                LogHelper.getLogger()
                        .d(new StringBuilder()
                        .append(StringCipher.decode(new byte[]{}, 98)).append(result != null ? result.getPath() : null)
                        .append(StringDecoder.decode(new byte[]{}, 113))
                        .append(result != null ? Long.valueOf(result.length()) : null).toString());
                int rotation = CompressCoroutine.this.rotation;
                int mirror = CompressCoroutine.this.mirror;
                Bitmap bitmap;
                if (result != null && result.exists()) {
                    // Post-concatenation applies the steps in call order: rotate first, then
                    // mirror, then the uniform shrink added below.
                    Matrix matrix = new Matrix();
                    matrix.postRotate(-(float) rotation);
                    if (mirror == 0) {
                        matrix.postScale(-1.0F, 1.0F);
                    }
                    Bitmap source = BitmapFactory.decodeFile(result.getPath());
                    // decodeFile returns null when the file cannot be decoded, and this check then
                    // throws rather than building a bitmap.
                    Intrinsics.checkNotNullExpressionValue(source, StringDecoder.decode(new byte[]{}, 90));
                    int width = source.getWidth();
                    int height = source.getHeight();
                    // shrink until both sides fit into 2000 px
                    for (; height > 2000 || width > 2000; width = (int) (width * 0.8F), height = (int) (height * 0.8F)) {}
                    // The factor comes from the width alone, so the aspect ratio is kept; in the
                    // example it is 1638 / 5000 = 0.3276, and a source already within 2000 px gets
                    // 1.0.
                    float scale = (float) width / source.getWidth();
                    matrix.postScale(scale, scale);
                    // createBitmap sizes the output from the transformed bounds, so a 90-degree
                    // turn swaps width and height; filtering is on for smoother scaling.
                    bitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
                } else {
                    // A missing or null result file still produces an entry and a Success, only
                    // with a null bitmap.
                    bitmap = null;
                }
                LogHelper.getLogger()
                        .d(new StringBuilder()
                        .append(StringCipher.decode(new byte[]{}, 226))
                        .append(bitmap != null ? Integer.valueOf(bitmap.getWidth()) : null)
                        .append(StringDecoder.decode(new byte[]{}, 228))
                        .append(bitmap != null ? Integer.valueOf(bitmap.getHeight()) : null).toString());
                // The bitmap is also encoded as Base64, and that string is stored in the entry
                // next to the file path and the bitmap itself.
                String savedPath = ImageUtils.instance.encodeToBase64(bitmap);
                // The entry is tagged CHANGE_BACKGROUND and carries null as its path when result
                // is null.
                final BitmapEntry entry = new BitmapEntry(result != null ? result.getPath() : null, bitmap, savedPath, CameraMode.CHANGE_BACKGROUND);

                @DebugMetadata(c = "com.mc.cpyr.molule_change_background.view.vm.ChangeBgEditViewModel$compress$1$1$onSuccess$1", f = "ChangeBgEditViewModel.kt", l = {}, m = "invokeSuspend")
                final class PostSuccess extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
                    @Override
                    public final Object invokeSuspend(@NotNull Object obj) {
                        CoroutineUtils.throwOnFailure(obj);
                        CompressCoroutine.this.viewModel.cutoutResult.postValue(new Resource.Success<>(entry));
                        return Unit.INSTANCE;
                    }

                    public PostSuccess(Continuation continuation) {
                        super(2, continuation);
                    }

                    @Override
                    @NotNull
                    public final Continuation create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
                        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 137));
                        return new PostSuccess(continuation);
                    }

                    @Override
                    @Nullable
                    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
                        // invoke builds a fresh instance through create and runs its body at once
                        // with Unit as the resume value.
                        return ((PostSuccess) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                    }
                }
                // GlobalScope ties this job to no lifecycle; the main dispatcher makes the
                // postValue run on the main thread.
                CoroutineUtils.launch(GlobalScope.INSTANCE, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new PostSuccess(null));
            }

            @Override
            public void onError(final Throwable error) {
                @DebugMetadata(c = "com.mc.cpyr.molule_change_background.view.vm.ChangeBgEditViewModel$compress$1$1$onError$1", f = "ChangeBgEditViewModel.kt", l = {}, m = "invokeSuspend")
                final class PostError extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
                    @Override
                    public final Object invokeSuspend(@NotNull Object obj) {
                        CoroutineUtils.throwOnFailure(obj);
                        CompressCoroutine.this.viewModel.cutoutResult.postValue(null);
                        Logger.Printer logger = LogHelper.getLogger();
                        StringBuilder message = new StringBuilder()
                                .append(StringCipher.decode(new byte[]{}, 123));
                        // The error's message, or null when the error itself is null, is appended
                        // to the decoded prefix and logged.
                        ResultFormatter.appendAndLog(message, error != null ? error.getMessage() : null, logger);
                        return Unit.INSTANCE;
                    }

                    public PostError(Continuation continuation) {
                        super(2, continuation);
                    }

                    @Override
                    @NotNull
                    public final Continuation create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
                        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 103));
                        return new PostError(continuation);
                    }

                    @Override
                    @Nullable
                    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
                        return ((PostError) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                    }
                }
                CoroutineUtils.launch(GlobalScope.INSTANCE, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new PostError(null));
            }

            @Override
            public void onStart() {
                @DebugMetadata(c = "com.mc.cpyr.molule_change_background.view.vm.ChangeBgEditViewModel$compress$1$1$onStart$1", f = "ChangeBgEditViewModel.kt", l = {}, m = "invokeSuspend")
                final class PostStart extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
                    @Override
                    public final Object invokeSuspend(@NotNull Object obj) {
                        CoroutineUtils.throwOnFailure(obj);
                        CompressCoroutine.this.viewModel.cutoutResult.postValue(null);
                        LogHelper.getLogger()
                                .d(StringDecoder.decode(new byte[]{}, 63));
                        return Unit.INSTANCE;
                    }

                    public PostStart(Continuation continuation) {
                        super(2, continuation);
                    }

                    @Override
                    @NotNull
                    public final Continuation create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
                        Intrinsics.checkNotNullParameter(continuation, StringCipher.decode(new byte[]{}, 194));
                        return new PostStart(continuation);
                    }

                    @Override
                    @Nullable
                    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
                        return ((PostStart) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                    }
                }
                CoroutineUtils.launch(GlobalScope.INSTANCE, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new PostStart(null));
            }
        });
        // launch starts compression asynchronously, so this method returns without waiting for the
        // listener.
        builder.launch();
        return Unit.INSTANCE;
    }

    // Copies the launch arguments into final fields; create reuses them for each new instance.
    public CompressCoroutine(ChangeBgEditViewModel changeBgEditViewModel, Context context2, String str, int i2, int i22, Continuation continuation) {
        super(2, continuation);
        this.viewModel = changeBgEditViewModel;
        this.context = context2;
        this.filePath = str;
        this.rotation = i2;
        this.mirror = i22;
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringCipher.decode(new byte[]{}, 143));
        // Builds a new instance with the same fields bound to the given continuation; the obj
        // argument is ignored.
        return new CompressCoroutine(this.viewModel, this.context, this.filePath, this.rotation, this.mirror, continuation);
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
        // Creates a fresh instance and runs its body straight away with Unit as the resume value.
        return ((CompressCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
