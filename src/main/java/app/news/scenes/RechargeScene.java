/*
 * Provides the recharge scene entry: a card, two icons and a TriggerGroup of three suspend
 * triggers. The first trigger, a local inner class, kills background apps through ProcessUtils,
 * writes the count and a random number into the cached card text, then waits. RechargeDelayTask
 * and RechargeDelayTaskTwo follow and only wait. Every trigger is built with a null continuation,
 * and invoke supplies a fresh instance for each run.
 */
package app.news.scenes;

import app.info.ProcessUtils;

import app.lib.security.strings.cipher.StringCipher;
import app.lib.text.format.ResultFormatter;

import app.scene.model.CardData;
import app.scene.model.Trigger;
import app.main.feature.news.scene.model.TriggerGroup;
import app.scene.provider.BaseItem;
import app.comment.CoroutineUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import net.bandroidpp.roactsoptic.ri.R;

import support.text.StringDecoder;

public final class RechargeScene extends BaseItem {

    @Override
    public CardData createItem() {
        CardData cardData = new CardData(3, StringDecoder.decode(new byte[0], 55), StringDecoder.decode(new byte[0], 17), "", StringCipher.decode(new byte[0], 184), StringCipher.decode(new byte[0], 187), StringDecoder.decode(new byte[0], 197), StringCipher.decode(new byte[0], 204), "");
        // Set after construction, since state is not a constructor argument.
        cardData.state = 13;
        return cardData;
    }

    @Override
    public int getIcon() {
        return R.drawable.news_icon_scenes_recharge_f;
    }

    @Override
    public TriggerGroup getGroup() {
        ArrayList<Trigger> arrayList = new ArrayList<>();

        // A local inner class so that invokeSuspend can reach RechargeScene.this.getCachedItem. It
        // keeps the same label steps as RechargeDelayTask and adds text work to the first pass.
        final class RechargeDelayCheck extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
            public int label;

            public RechargeDelayCheck(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Object invoke(Continuation<? super Boolean> value) {
                Continuation<? super Boolean> completion = (Continuation) value;
                Intrinsics.checkNotNullParameter(completion, StringCipher.decode(new byte[0], 219));
                // The new copy is still bound to this RechargeScene, so it writes to this scene's
                // card.
                return new RechargeDelayCheck(completion).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // 0 = first run, 1 = resumed after the delay
                int i = this.label;
                if (i != 0) {
                    if (i == 1) {
                        CoroutineUtils.throwOnFailure(result);
                    } else {
                        throw new IllegalStateException(StringCipher.decode(new byte[0], 213));
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result);
                    ProcessUtils processUtils = ProcessUtils.INSTANCE;
                    // Called once per run, before the delay. Its result feeds the formatter below.
                    int killBackgroundApps = ProcessUtils.killBackgroundApps();
                    CardData item = RechargeScene.this.getCachedItem();
                    StringBuilder sb = new StringBuilder();
                    ResultFormatter.appendDecoded(new byte[0], 188, sb, killBackgroundApps);
                    // nextInt(10, 20) excludes 20, so the draw is 10 to 19. For example, a count
                    // of 4 and a draw of 13 give the count written by appendDecoded, a decoded
                    // piece, 13, and then a closing decoded piece.
                    item.setText(sb.append(StringDecoder.decode(new byte[0], 30)).append(kotlin.random.Random.Default.nextInt(10, 20)).append(StringDecoder.decode(new byte[0], 56)).toString());
                    // The text is written before the state changes, so a resumption neither kills
                    // apps again nor draws a second number.
                    this.label = 1;
                    if (CoroutineUtils.delay(700L, this) == suspended) {
                        return suspended;
                    }
                }
                return Boolean.TRUE;
            }
        }

        // The triggers run in list order: the kill-and-report step first, then the two plain
        // waits.
        arrayList.add(new Trigger(StringDecoder.decode(new byte[0], 52), new RechargeDelayCheck(null)));
        arrayList.add(new Trigger(StringDecoder.decode(new byte[0], 90), new RechargeDelayTask(null)));
        arrayList.add(new Trigger(StringCipher.decode(new byte[0], 169), new RechargeDelayTaskTwo(null)));
        return new TriggerGroup(StringCipher.decode(new byte[0], 8), "", arrayList);
    }

    @Override
    public int getAltIcon() {
        return R.drawable.news_icon_scenes_recharge_w;
    }
}
