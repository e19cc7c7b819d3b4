/*
 * Base class for a scene guide: each subclass supplies a CardItem through createScene, and this
 * class caches that item, reports its tag and decides which fragments fill a host container.
 * Methods that need the scene's type or tag read it through getScene, which builds the scene on
 * first use. startGuide launches the scenes container activity for the scene and then reports the
 * tag. showFragment, showAltFragment and showWarningDialog each swap a fragment into the given
 * ViewGroup through the activity's support fragment manager. Subclasses adjust it by overriding
 * the icon, task data, step icons, tips and layout hooks, whose defaults are a warning drawable,
 * null or a fixed Route2.
 */
package app.scenes.guide;

import android.content.Context;
import android.view.ViewGroup;

import com.vellafen.sceneslib.ui.scenes.ScenesContainerActivity;

import app.info.FragmentTransactions;
import app.functional.SingleConsumer;
import app.ui.mvvm.BaseBindingFragment;
import app.model2.CardItem;
import app.model2.ConditionGroup;
import app.model2.GuideMode;
import app.model2.IndexPair;
import app.model2.ItemSelection;
import app.model2.Route2;
import app.scenes.animated.AnimatedSceneFragment;
import g.a.i.f.b.h.b.CleanContentFragment;
import g.a.i.f.b.h.b.DefaultContentFragment;
import g.a.i.f.b.h.b.SpeedContentFragment;
import app.scenes.landing.header.CleanHeaderFragment;
import app.scenes.landing.header.DefaultHeaderFragment;
import app.scenes.landing.header.SpeedHeaderFragment;
import app.core.ReportDispatcher;

import g.g.d.a.a.StringDecoder;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import j.v.m_2;

import java.util.List;

import net.bandroidpp.roactsoptic.ri.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class SceneGuide {
    /**
     * Holds the result of createScene once getScene has run; while it is null, the next getScene
     * call builds a fresh scene.
     */
    public CardItem scene;

    /**
     * Reading the tag through getScene builds the scene first if it is not cached yet. A tag of
     * length 0 returns without sending anything, and the mask and object arguments have no effect
     * on the outcome.
     */
    public static void reportTag$default(SceneGuide sceneGuide, String str, int i2, Object obj) {
        int mask = i2 & 1;
        // The scene's own tag is reported; the passed tag is not used
        String tag = sceneGuide.getScene().tag;
        if (!(tag.length() > 0)) {
            return;
        }
        ReportDispatcher.INSTANCE.sendCustomReport(tag);
    }

    /**
     * Subclass hook that builds this guide's CardItem; SceneGuideRegistry uses that item's type as
     * the key under which the guide is stored.
     */
    public abstract CardItem createScene();

    /**
     * The first call invokes createScene and stores the result, and later calls return the stored
     * item. If createScene returns null, nothing is cached and the next call runs createScene
     * again.
     */
    public final CardItem getScene() {
        CardItem cardItem = this.scene;
        if (cardItem == null) {
            cardItem = createScene();
            this.scene = cardItem;
        }
        return cardItem;
    }

    /**
     * Delegates to getGuideIcon, so a subclass that overrides that hook also changes what this
     * returns.
     */
    public int getIconRes() {
        return getGuideIcon();
    }

    /**
     * Delegates to getTaskData, so the banner is null unless a subclass overrides that hook.
     */
    public ConditionGroup getBanner() {
        return getTaskData();
    }

    // The names some guides override: their icon and their task list
    public int getGuideIcon() {
        return R.drawable.scenes_icon_guide_warnning;
    }

    /**
     * The default has no task data, so callers of getBanner must handle null.
     */
    public ConditionGroup getTaskData() {
        return null;
    }

    /**
     * Builds a new Route2 on every call. The three index pairs chain end to start: (0, 40), (40,
     * 80), (80, 94) cover 0 to 94 with no gap.
     */
    public Route2 getLayout() {
        return new Route2(m_2.x(new byte[]{}, 108), m_2.x(new byte[]{}, 223), new IndexPair(0, 40), new IndexPair(40, 80), new IndexPair(80, 94));
    }

    /**
     * The default is null; startGuide passes whatever this returns straight into the ItemSelection
     * it launches with.
     */
    public List<Integer> getStepIcons() {
        return null;
    }

    /**
     * The default returns null, so callers must allow for a missing tip list.
     */
    public List<String> getTips() {
        return null;
    }

    /**
     * Replaces the content of viewGroup with a header fragment chosen from the guide mode.
     */
    public void showAltFragment(FragmentActivity fragmentActivity, ViewGroup viewGroup, GuideMode guideMode) {
        BaseBindingFragment baseFragment;
        Intrinsics.checkNotNullParameter(fragmentActivity, StringDecoder.decode(new byte[]{}, 249));
        Intrinsics.checkNotNullParameter(viewGroup, m_2.x(new byte[]{}, 83));
        Intrinsics.checkNotNullParameter(guideMode, StringDecoder.decode(new byte[]{}, 237));
        // Ordinal 1 gives SpeedHeaderFragment, 2 gives CleanHeaderFragment, and any other ordinal,
        // 0 included, gives DefaultHeaderFragment. Because the choice rests on ordinal, reordering
        // GuideMode's constants changes which header appears.
        int ordinal = guideMode.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                baseFragment = new DefaultHeaderFragment();
            } else {
                baseFragment = new CleanHeaderFragment();
            }
        } else {
            baseFragment = new SpeedHeaderFragment();
        }
        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, m_2.x(new byte[]{}, 4));
        // The target container is named only by viewGroup's id, not by the view object itself.
        FragmentTransactions.replaceFragmentDefaults$default(FragmentTransactions.INSTANCE, supportFragmentManager, baseFragment, viewGroup.getId(), null, 8);
    }

    /**
     * Opens the scenes container activity with an ItemSelection built from the scene's type and
     * the step icons, then reports the scene tag. It never returns false, so
     * SceneGuideRegistry.startGuide yields false only when no guide is registered for the type.
     */
    public boolean startGuide(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 182));
        ScenesContainerActivity.Companion.startActivity(context, new ItemSelection(getScene().getType(), getStepIcons(), m_2.x(new byte[]{}, 168), m_2.x(new byte[]{}, 109), StringDecoder.decode(new byte[]{}, 204)));
        // Reporting comes after the launch, so an exception thrown by startActivity skips the
        // report.
        reportTag$default(this, null, 1, null);
        return true;
    }

    /**
     * Uses the same mode mapping as showAltFragment but with content fragments: ordinal 1 gives
     * SpeedContentFragment, 2 gives CleanContentFragment, and anything else gives
     * DefaultContentFragment.
     */
    public void showFragment(FragmentActivity fragmentActivity, ViewGroup viewGroup, GuideMode guideMode) {
        BaseBindingFragment baseFragment;
        Intrinsics.checkNotNullParameter(fragmentActivity, StringDecoder.decode(new byte[]{}, 44));
        Intrinsics.checkNotNullParameter(viewGroup, m_2.x(new byte[]{}, 33));
        Intrinsics.checkNotNullParameter(guideMode, StringDecoder.decode(new byte[]{}, 152));
        int ordinal = guideMode.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                baseFragment = new DefaultContentFragment();
            } else {
                baseFragment = new CleanContentFragment();
            }
        } else {
            baseFragment = new SpeedContentFragment();
        }
        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 192));
        FragmentTransactions.replaceFragmentDefaults$default(FragmentTransactions.INSTANCE, supportFragmentManager, baseFragment, viewGroup.getId(), null, 8);
    }

    /**
     * Shows a new AnimatedSceneFragment in viewGroup and stores the Boolean consumer as that
     * fragment's callback.
     */
    public void showWarningDialog(FragmentActivity fragmentActivity, ViewGroup viewGroup, SingleConsumer<Boolean> singleConsumer) {
        Intrinsics.checkNotNullParameter(fragmentActivity, m_2.x(new byte[]{}, 178));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 161));
        Intrinsics.checkNotNullParameter(singleConsumer, m_2.x(new byte[]{}, 42));
        AnimatedSceneFragment.Companion companion = AnimatedSceneFragment.Companion;
        AnimatedSceneFragment animatedSceneFragment = new AnimatedSceneFragment();
        Intrinsics.checkNotNullParameter(singleConsumer, StringDecoder.decode(new byte[]{}, 88));
        // The callback is assigned before the fragment is handed to the fragment manager, so it is
        // already in place when the transaction runs.
        animatedSceneFragment.callback = singleConsumer;
        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 69));
        FragmentTransactions.replaceFragmentDefaults$default(FragmentTransactions.INSTANCE, supportFragmentManager, animatedSceneFragment, viewGroup.getId(), null, 8);
    }

    // The bridges its guides call after they start, show or finish: each reports the scene's tag
    public static void startGuide$default(SceneGuide sceneGuide, String str, int i2, Object obj) {
        // Forwards every argument unchanged, so the outcome is exactly that of reportTag$default.
        reportTag$default(sceneGuide, str, i2, obj);
    }

    public static void showDefault$default(SceneGuide sceneGuide, String str, int i2, Object obj) {
        reportTag$default(sceneGuide, str, i2, obj);
    }

    public static void finishGuide$default(SceneGuide sceneGuide, String str, int i2, Object obj) {
        reportTag$default(sceneGuide, str, i2, obj);
    }

    // The guide step of the scenes container: the warning page, which reports when it is done
    public void show(FragmentActivity fragmentActivity, ViewGroup viewGroup, SingleConsumer<Boolean> singleConsumer) {
        // Delegates to showWarningDialog, so a subclass that overrides that method also changes
        // what show displays.
        showWarningDialog(fragmentActivity, viewGroup, singleConsumer);
    }
}
