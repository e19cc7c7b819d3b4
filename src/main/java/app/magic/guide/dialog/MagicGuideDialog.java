/*
 * Shows a one-time guide popup that promotes a camera mode other than the one the caller is in,
 * and reports which choice the user made. onActivityCreated locks the dialog so it can only be
 * closed by its buttons, reads the current mode tag from the arguments, and maps it to a
 * CameraMode. It then draws a random index from 0–3, excluding that mode's ordinal, and fills the
 * image and two text views for the drawn index. The close button posts -2 and the guide button
 * posts the drawn index, both then dismissing. createBinding must have stored the binding before
 * onActivityCreated runs, because every view access goes through that field.
 */
package app.magic.guide.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.dialog2.ButtonDialog;
import app.launch2.ViewClickHelper;
import app.camera.dispatch.CameraMode;
import media.storage.LogHelper;
import app.cache.EventTracker;
import app.ui.binding3.GuildBaseBinding;
import app.res.text.codec.impl.StringDecoder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import lib.text.StringCodec;

import net.bandroidpp.roactsoptic.ri.R;

public final class MagicGuideDialog extends ButtonDialog {
    public static final MagicGuideDialog.Companion COMPANION = new MagicGuideDialog.Companion((DefaultConstructorMarker) null);
    public static final MagicGuideDialog.Companion Companion = COMPANION;
    /**
     * Assigned only in createBinding; every read in onActivityCreated throws an
     * uninitialized-property exception while it is still null.
     */
    public GuildBaseBinding binding;
    /**
     * Holds the mode tag from the arguments; stays empty when there are no arguments, which makes
     * the tag lookup fall through to TN.
     */
    public String dialogType = "";

    static {
        StringCodec.decode(new byte[]{}, 168);
    }

    /**
     * -2 equals ViewGroup.LayoutParams.WRAP_CONTENT, so the width follows the inflated layout
     * rather than a fixed size.
     */
    @Override
    public int getWidth() {
        return -2;
    }

    /**
     * A ColorDrawable of color 0 is fully transparent, so only the layout's own drawables show
     * around the content.
     */
    @Override
    public Drawable getBackground() {
        return new ColorDrawable(0);
    }

    /**
     * Everything here runs after the view exists, because the binding fields are read throughout
     * and the Dialog must exist for setupDialog to lock it.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        CameraMode currentMode;
        super.onActivityCreated(bundle);
        // Runs before any content is filled so the back key, outside touches and cancel are all
        // blocked for the whole lifetime of the popup.
        setupDialog();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The default argument keeps the value non-null, so a missing key leaves dialogType
            // empty instead of null.
            String string = arguments.getString(StringDecoder.decode(new byte[]{}, 203), "");
            Intrinsics.checkNotNullExpressionValue(string, StringCodec.decode(new byte[]{}, 203));
            this.dialogType = string;
            LogHelper.getLogger().log(StringDecoder.decode(new byte[]{}, 158) + this.dialogType);
        }
        // Linear search over the first four CameraMode constants for one whose tag equals
        // dialogType; the first match wins, so duplicate tags resolve to the earliest constant.
        try {
            CameraMode[] values = CameraMode.values();
            int index = 0;
            while (true) {
                if (index >= 4) {
                    currentMode = null;
                    break;
                }
                currentMode = values[index];
                if (Intrinsics.areEqual(currentMode.getTag(), this.dialogType)) {
                    break;
                } else {
                    index++;
                }
            }
            // An unknown or empty tag falls back to TN, so the excluded index below is always
            // defined.
            if (currentMode == null) {
                currentMode = CameraMode.TN;
            }
        } catch (Exception e) {
            currentMode = CameraMode.TN;
        }
        LogHelper.getLogger().log(StringCodec.decode(new byte[]{}, 201) + currentMode.ordinal());
        // pick a random guide other than the one for the current mode
        Iterable asList = ArraysKt.asList(new Integer[]{0, 1, 2, 3});
        // Keeps every candidate index except the current mode's ordinal; if the ordinal is 4 or
        // more, nothing is removed and all four stay.
        Collection arrayList = new ArrayList();
        Iterator it = asList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((Number) next).intValue() != currentMode.ordinal()) {
                arrayList.add(next);
            }
        }
        // Uniform pick from the remaining candidates. For example, with the current mode at
        // ordinal 1 the list is [0, 2, 3], so each has a one-in-three chance. The list is never
        // empty, and the result is always 0–3, so exactly one branch below runs.
        int intValue = ((Number) CollectionsKt.random(arrayList, Random.Default)).intValue();
        LogHelper.getLogger().log(StringCodec.decode(new byte[]{}, 98) + intValue);
        CameraMode blMode = CameraMode.BL;
        // Index 0 shows the BL image and texts, 1 the TN set, 2 the MHL set and 3 the XBZH set.
        // Each branch re-reads binding before touching the image, the tips text and the sub text.
        if (intValue == 0) {
            GuildBaseBinding imageBinding = this.binding;
            if (imageBinding != null) {
                imageBinding.guildImage.setImageResource(R.drawable.magic_camera_img_pop_bl);
                GuildBaseBinding tipsBinding = this.binding;
                if (tipsBinding != null) {
                    TextView tipsText = tipsBinding.tipsText;
                    Intrinsics.checkNotNullExpressionValue(tipsText, StringDecoder.decode(new byte[]{}, 125));
                    tipsText.setText(StringDecoder.decode(new byte[]{}, 90));
                    GuildBaseBinding subTipsBinding = this.binding;
                    if (subTipsBinding != null) {
                        TextView tipsSubText = subTipsBinding.tipsSubText;
                        Intrinsics.checkNotNullExpressionValue(tipsSubText, StringCodec.decode(new byte[]{}, 201));
                        tipsSubText.setText(StringCodec.decode(new byte[]{}, 132));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 204));
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 57));
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 252));
                throw null;
            }
        } else {
            CameraMode tnMode = CameraMode.TN;
            if (intValue == 1) {
                GuildBaseBinding imageBinding = this.binding;
                if (imageBinding != null) {
                    imageBinding.guildImage.setImageResource(R.drawable.magic_camera_img_pop_tn);
                    GuildBaseBinding tipsBinding = this.binding;
                    if (tipsBinding != null) {
                        TextView tipsText = tipsBinding.tipsText;
                        Intrinsics.checkNotNullExpressionValue(tipsText, StringCodec.decode(new byte[]{}, 167));
                        tipsText.setText(StringDecoder.decode(new byte[]{}, 242));
                        GuildBaseBinding subTipsBinding = this.binding;
                        if (subTipsBinding != null) {
                            TextView tipsSubText = subTipsBinding.tipsSubText;
                            Intrinsics.checkNotNullExpressionValue(tipsSubText, StringCodec.decode(new byte[]{}, 122));
                            tipsSubText.setText(StringDecoder.decode(new byte[]{}, 202));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 246));
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 56));
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 66));
                    throw null;
                }
            } else {
                CameraMode mhlMode = CameraMode.MHL;
                if (intValue == 2) {
                    GuildBaseBinding imageBinding = this.binding;
                    if (imageBinding != null) {
                        imageBinding.guildImage.setImageResource(R.drawable.magic_camera_img_pop_mhl);
                        GuildBaseBinding tipsBinding = this.binding;
                        if (tipsBinding != null) {
                            TextView tipsText = tipsBinding.tipsText;
                            Intrinsics.checkNotNullExpressionValue(tipsText, StringDecoder.decode(new byte[]{}, 72));
                            tipsText.setText(StringCodec.decode(new byte[]{}, 195));
                            GuildBaseBinding subTipsBinding = this.binding;
                            if (subTipsBinding != null) {
                                TextView tipsSubText = subTipsBinding.tipsSubText;
                                Intrinsics.checkNotNullExpressionValue(tipsSubText, StringCodec.decode(new byte[]{}, 244));
                                tipsSubText.setText(StringCodec.decode(new byte[]{}, 226));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 161));
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 26));
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 182));
                        throw null;
                    }
                } else {
                    CameraMode xbzhMode = CameraMode.XBZH;
                    if (intValue == 3) {
                        GuildBaseBinding imageBinding = this.binding;
                        if (imageBinding != null) {
                            imageBinding.guildImage.setImageResource(R.drawable.magic_camera_img_pop_xbzh);
                            GuildBaseBinding tipsBinding = this.binding;
                            if (tipsBinding != null) {
                                TextView tipsText = tipsBinding.tipsText;
                                Intrinsics.checkNotNullExpressionValue(tipsText, StringDecoder.decode(new byte[]{}, 155));
                                tipsText.setText(StringDecoder.decode(new byte[]{}, 142));
                                GuildBaseBinding subTipsBinding = this.binding;
                                if (subTipsBinding != null) {
                                    TextView tipsSubText = subTipsBinding.tipsSubText;
                                    Intrinsics.checkNotNullExpressionValue(tipsSubText, StringDecoder.decode(new byte[]{}, 65));
                                    tipsSubText.setText(StringDecoder.decode(new byte[]{}, 88));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 46));
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 128));
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 144));
                            throw null;
                        }
                    }
                }
            }
        }
        // The close button reports a click to the tracker, then posts -2 so the receiver can tell
        // a dismissal apart from any guide index, which is 0–3.
        GuildBaseBinding closeBinding = this.binding;
        if (closeBinding != null) {
            closeBinding.closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    EventTracker.adClickTracker.reportClick();
                    // The result is posted before dismissing so it is delivered even though the
                    // fragment is torn down right after.
                    MagicGuideDialog.this.postResult(-2);
                    MagicGuideDialog.this.dismissAllowingStateLoss();
                }
            });
            GuildBaseBinding buttonBinding = this.binding;
            if (buttonBinding != null) {
                // The guide button posts the drawn index, so the receiver learns which mode was
                // promoted. intValue is captured by the local class, so it must stay unchanged
                // after the random pick.
                AppCompatButton appCompatButton = buttonBinding.guildButton;
                Intrinsics.checkNotNullExpressionValue(appCompatButton, StringDecoder.decode(new byte[]{}, 157));
                final class GuideClickAction extends Lambda<Unit> implements Function1<View, Unit> {
                    GuideClickAction() {
                        super(1);
                    }

                    @Override
                    public Unit invoke(View view) {
                        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 127));
                        MagicGuideDialog.this.postResult(intValue);
                        MagicGuideDialog.this.dismissAllowingStateLoss();
                        return Unit.INSTANCE;
                    }
                }
                // Registered through ViewClickHelper's throttled action instead of a plain
                // listener, which limits how often rapid taps trigger a post and dismiss.
                ViewClickHelper.setThrottledClickAction(appCompatButton, new GuideClickAction());
                // Normal exit; the statements after this only run when binding is null.
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 140));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 20));
        throw null;
    }

    /**
     * Inflates the guide layout without attaching it to the parent and stores the typed binding
     * that onActivityCreated depends on.
     */
    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 14));
        GuildBaseBinding guideBinding = (GuildBaseBinding) DataBindingUtil.inflate(layoutInflater,
                R.layout.magic_new_user_guide_dialog, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(guideBinding, StringDecoder.decode(new byte[]{}, 243));
        this.binding = guideBinding;
        return guideBinding;
    }

    @Override
    public void initView() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Makes the dialog non-cancelable and ignores outside touches. BackKeyListener consumes the
     * back key, so only the two buttons can close it. Each call is skipped when getDialog returns
     * null.
     */
    public final void setupDialog() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            dialog3.setOnKeyListener(new BackKeyListener());
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
