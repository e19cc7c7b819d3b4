/*
 * Defines the power reminder scene card and the trigger group built for it. createItem returns a
 * CardData with state 17, the two icon getters return the _f and _w drawables, and getGroup lists
 * PowerReminderStart, PowerReminderWait and PowerReminderHold in that order. PowerReminderStart is
 * the only step that changes anything: it writes a new description onto the card from getItem.
 * Every step then waits on CoroutineUtils.delay(700L) and returns Boolean.TRUE.
 */
package app.news.scenes;

import app.info.ProcessUtils;

import app.comment.CoroutineUtils;

import app.scene.model.CardData;
import app.main.ui.home.scene.model.Group;
import app.scene.model.Trigger;

import app.scene.provider.BaseItem;

import app.util.format.core.ResultFormatter;

import app.util.text.codec.impl.StringDecoder;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import lib.text.StringCipher;

import net.bandroidpp.roactsoptic.ri.R;

public final class PowerReminderScene extends BaseItem {

    @Override
    public CardData createItem() {
        // Positional constructor: 5 comes first, with empty strings in the fourth and final slots.
        CardData card = new CardData(
                5,
                StringCipher.decode(new byte[]{}, 71),
                StringCipher.decode(new byte[]{}, 120),
                "",
                StringDecoder.decode(new byte[]{}, 51),
                StringDecoder.decode(new byte[]{}, 121),
                StringDecoder.decode(new byte[]{}, 8),
                StringCipher.decode(new byte[]{}, 171),
                "");
        // state is assigned after construction; this scene uses 17.
        card.state = 17;
        return card;
    }

    @Override
    public int getIconRes() {
        return R.drawable.news_icon_scenes_power_reminder_f;
    }

    @Override
    public int getAltIconRes() {
        return R.drawable.news_icon_scenes_power_reminder_w;
    }

    @Override
    public Group getGroup() {
        // Built anew on every call; the returned Group keeps this list of three triggers.
        ArrayList<Trigger> triggers = new ArrayList<>();

        // First step: writes the current count and a random value into the card's description.
        final class PowerReminderStart extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
            public int label;

            public PowerReminderStart(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Object invoke(Continuation<? super Boolean> continuation) {
                // Guards against a null continuation, then runs a bound copy so this template
                // keeps label 0.
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 21));
                return new PowerReminderStart(continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object params) {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                switch (this.label) {
                    case 0:
                        CoroutineUtils.throwOnFailure(params);
                        // Sampled on each run, not when the group is built.
                        int count = ProcessUtils.getRunningCount();
                        CardData card = PowerReminderScene.this.getItem();
                        StringBuilder builder = new StringBuilder();
                        ResultFormatter.appendDecoded(new byte[]{}, 188, builder, count);
                        // nextInt(10, 20) excludes 20, so the number is 10 to 19. For example, a
                        // count of 6 and a draw of 12 give the decoded prefix written with 6, then
                        // two decoded pieces, then 12, then a decoded suffix.
                        String text = builder.append(StringDecoder.decode(new byte[]{}, 8))
                                .append(StringCipher.decode(new byte[]{}, 29))
                                .append(Random.Default.nextInt(10, 20))
                                .append(StringDecoder.decode(new byte[]{}, 40)).toString();
                        // Assigns the field directly, bypassing the setDescription call that
                        // CatonScene uses.
                        card.description = text;
                        // Advanced before the delay so that resumption takes case 1 and returns
                        // TRUE without rebuilding the text.
                        this.label = 1;
                        if (CoroutineUtils.delay(700L, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        CoroutineUtils.throwOnFailure(params);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 65));
                }
                return Boolean.TRUE;
            }
        }

        // Added in the order start, wait, hold. Each instance has a null continuation and serves
        // only as a template for invoke.
        triggers.add(new Trigger(StringDecoder.decode(new byte[]{}, 158), new PowerReminderStart(null)));
        triggers.add(new Trigger(StringDecoder.decode(new byte[]{}, 51), new PowerReminderWait(null)));
        triggers.add(new Trigger(StringDecoder.decode(new byte[]{}, 82), new PowerReminderHold(null)));

        return new Group(StringDecoder.decode(new byte[]{}, 17), "", triggers);
    }

}
