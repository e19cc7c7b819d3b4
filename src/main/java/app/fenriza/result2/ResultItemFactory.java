/*
 * Turns a BitmapEntry into the list of ImageItem choices shown for it, choosing the set by the
 * ordinal of the entry's type. Each non-empty list starts with an item built from the entry's own
 * bitmap, or from a bundled placeholder drawable when that bitmap is null, and only that first
 * item carries an ImageItem.Result. The remaining items are preset drawables decoded from app
 * resources. Resources come from the static AppComponent in AppComponentHolder, which must be set
 * before any decode is needed, or the call throws. The factory keeps no per-call state, so the
 * shared instance returns a fresh list on each call.
 */
package app.fenriza.result2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import base.core.di.AppComponent;
import g.l.a.a.a.b.AppComponentHolder;
import app.guard.strings.core.util.ByteStringDecoder;
import app.fenriza.request.BitmapEntry;
import app.fenriza.result.ImageItem;

import common.text.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import net.bandroidpp.roactsoptic.ri.R;

public final class ResultItemFactory {
    /**
     * Single shared instance; INSTANCE below points to the same object, so callers using either
     * name share it.
     */
    public static final ResultItemFactory instance = new ResultItemFactory();
    public static final ResultItemFactory INSTANCE = instance;

    /**
     * Looks up Resources on every call through the static AppComponent rather than caching it, so
     * a component set after class loading is still picked up. While the component is null this
     * throws UninitializedPropertyAccessException; the trailing throw null never runs and only
     * gives Java a terminating statement for the method.
     */
    private final Resources getResources() {
        AppComponent appComponent = AppComponentHolder.appComponent;
        if (appComponent != null) {
            return appComponent.getContext().getResources();
        }
        Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
        throw null;
    }

    /**
     * Builds the selectable result items for the entry's type; the first item wraps the
     * entry's own bitmap (or a placeholder background when it has none).
     */
    public final List<ImageItem> createResultItems(BitmapEntry bitmapEntry) {
        // Every branch below assigns arrayList, including the fallback for unknown ordinals, so
        // the method never returns null.
        ArrayList<ImageItem> arrayList;
        Bitmap olderBase;
        Bitmap youngerBase;
        Bitmap cartoonBase;
        Bitmap genderBase;
        // A null entry yields an empty mutable list instead of null, so callers can iterate
        // without a check.
        if (bitmapEntry == null) {
            return new ArrayList<>();
        }
        // Branching on the ordinal ties the item set to the declaration order of the type's
        // constants, so reordering them changes which set an entry gets; ordinals 0 to 3 are
        // handled and any other gives an empty list.
        int ordinal = bitmapEntry.getType().ordinal();
        if (ordinal == 0) {
            Bitmap sourceBitmap = bitmapEntry.bitmap;
            // An entry without its own bitmap is shown with the placeholder drawable; the same
            // fallback repeats in every branch.
            if (sourceBitmap == null) {
                int placeholderRes = R.drawable.magic_camera_result_iv_nor_bg;
                olderBase = BitmapFactory.decodeResource(getResources(), placeholderRes);
            } else {
                olderBase = sourceBitmap;
            }
            // Only this first item gets a Result, built with true and the same bitmap it displays;
            // the preset items that follow use the constructor without one.
            ImageItem.Result result = new ImageItem.Result(true, olderBase);
            arrayList = new ArrayList<>();
            // decodeResource returns null when the drawable cannot be decoded, and this check
            // turns that into a NullPointerException here instead of passing null into ImageItem.
            Intrinsics.checkNotNullExpressionValue(olderBase, StringDecoder.decode(new byte[0], 93));
            arrayList.add(new ImageItem(olderBase, ByteStringDecoder.decode(new byte[0], 250), 0L, false, false, result));
            // Presets for this type run from 80 down to 50 in steps of ten as the third argument;
            // only the first preset gets true as the fourth argument and 48 as the last, while the
            // others get false and 56.
            Bitmap age80Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.magic_camera_result_age_80);
            Intrinsics.checkNotNullExpressionValue(age80Bitmap, StringDecoder.decode(new byte[0], 85));
            arrayList.add(new ImageItem(age80Bitmap, StringDecoder.decode(new byte[0], 137), 80L, true, false, null, 48));
            Bitmap age70Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.magic_camera_result_age_70);
            Intrinsics.checkNotNullExpressionValue(age70Bitmap, ByteStringDecoder.decode(new byte[0], 73));
            arrayList.add(new ImageItem(age70Bitmap, StringDecoder.decode(new byte[0], 170), 70L, false, false, null, 56));
            Bitmap age60Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.magic_camera_result_age_60);
            Intrinsics.checkNotNullExpressionValue(age60Bitmap, ByteStringDecoder.decode(new byte[0], 132));
            arrayList.add(new ImageItem(age60Bitmap, StringDecoder.decode(new byte[0], 36), 60L, false, false, null, 56));
            Bitmap age50Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.magic_camera_result_age_50);
            Intrinsics.checkNotNullExpressionValue(age50Bitmap, ByteStringDecoder.decode(new byte[0], 214));
            arrayList.add(new ImageItem(age50Bitmap, StringDecoder.decode(new byte[0], 227), 50L, false, false, null, 56));
        } else if (ordinal == 1) {
            Bitmap sourceBitmap = bitmapEntry.bitmap;
            if (sourceBitmap == null) {
                int placeholderRes = R.drawable.magic_camera_result_iv_nor_bg;
                youngerBase = BitmapFactory.decodeResource(getResources(), placeholderRes);
            } else {
                youngerBase = sourceBitmap;
            }
            ImageItem.Result result = new ImageItem.Result(true, youngerBase);
            arrayList = new ArrayList<>();
            Intrinsics.checkNotNullExpressionValue(youngerBase, StringDecoder.decode(new byte[0], 244));
            // Unlike the other branches, the entry's own item here carries 10 as its third
            // argument, the same value as the first preset below, so that value alone does not
            // tell these two items apart.
            arrayList.add(new ImageItem(youngerBase, StringDecoder.decode(new byte[0], 68), 10L, false, false, result));
            // Presets here ascend, 10 then 20 then 30, and each one is decoded afresh on every
            // call to this method.
            Bitmap age10Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.magic_camera_result_age_10);
            Intrinsics.checkNotNullExpressionValue(age10Bitmap, StringDecoder.decode(new byte[0], 99));
            arrayList.add(new ImageItem(age10Bitmap, StringDecoder.decode(new byte[0], 74), 10L, true, false, null, 48));
            Bitmap age20Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.magic_camera_result_age_20);
            Intrinsics.checkNotNullExpressionValue(age20Bitmap, ByteStringDecoder.decode(new byte[0], 181));
            arrayList.add(new ImageItem(age20Bitmap, StringDecoder.decode(new byte[0], 32), 20L, false, false, null, 56));
            Bitmap age30Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.magic_camera_result_age_30);
            Intrinsics.checkNotNullExpressionValue(age30Bitmap, ByteStringDecoder.decode(new byte[0], 31));
            arrayList.add(new ImageItem(age30Bitmap, StringDecoder.decode(new byte[0], 108), 30L, false, false, null, 56));
        } else if (ordinal == 2) {
            Bitmap sourceBitmap = bitmapEntry.bitmap;
            if (sourceBitmap == null) {
                int placeholderRes = R.drawable.magic_camera_result_iv_nor_bg;
                cartoonBase = BitmapFactory.decodeResource(getResources(), placeholderRes);
            } else {
                cartoonBase = sourceBitmap;
            }
            ImageItem.Result result = new ImageItem.Result(true, cartoonBase);
            arrayList = new ArrayList<>();
            Intrinsics.checkNotNullExpressionValue(cartoonBase, StringDecoder.decode(new byte[0], 28));
            arrayList.add(new ImageItem(cartoonBase, StringDecoder.decode(new byte[0], 235), 0L, false, false, result));
            // This type has a single preset, so the resulting list holds exactly two items.
            Bitmap cartoonBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.magic_camera_result_cartoon);
            Intrinsics.checkNotNullExpressionValue(cartoonBitmap, StringDecoder.decode(new byte[0], 182));
            arrayList.add(new ImageItem(cartoonBitmap, StringDecoder.decode(new byte[0], 100), 50L, true, false, null, 48));
        } else if (ordinal != 3) {
            arrayList = new ArrayList<>();
        } else {
            Bitmap sourceBitmap = bitmapEntry.bitmap;
            if (sourceBitmap == null) {
                int placeholderRes = R.drawable.magic_camera_result_iv_nor_bg;
                genderBase = BitmapFactory.decodeResource(getResources(), placeholderRes);
            } else {
                genderBase = sourceBitmap;
            }
            ImageItem.Result result = new ImageItem.Result(true, genderBase);
            arrayList = new ArrayList<>();
            Intrinsics.checkNotNullExpressionValue(genderBase, StringDecoder.decode(new byte[0], 29));
            // The entry's own item uses -1 as its third argument, a value distinct from the 1 and
            // 0 given to the two presets that follow.
            arrayList.add(new ImageItem(genderBase, ByteStringDecoder.decode(new byte[0], 107), -1L, false, false, result));
            Bitmap manBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.magic_camera_result_gender_man);
            Intrinsics.checkNotNullExpressionValue(manBitmap, StringDecoder.decode(new byte[0], 221));
            arrayList.add(new ImageItem(manBitmap, StringDecoder.decode(new byte[0], 41), 1L, true, false, null, 48));
            Bitmap womanBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.magic_camera_result_gender_woman);
            Intrinsics.checkNotNullExpressionValue(womanBitmap, StringDecoder.decode(new byte[0], 201));
            arrayList.add(new ImageItem(womanBitmap, StringDecoder.decode(new byte[0], 104), 0L, false, false, null, 56));
        }
        // A new ArrayList is built on every call, so callers may change the returned list without
        // affecting later results.
        return arrayList;
    }
}
