/*
 * Saves the sticker canvas as an image and updates the screen from the result, as a two-step
 * coroutine. Step 0 draws the StickerView into a new bitmap, publishes it to the edit view model
 * and calls saveToGallery. If that call suspends, the method returns and is resumed later at step
 * 1 with the result. Both paths end on a Boolean: true switches to the result layout, shows a
 * native banner ad, restores the sticker border and shows a toast. false shows a different toast
 * and leaves the layout as it was.
 */
package app.background.edit.action;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.mc.cpyr.molule_change_background.sticker.StickerView;
import com.mc.cpyr.molule_change_background.view.activity.ChangeBgEditActivity;

import ads.nativerender.NativeBannerViewRenderer;
import app.comment.CoroutineUtils;
import g.l.a.a.a.b.AppComponentHolder;
import base.core.di.AppComponent;
import app.folder.ModeHandler;
import app.util3.AdLoader;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import media.storage.ImageUtils;

@DebugMetadata(c = "com.mc.cpyr.molule_change_background.view.activity.ChangeBgEditActivity$btnClickHandle$4$1$1", f = "ChangeBgEditActivity.kt", l = {202}, m = "invokeSuspend")
public final class SaveImageCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Records which step to resume at: 0 before the save starts, 1 after saveToGallery has been
    // called.
    public int label;
    public final SaveClickAction outer;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Unlike the loader coroutines, this returns invokeSuspend's result so a suspension marker
        // reaches the caller.
        return ((SaveImageCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, app.codec.StringDecoder.decode(new byte[]{}, 228));
        return (Continuation) new SaveImageCoroutine(outer, continuation);
    }

    public SaveImageCoroutine(SaveClickAction saveClickAction, Continuation continuation) {
        super(2, continuation);
        this.outer = saveClickAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0 renders the stickers and starts saving; label 1 resumes with the save result
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                StickerView stickerView = outer.handler.activity.getStickerView();
                // Clears the selection before drawing, so the snapshot is drawn with no sticker
                // selected.
                stickerView.selectedSticker = null;
                // The bitmap uses the view's current size at four bytes per pixel. For example, a
                // 1080 by 1920 view needs 1080*1920*4 = 8,294,400 bytes. A view not yet laid out,
                // with width or height 0, makes createBitmap throw IllegalArgumentException.
                Bitmap createBitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(createBitmap);
                stickerView.draw(canvas);
                Bitmap bitmap = createBitmap;
                Intrinsics.checkNotNullExpressionValue(bitmap, app.text.StringDecoder.decode(new byte[]{}, 154));
                // setValue must run on the main thread, which the activity's lifecycle scope
                // provides. Observers get the same bitmap object that is saved below.
                outer.handler.activity.getEditViewModel().bitmapLiveData.setValue(bitmap);
                ImageUtils imageUtils = ImageUtils.instance;
                ChangeBgEditActivity activity = outer.handler.activity;
                Bitmap bitmap2 = createBitmap;
                // label is set before the call so that a later resume enters case 1 rather than
                // drawing again.
                this.label = 1;
                obj = imageUtils.saveToGallery(activity, bitmap2, this);
                // When the save suspends, this invocation ends here and the code below runs only
                // after resumption.
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // On resumption obj holds the save result, or a failure that is rethrown here.
                CoroutineUtils.throwOnFailure(obj);
                break;
            default:
                // Any label other than 0 or 1 means the coroutine was resumed in a state it never
                // sets.
                throw new IllegalStateException(app.text.StringDecoder.decode(new byte[]{}, 64));
        }
        // obj must be a Boolean here, and a true value is the only one that leads to the ad and
        // layout switch.
        if (((Boolean) obj).booleanValue()) {
            LinearLayout linearLayout = ChangeBgEditActivity.access$getBinding(outer.handler.activity).panelOne;
            Intrinsics.checkNotNullExpressionValue(linearLayout, app.text.StringDecoder.decode(new byte[]{}, 216));
            // Panels one and two go invisible and panel three becomes visible, which
            // ResetPanelsHandler reverses.
            linearLayout.setVisibility(4);
            LinearLayout linearLayout2 = ChangeBgEditActivity.access$getBinding(outer.handler.activity).panelTwo;
            Intrinsics.checkNotNullExpressionValue(linearLayout2, app.text.StringDecoder.decode(new byte[]{}, 60));
            linearLayout2.setVisibility(4);
            LinearLayout linearLayout3 = ChangeBgEditActivity.access$getBinding(outer.handler.activity).panelThree;
            Intrinsics.checkNotNullExpressionValue(linearLayout3, app.text.StringDecoder.decode(new byte[]{}, 148));
            linearLayout3.setVisibility(0);
            FrameLayout root = ChangeBgEditActivity.access$getBinding(outer.handler.activity).includePart3.adContainer;
            Intrinsics.checkNotNullExpressionValue(root, app.codec.StringDecoder.decode(new byte[]{}, 89));
            String decode = app.codec.StringDecoder.decode(new byte[]{}, 114);
            NativeBannerViewRenderer nativeBannerViewRenderer = new NativeBannerViewRenderer(true);
            ChangeBgEditActivity changeBgEditActivity = outer.handler.activity;
            Intrinsics.checkNotNullParameter(root, app.text.StringDecoder.decode(new byte[]{}, 189));
            Intrinsics.checkNotNullParameter(decode, app.text.StringDecoder.decode(new byte[]{}, 17));
            Intrinsics.checkNotNullParameter(nativeBannerViewRenderer, app.codec.StringDecoder.decode(new byte[]{}, 91));
            Intrinsics.checkNotNullParameter(changeBgEditActivity, app.codec.StringDecoder.decode(new byte[]{}, 41));
            // The ad is placed in the ad container of the third section, rendered by a
            // NativeBannerViewRenderer built with true.
            AdLoader.instance.showAd(decode, root, changeBgEditActivity, nativeBannerViewRenderer, ModeHandler.instance);
            StickerView stickerView2 = outer.handler.activity.getStickerView();
            Intrinsics.checkNotNullExpressionValue(stickerView2, app.codec.StringDecoder.decode(new byte[]{}, 202));
            // The border hidden for the snapshot's selection state is turned back on, and
            // invalidate() redraws it.
            stickerView2.showBorder = true;
            stickerView2.invalidate();
            AppComponent appComponent = AppComponentHolder.baseAppComponent;
            // The toast's context comes from the app component, which must already be set. If it
            // is null, an exception is thrown and the toast is not shown.
            if (appComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
                throw null;
            }
            // 0 is Toast.LENGTH_SHORT.
            Toast makeText = Toast.makeText(appComponent.getContext(), app.text.StringDecoder.decode(new byte[]{}, 30), 0);
            makeText.show();
            Intrinsics.checkExpressionValueIsNotNull(makeText, app.text.StringDecoder.decode(new byte[]{}, 108));
        } else {
            AppComponent appComponent2 = AppComponentHolder.baseAppComponent;
            if (appComponent2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
                throw null;
            }
            // The failure path only shows a toast. The panels, ad and border stay as they were,
            // and the published bitmap is not withdrawn.
            Toast makeText2 = Toast.makeText(appComponent2.getContext(), app.text.StringDecoder.decode(new byte[]{}, 252), 0);
            makeText2.show();
            Intrinsics.checkExpressionValueIsNotNull(makeText2, app.text.StringDecoder.decode(new byte[]{}, 212));
        }
        return Unit.INSTANCE;
    }
}
