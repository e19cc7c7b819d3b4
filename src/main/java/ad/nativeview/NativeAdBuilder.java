/*
 * Wraps a loaded native ad, given as an ADParam plus its Attribute, as an AdView. buildAd fetches
 * the SDK's NativeData, fills defaults for missing text, and chooses either the SDK media view or
 * an ImageView showing a random image. It maps the render type to a numeric media type and packs
 * the results into a PopupConfig. It also reports the impression once, immediately or after the
 * parent's first layout, and attaches a callback that registers the given views with NativeData.
 */
package ad.nativeview;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.vimedia.ad.common.ADHelper;
import com.vimedia.ad.common.ADParam;
import com.vimedia.ad.nat.NativeData;

import ads.view.AdView;
import app.comment.CoroutineUtils;
import app.data.attribute.Attribute;
import g.a.c.b.a.model.PopupConfig;
import app.image.loader.ImageLoader;
import app.log.LogDelegate;
import cipher.text.StringCipher;
import util.decode.StringDecoder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;

public final class NativeAdBuilder extends AdView {
    public final Attribute source;
    public final ADParam adParam;
    /**
     * Captured once at construction, so later ecpm changes on the ADParam are not reflected here.
     */
    public final int ecpm;

    static {
        StringDecoder.decode(new byte[]{}, 86);
    }

    /**
     * The param must be non-null, because its ecpm is read immediately.
     */
    public NativeAdBuilder(Attribute attribute, ADParam param) {
        this.source = attribute;
        this.adParam = param;
        this.ecpm = param.getEcpm();
    }

    @Override
    public String getType() {
        return this.source.getType();
    }

    @Override
    public PopupConfig buildAd(Context context, String positionName, final ViewGroup viewGroup, androidx.lifecycle.LifecycleOwner owner) throws Exception {
        final NativeData nativeData = ADHelper.getInstance().getNativeData(this.adParam);
        // Missing native data aborts the build with an exception, so nothing is shown and no
        // impression is reported.
        if (nativeData == null) {
            throw new Exception(StringDecoder.decode(new byte[]{}, 175));
        }
        // Writes onto the shared ADParam, so later callbacks carrying this object report the new
        // position name.
        this.adParam.setPositionName(positionName);
        String title = nativeData.getTitle();
        if (title == null) {
            title = "";
        }
        String desc = nativeData.getDesc();
        if (desc == null) {
            desc = "";
        }
        String buttonText = nativeData.getButtonText();
        if (buttonText == null) {
            // A missing button text gets a fixed default, while missing title, description and
            // icon URL become empty strings.
            buttonText = StringCipher.decode(new byte[]{}, 36);
        }
        String iconUrl = nativeData.getIconUrl();
        if (iconUrl == null) {
            iconUrl = "";
        }
        Bitmap adLogo = nativeData.getAdLogo();
        String renderType = nativeData.getRenderType();
        boolean useMediaView;
        if (renderType == null) {
            useMediaView = false;
        } else {
            // The hash code only preselects a candidate, and equals confirms it, so a hash
            // collision never chooses the media view. A null or unmatched render type falls
            // through to the image path.
            int hashCode = renderType.hashCode();
            if (hashCode != 104069929) {
                useMediaView = hashCode == 112202875 && renderType.equals(StringCipher.decode(new byte[]{}, 198));
            } else {
                useMediaView = renderType.equals(StringCipher.decode(new byte[]{}, 129));
            }
        }
        View view;
        if (useMediaView) {
            view = nativeData.getMediaView();
        } else {
            // Show one image of the ad's image list instead of a media view
            List<String> imageList = nativeData.getImageList();
            String url;
            // The image is picked at random on each build, so repeated builds may show different
            // images. A null or empty list passes an empty URL to the loader.
            if (imageList == null || imageList.isEmpty() || (url = kotlin.collections.CollectionsKt.random(imageList, kotlin.random.Random.Default)) == null) {
                url = "";
            }
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ImageLoader.loadImage$default(ImageLoader.companion.getInstance(), imageView, url, 0, 0, 0, 28);
            view = imageView;
        }
        // The view is detached from any earlier parent so it can be reused, because adding a view
        // that still has a parent throws IllegalStateException.
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        String renderType2 = nativeData.getRenderType();
        // Defaults to 4 for a null or unrecognized render type; three specific render strings map
        // to 1, 2 and 3.
        int mediaType = 4;
        if (renderType2 != null) {
            int hashCode2 = renderType2.hashCode();
            if (hashCode2 != -1207745587) {
                if (hashCode2 != 112202875) {
                    if (hashCode2 == 520655887 && renderType2.equals(StringCipher.decode(new byte[]{}, 175))) {
                        mediaType = 2;
                    }
                } else if (renderType2.equals(StringCipher.decode(new byte[]{}, 48))) {
                    mediaType = 3;
                }
            } else if (renderType2.equals(StringCipher.decode(new byte[]{}, 243))) {
                mediaType = 1;
            }
        }
        // The full image list is passed along, not just the chosen URL. The view-registering
        // callback is left null here and assigned just before returning.
        PopupConfig popupConfig = new PopupConfig(title, desc, view, mediaType, nativeData.getImageList(), buttonText, iconUrl, adLogo, (Function1) null, (View.OnClickListener) null, 768);
        float firstValue = 0.0f;
        // Reads two float values from the ADParam's params map, where a missing or unparseable
        // value stays 0.0. For example, "1.5" becomes 1.5f and "abc" becomes 0.0f, and both values
        // are only logged.
        String firstText = (String) this.adParam.getParams().get(StringDecoder.decode(new byte[]{}, 63));
        if (firstText != null) {
            Float parsed = CoroutineUtils.toFloatOrNull(firstText);
            if (parsed != null) {
                firstValue = parsed;
            }
        }
        float secondValue = 0.0f;
        String secondText = (String) this.adParam.getParams().get(StringCipher.decode(new byte[]{}, 215));
        if (secondText != null) {
            Float parsed2 = CoroutineUtils.toFloatOrNull(secondText);
            if (parsed2 != null) {
                secondValue = parsed2;
            }
        }
        String tag = StringDecoder.decode(new byte[]{}, 104);
        String message = StringCipher.decode(new byte[]{}, 139) + firstValue + StringCipher.decode(new byte[]{}, 135) + secondValue;
        LogDelegate.getLogger().log(4, tag, message, (Throwable) null);
        // Report the impression once: now if the parent is laid out, else after its first layout
        BooleanRef booleanRef = new BooleanRef();
        booleanRef.element = true;
        // A parent that is laid out with no layout pending is already on screen-ready terms, so
        // the impression is reported now. Otherwise a LayoutChangeListener sharing the same flag
        // waits for the next layout.
        if (viewGroup.isLaidOut() && !viewGroup.isLayoutRequested()) {
            if (booleanRef.element) {
                booleanRef.element = false;
                this.adParam.onSelfShow();
                this.adParam.onADShow();
            }
        } else {
            viewGroup.addOnLayoutChangeListener(new LayoutChangeListener(booleanRef, this, viewGroup, nativeData));
        }

        // When invoked with a list of views, registers them with NativeData against the parent
        // viewGroup using MATCH_PARENT width (-1) and WRAP_CONTENT height (-2).
        final class ViewRegisterCallback extends Lambda<Unit> implements Function1<List<? extends View>, Unit> {
            @Override
            public Unit invoke(List<? extends View> value) {
                List list = (List) value;
                nativeData.registerView(viewGroup, list, new FrameLayout.LayoutParams(
                        -1, -2));
                return Unit.INSTANCE;
            }

            ViewRegisterCallback(NativeAdBuilder adAdapter) {
                super(1);
            }
        }

        // Registration happens only when this callback is invoked with the views; building the
        // config alone registers nothing.
        popupConfig.callback = new ViewRegisterCallback(this);
        return popupConfig;
    }
}
