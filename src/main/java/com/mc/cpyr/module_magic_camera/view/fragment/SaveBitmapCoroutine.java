/*
 * Coroutine body that saves a bitmap to the gallery and reports the outcome. SaveClickListener
 * launches it on the main dispatcher. It suspends in ImageUtils.saveToGallery, then records the
 * saved state on the fragment's selected item, sets the button text and shows the result dialog.
 */
package com.mc.cpyr.module_magic_camera.view.fragment;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.appcompat.widget.AppCompatButton;

import app.comment.CoroutineUtils;
import media.storage.ImageUtils;
import media.storage.LogHelper;

import net.bandroidpp.roactsoptic.ri.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
    c = "com.mc.cpyr.module_magic_camera.view.fragment.FenriZaResultFragment$initLayout$4$1$1",
    f = "FenriZaResultFragment.kt",
    l = {188},
    m = "invokeSuspend"
)
public final class SaveBitmapCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Resume state: 0 before the save call, 1 after it; any other value throws.
    public int label;
    public final Bitmap bitmap;
    public final SaveClickListener listener;
    public final AppCompatButton button;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(g.g.d.a.a.a.a(new byte[]{}, 215));
            }
            // On resume, a failed save surfaces here as a thrown exception instead of a Boolean.
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            ImageUtils imageUtils = ImageUtils.INSTANCE;
            Context context = listener.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, j.v.m_2.x(new byte[]{}, 114));
            Bitmap image = bitmap;
            // label is set to 1 before the call so that, if the save suspends, the resumed
            // invocation skips straight to reading the Boolean result.
            label = 1;
            result = imageUtils.saveToGallery(context, image, this);
            // A suspended save returns the marker at once. Completion re-enters this method with
            // the save result as the argument.
            if (result == suspended) {
                return suspended;
            }
        }

        boolean saved = (Boolean) result;
        LogHelper.getLogger().info(j.v.m_2.x(new byte[]{}, 8) + saved);
        FenriZaResultFragment fragment = listener.fragment;
        FenriZaResultFragment target;
        String string;
        String message;
        // Uses selectedIndex as it is at completion, so if another item is clicked during the
        // save, that item is the one marked.
        if (saved) {
            fragment.items.get(fragment.selectedIndex).isSelected = true;
            button.setText(j.v.m_2.x(new byte[]{}, 211));
            target = listener.fragment;
            string = target.getString(R.string.result_save_suc_tips);
            message = j.v.m_2.x(new byte[]{}, 3);
        } else {
            fragment.items.get(fragment.selectedIndex).isSelected = false;
            button.setText(g.g.d.a.a.a.a(new byte[]{}, 135));
            target = listener.fragment;
            string = target.getString(R.string.result_save_fail_tips);
            message = g.g.d.a.a.a.a(new byte[]{}, 44);
        }
        Intrinsics.checkNotNullExpressionValue(string, message);
        // The button stays disabled here. The fragment's item click re-enables it when the chosen
        // item is not marked saved.
        FenriZaResultFragment.showResultDialog(target, string, saved);
        return Unit.INSTANCE;
    }

    public SaveBitmapCoroutine(Bitmap bitmap, Continuation continuation, SaveClickListener listener, AppCompatButton button) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.listener = listener;
        this.button = button;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Builds a fresh instance per launch, so each run starts at label 0.
        return ((SaveBitmapCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Copies the captured bitmap, listener and button into a new instance bound to the given
    // completion.
    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, j.v.m_2.x(new byte[]{}, 196));
        return new SaveBitmapCoroutine(bitmap, completion, listener, button);
    }
}
