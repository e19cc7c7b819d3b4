/*
 * On each colour request from VideoWallpaper, logs and reports an event. It then launches a
 * coroutine in the fragment's lifecycle scope that waits 500 ms and passes a new
 * WallpaperAdSettingSuccessDialog to the fragment's NetworkRequestHelper. The inner task is not
 * static and reaches the fragment through WallpaperApplyListener.this.
 */
package app.wallpaper.detail.handlers;

import androidx.lifecycle.LifecycleOwnerKt;

import app.award.dialog.NetworkRequestHelper;
import app.comment.CoroutineUtils;
import app.dialog.WallpaperAdSettingSuccessDialog;
import app.core.ReportDispatcher;
import app.text.StringDecoder;
import com.mc.cpyr.module_wallpaper.service.VideoWallpaper;
import com.mc.cpyr.module_wallpaper.view.fragment.WallpaperDetailFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import media.storage.LogHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class WallpaperApplyListener implements VideoWallpaper.WallpaperColorListener {

    public final WallpaperDetailFragment fragment;

    public WallpaperApplyListener(WallpaperDetailFragment wallpaperDetailFragment) {
        this.fragment = wallpaperDetailFragment;
    }

    @Override // com.mc.cpyr.module_wallpaper.service.VideoWallpaper.WallpaperColorListener
    public final void onColorsRequested() {
        LogHelper logHelper = LogHelper.instance;
        LogHelper.getLogger().log(j.v.m_2.x(new byte[]{}, 157));
        ReportDispatcher.instance.log(StringDecoder.decode(new byte[]{}, 204));
        final WallpaperDetailFragment wallpaperDetailFragment = fragment;
        // In the lifecycle scope, the pending delay is cancelled if the fragment is destroyed, so
        // no dialog is requested afterwards.
        CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(wallpaperDetailFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyDelayedTask(null));
    }

    @DebugMetadata(c = "com.mc.cpyr.module_wallpaper.view.fragment.WallpaperDetailFragment$handleBtnTextIsUse$1$1", f = "WallpaperDetailFragment.kt", l = {209}, m = "invokeSuspend")
    final class ApplyDelayedTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

        // Resume state: 0 before the delay, 1 after it.
        public int label;

        public ApplyDelayedTask(Continuation continuation) {
            super(2, continuation);
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            return ((ApplyDelayedTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object obj, Continuation<?> continuation) {
            // Each launch gets a fresh task, so label state never carries over between runs.
            return new ApplyDelayedTask(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i == 0) {
                CoroutineUtils.throwOnFailure(obj);
                this.label = 1;
                // If delay suspends, the method returns now and is re-entered later with label 1.
                // If it completes at once, execution falls through to the dialog request in the
                // same call.
                if (CoroutineUtils.delay(500L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                if (i != 1) {
                    // Only labels 0 and 1 are ever set, so any other value is an illegal resume.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 176));
                }
                CoroutineUtils.throwOnFailure(obj);
            }
            // The dialog goes to the parent FragmentManager, not this fragment's children.
            // NoOpIntCallback discards whatever integer the helper reports back.
            WallpaperApplyListener wallpaperApplyListener = WallpaperApplyListener.this;
            ((NetworkRequestHelper) wallpaperApplyListener.fragment.dialogHelperLazy.getValue()).requestData(new WallpaperAdSettingSuccessDialog(), wallpaperApplyListener.fragment.getParentFragmentManager(), j.v.m_2.x(new byte[]{}, 9), NoOpIntCallback.INSTANCE);
            return Unit.INSTANCE;
        }
    }
}
