/*
 * Supplies the power-reminder scene: a card with fixed texts and state 1, two icon resources, and
 * a group of three triggers. The first trigger kills background apps and writes the returned int
 * plus a random number into the cached card's text, then waits 700 ms. The other two triggers are
 * 700 ms delays from sibling files. Each trigger step ends with Boolean.TRUE.
 */
package app.news.scenes;

import app.comment.CoroutineUtils;

import app.info.ProcessUtils;

import app.scene.model.CardData;
import app.scene.model.Group2;
import app.scene.model.Trigger;

import app.scene.provider.BaseItem;

import support.text.StringDecoder;

import java.util.ArrayList;

import net.bandroidpp.roactsoptic.ri.R;

import app.lib.format.util.ResultFormatter;
import app.lib.text.codec.decode.TextDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class PowerReminderScene2 extends BaseItem {
    @Override
    public CardData createItem() {
        // Type 1 card with two empty string slots, the same layout PhoneSpeedScene uses.
        CardData createInfoCard = new CardData(1,
                TextDecoder.decode(new byte[]{}, 215),
                StringDecoder.decode(new byte[]{}, 87),
                "",
                TextDecoder.decode(new byte[]{}, 101),
                TextDecoder.decode(new byte[]{}, 159),
                TextDecoder.decode(new byte[]{}, 163),
                StringDecoder.decode(new byte[]{}, 122),
                "");
        // State 1 here, where PhoneSpeedScene uses 7.
        createInfoCard.state = 1;
        return createInfoCard;
    }

    @Override
    public int getIconRes() {
        return R.drawable.news_icon_scenes_power_reminder_f;
    }

    @Override
    public Group2 getGroup() {
        ArrayList<Trigger> arrayList = new ArrayList<>();
        // A local class, so it can use PowerReminderScene2.this to reach this scene's cached card.
        final class PowerReminderNotice extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
            public int label;

            public PowerReminderNotice(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Object invoke(Continuation<? super Boolean> continuation) {
                return new PowerReminderNotice(continuation).invokeSuspend(Unit.INSTANCE);
            }

            // Label 0 updates the card text and starts a 700 ms delay; label 1 resumes after it.
            @Override
            public final Object invokeSuspend(Object obj) {
                final Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i == 0) {
                    CoroutineUtils.throwOnFailure(obj);
                    // Apps are killed first, so the int placed in the text belongs to this run.
                    int killBackgroundApps = ProcessUtils.INSTANCE.killBackgroundApps();
                    CardData cachedItem = PowerReminderScene2.this.getCachedItem();
                    StringBuilder builder = new StringBuilder();
                    // ResultFormatter puts text containing the int result into builder; further
                    // fixed parts are appended after it.
                    ResultFormatter.appendDecoded(new byte[]{}, 148, builder, killBackgroundApps);
                    // Random.nextInt(10, 20) excludes 20, so the number is between 10 and 19, for
                    // example 14, set between two fixed strings.
                    cachedItem.setText(builder.append(StringDecoder.decode(new byte[]{}, 55))
                            .append(kotlin.random.Random.Default.nextInt(10, 20))
                            .append(StringDecoder.decode(new byte[]{}, 62)).toString());
                    // Label moves to 1 before suspending, so a resume neither kills apps again nor
                    // draws a new random number.
                    this.label = 1;
                    if (CoroutineUtils.delay(700L, this) == obj2) {
                        return obj2;
                    }
                } else if (i != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 132));
                } else {
                    CoroutineUtils.throwOnFailure(obj);
                }
                return Boolean.TRUE;
            }
        }

        // Each trigger takes a template instance built with a null continuation; invoke makes the
        // running copy.
        arrayList.add(new Trigger(StringDecoder.decode(new byte[]{}, 40), new PowerReminderNotice(null)));
        arrayList.add(new Trigger(TextDecoder.decode(new byte[]{}, 201), new PowerReminderDelay(null)));
        arrayList.add(new Trigger(TextDecoder.decode(new byte[]{}, 181), new PowerReminderTipDelay(null)));
        // The group gets a title, an empty second string and the three triggers in the order
        // added.
        return new Group2(TextDecoder.decode(new byte[]{}, 81), "", arrayList);
    }

    @Override
    public int getAltIconRes() {
        return R.drawable.news_icon_scenes_power_reminder_w;
    }

}
