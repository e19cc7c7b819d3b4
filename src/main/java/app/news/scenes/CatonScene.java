/*
 * Defines the Caton scene card and its three-step trigger group. createItem builds the CardData
 * for the scene, the icon getters supply its two drawables, and getGroup lists CatonStart,
 * CatonWait and CatonHold in that order, each wrapped in a Trigger. Only CatonStart changes any
 * state: it rewrites the description of the card from getItem. Every step then pauses through
 * CoroutineUtils.delay(700L) and returns Boolean.TRUE.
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
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import lib.text.StringCipher;

import net.bandroidpp.roactsoptic.ri.R;

public final class CatonScene extends BaseItem {

    @Override
    public CardData createItem() {
        // The arguments are positional: 1 comes first, and the fourth and last slots are empty
        // strings.
        CardData card = new CardData(
                1,
                StringCipher.decode(new byte[]{}, 11),
                StringDecoder.decode(new byte[]{}, 45),
                "",
                StringDecoder.decode(new byte[]{}, 60),
                StringDecoder.decode(new byte[]{}, 32),
                StringCipher.decode(new byte[]{}, 30),
                StringCipher.decode(new byte[]{}, 108),
                "");
        // state is set after construction rather than passed in; this scene uses 2.
        card.state = 2;
        return card;
    }

    @Override
    public int getIconRes() {
        return R.drawable.news_icon_scenes_caton_f;
    }

    @Override
    public int getAltIconRes() {
        // Second drawable of the _f/_w pair; getIconRes returns the other one.
        return R.drawable.news_icon_scenes_caton_w;
    }

    @Override
    public Group getGroup() {
        // A new list on each call, so each Group that getGroup returns owns its own triggers.
        ArrayList<Trigger> triggers = new ArrayList<>();

        // First step: writes the current count and a random value into the card's description.
        final class CatonStart extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
            public int label;

            public CatonStart(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Object invoke(Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 177));
                return new CatonStart(continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object params) {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                switch (this.label) {
                    case 0:
                        CoroutineUtils.throwOnFailure(params);
                        // Read again on every run, so the text reflects the count at the moment
                        // the step executes.
                        int count = ProcessUtils.getRunningCount();
                        // The card from getItem is changed in place, so anything holding that same
                        // object sees the new description.
                        CardData card = CatonScene.this.getItem();
                        StringBuilder builder = new StringBuilder();
                        ResultFormatter.appendDecoded(new byte[]{}, 163, builder, count);
                        // IntRange(15, 25) includes both ends, so there are 11 possible values.
                        // For example, a count of 4 and a draw of 18 give the decoded prefix
                        // written with 4, then a decoded separator, then 18, then a decoded
                        // suffix.
                        card.setDescription(builder.append(StringDecoder.decode(new byte[]{}, 24))
                                .append(RangesKt.random(new IntRange(15, 25), Random.Default))
                                .append(StringCipher.decode(new byte[]{}, 201)).toString());
                        this.label = 1;
                        if (CoroutineUtils.delay(700L, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        CoroutineUtils.throwOnFailure(params);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 222));
                }
                return Boolean.TRUE;
            }
        }

        // Passing null makes these template instances; invoke builds a bound copy for each run, so
        // the list can be reused.
        triggers.add(new Trigger(StringDecoder.decode(new byte[]{}, 133), new CatonStart(null)));
        triggers.add(new Trigger(StringDecoder.decode(new byte[]{}, 57), new CatonWait(null)));
        triggers.add(new Trigger(StringCipher.decode(new byte[]{}, 128), new CatonHold(null)));

        return new Group(StringCipher.decode(new byte[]{}, 233), "", triggers);
    }

}
