package com.mc.cpyr.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import com.airbnb.lottie.LottieCompositionFactory;

import app.ad.card.CardRendererFactory;
import app.ad.style.CameraAdStyle2Factory;
import app.ad.style.CameraAdStyle3Factory;
import app.ad.style.CameraAdStyleFactory;
import app.ad.style.WaterfallAdView;
import app.ads.render.NativeAdRenderer;
import ads.nativerender.FullNativeAdRenderer;
import net.bandroidpp.roactsoptic.ri.R;
import app.view.factory.ViewFactory;
import app.ad.card.template.BottomBtnImageCardTemplate;
import app.ad.card.template.BtnImageCardTemplate;
import app.ad.card.template.MiniTileCardTemplate;
import g.a.c.b.a.model.PopupConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Ads: the card templates (app.ad.card) as the native ad view (ads.view.AdView) calls its view factory, on
 * the config NativeAdBuilder makes of an ad. (Through the business API the render type's names are hidden, so every
 * ad counts as single-media and takes SingleMediaAdRenderer; the templates are reached here from their host's call.)
 */
@RunWith(RobolectricTestRunner.class)
public class AdRenderersTest {
    /** The frame a card is rendered into, attached to a resumed activity. */
    static FrameLayout frame() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        activity.setContentView(frame);
        return frame;
    }

    /** A picture ad's config as NativeAdBuilder builds it; the views handed back and the clicks are recorded. */
    static PopupConfig config(FrameLayout frame, List<View> registered, List<View> clicked) {
        ImageView picture = new ImageView(frame.getContext());
        Bitmap icon = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
        PopupConfig config = new PopupConfig("Placeholder ad", "A plain ad", picture, 1, Collections.emptyList(),
                "Open", "", icon, null, null, 768);
        config.callback = views -> {
            registered.addAll(views);
            return Unit.INSTANCE;
        };
        config.clickListener = clicked::add;
        return config;
    }

    @Test
    public void imageCardWithButtonShowsTheAdAndHandsBackItsClickableViews() {
        FrameLayout frame = frame();
        List<View> registered = new ArrayList<>();
        List<View> clicked = new ArrayList<>();
        BtnImageCardTemplate template = new BtnImageCardTemplate();
        View card = CardRendererFactory.create(template).createView(frame.getContext(), frame, config(frame, registered, clicked));
        assertEquals(frame, card.getParent());
        assertEquals("Placeholder ad", template.getTitleView().getText().toString());
        assertEquals("Open", template.getCtaView().getText().toString());
        // the ad's picture fills the media frame, scaled to fit
        ImageView picture = (ImageView) template.getMediaContainer().getChildAt(0);
        assertEquals(ImageView.ScaleType.FIT_CENTER, picture.getScaleType());
        assertEquals(View.VISIBLE, template.getIconView().getVisibility());
        // the frame is on screen, so the button, title and media are handed back at once for the network to watch
        assertEquals(Arrays.asList(template.getCtaView(), template.getTitleView(), template.getMediaContainer()), registered);
    }

    @Test
    public void imageCardWithBottomButtonWaitsForTheScreenBeforeHandingBackItsViews() {
        FrameLayout frame = frame();
        FrameLayout detached = new FrameLayout(frame.getContext());
        List<View> registered = new ArrayList<>();
        BottomBtnImageCardTemplate template = new BottomBtnImageCardTemplate();
        CardRendererFactory.create(template).createView(frame.getContext(), detached, config(frame, registered, new ArrayList<>()));
        assertEquals("Placeholder ad", template.getTitleView().getText().toString());
        assertEquals(1, template.getMediaContainer().getChildCount());
        assertTrue(registered.isEmpty());
        frame.addView(detached);
        assertFalse(registered.isEmpty());
    }

    @Test
    public void miniTileShowsTitleDescriptionAndButton() {
        FrameLayout frame = frame();
        MiniTileCardTemplate template = new MiniTileCardTemplate();
        CardRendererFactory.create(template).createView(frame.getContext(), frame, config(frame, new ArrayList<>(), new ArrayList<>()));
        assertEquals("Placeholder ad", template.getTitleView().getText().toString());
        assertEquals("A plain ad", template.getDescriptionView().getText().toString());
        assertEquals("Open", template.getCtaView().getText().toString());
        assertNull(template.getMediaContainer());
    }

    @Test
    public void galleryBannerRendererShowsTheAdAtItsHeightAndHandsBackItsViewsOnceShown() {
        FrameLayout frame = frame();
        FrameLayout detached = new FrameLayout(frame.getContext());
        List<View> registered = new ArrayList<>();
        PopupConfig config = config(frame, registered, new ArrayList<>());
        View banner = new NativeAdRenderer(null, 243, 1).createView(frame.getContext(), detached, config);
        assertEquals(detached, banner.getParent());
        assertEquals(243, config.anchor.getLayoutParams().height);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, config.anchor.getLayoutParams().width);
        assertTrue(registered.isEmpty());
        frame.addView(detached);
        // media frame, title, description, logo and subtitle
        assertEquals(5, registered.size());
        assertEquals("Placeholder ad", ((TextView) registered.get(1)).getText().toString());
        assertEquals("A plain ad", ((TextView) registered.get(2)).getText().toString());
    }

    @Test
    public void cameraAdStylesShowTheAdAndHandBackItsViewsOnceShown() {
        for (ViewFactory style : Arrays.asList(new CameraAdStyleFactory(), new CameraAdStyle2Factory(), new CameraAdStyle3Factory())) {
            FrameLayout frame = frame();
            FrameLayout detached = new FrameLayout(frame.getContext());
            List<View> registered = new ArrayList<>();
            PopupConfig config = config(frame, registered, new ArrayList<>());
            View card = style.createView(frame.getContext(), detached, config);
            assertEquals(detached, card.getParent());
            // the ad's picture sits in the style's media frame
            assertEquals(card, ((View) config.anchor.getParent()).getParent());
            assertTrue(registered.isEmpty());
            frame.addView(detached);
            // media frame, title and button (style 3 adds its icon)
            assertTrue(registered.size() >= 3);
            assertEquals("Placeholder ad", ((TextView) registered.get(1)).getText().toString());
            assertEquals("Placeholder ad", ((TextView) card.findViewById(R.id.ad_title_tv)).getText().toString());
        }
    }

    @Test
    public void fullNativeCardShowsTheTitleInItsTitleAndTheButtonTextOnItsButton() {
        NewsScenesTest.cachePlainAnimationForHiddenAssets();
        try {
            FrameLayout frame = frame();
            View card = new FullNativeAdRenderer().createView(frame.getContext(), frame, config(frame, new ArrayList<>(), new ArrayList<>()));
            assertEquals("Placeholder ad", ((TextView) card.findViewById(R.id.ad_title_tv)).getText().toString());
            assertEquals("A plain ad", ((TextView) card.findViewById(R.id.ad_desc_tv)).getText().toString());
            assertEquals("Open", ((TextView) card.findViewById(R.id.ad_btn_tv)).getText().toString());
        } finally {
            LottieCompositionFactory.clearCache(RuntimeEnvironment.getApplication());
        }
    }

    @Test
    public void waterfallCardShowsTheAdAtTheItemHeight() {
        FrameLayout frame = frame();
        FrameLayout detached = new FrameLayout(frame.getContext());
        List<View> registered = new ArrayList<>();
        PopupConfig config = config(frame, registered, new ArrayList<>());
        new WaterfallAdView(300, 420).createView(frame.getContext(), detached, config);
        assertEquals(420, config.anchor.getLayoutParams().height);
        assertTrue(registered.isEmpty());
        frame.addView(detached);
        // container, title, button and close icon
        assertEquals(4, registered.size());
        assertEquals("Placeholder ad", ((TextView) registered.get(1)).getText().toString());
    }
}
