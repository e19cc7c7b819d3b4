/*
 * Defines the recharge scene tile: a card of type 4, three triggers, and two drawable ids. The
 * first trigger is an inner suspend lambda. It calls ProcessUtils.killBackgroundApps and writes a
 * result line, built from the killed count and a random number, into the tile's cached card. Then
 * it waits 700 milliseconds. The other two triggers only wait 700 milliseconds. All three complete
 * with true.
 */
package app.news.scenes;

import app.codec.StringDecoder;

import app.comment.CoroutineUtils;

import app.info.ProcessUtils;

import app.scene.model.CardData;

import app.scene.model.Group2;

import app.scene.model.Trigger;

import app.scene.provider.BaseItem;

import app.strings.StringCipher;

import app.text.ResultFormatter;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import net.bandroidpp.roactsoptic.ri.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.random.Random.Default;

public final class RechargeNewsTile extends BaseItem {

    @Override
    public CardData createItem() {
        // Type code 4 with decoded strings; the fourth and last arguments are empty.
        CardData item = new CardData(4,
                StringDecoder.decode(new byte[]{}, 142),
                StringCipher.decode(new byte[]{}, 186), "",
                StringDecoder.decode(new byte[]{}, 255),
                StringCipher.decode(new byte[]{}, 69),
                StringCipher.decode(new byte[]{}, 77),
                StringDecoder.decode(new byte[]{}, 24), "");
        // State 14 here against 15 in NetworkSpeedNewsTile.
        item.state = 14;
        return item;
    }

    @Override
    public Group2 getGroup() {
        ArrayList<Trigger> triggers = new ArrayList<>();
        // RechargeDelayZero is a non-static inner class, so it is built with this tile as its
        // outer instance. That link lets it reach getCachedItem.
        triggers.add(new Trigger(StringDecoder.decode(new byte[]{}, 129), new RechargeDelayZero(null)));
        triggers.add(new Trigger(StringDecoder.decode(new byte[]{}, 244), new RechargeDelayOne(null)));
        triggers.add(new Trigger(StringCipher.decode(new byte[]{}, 255), new RechargeDelayTwo(null)));
        return new Group2(StringCipher.decode(new byte[]{}, 5), "", triggers);
    }

    @Override
    public int getIconRes() {
        return R.drawable.news_icon_scenes_recharge_f;
    }

    @Override
    public int getAltIconRes() {
        return R.drawable.news_icon_scenes_recharge_w;
    }

    /**
     * 更新卡片文字后等待 700 毫秒，返回 true。
     */
    private final class RechargeDelayZero extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
        /**
         * 0 before the first run and 1 after the text update and delay start. Any other value is
         * rejected.
         */
        public int label;

        @Override
        public final Object invoke(Continuation<? super Boolean> obj) {
            Continuation completion = (Continuation) obj;
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 245));
            return new RechargeDelayZero(completion).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend( Object $result) {
            CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            if (label == 0) {
                CoroutineUtils.throwOnFailure($result);

                ProcessUtils processUtils = ProcessUtils.INSTANCE;
                // Keeps the count returned by killBackgroundApps, which SpeedDelayOne discards, so
                // that it can appear in the card text.
                int killedCount = ProcessUtils.killBackgroundApps();
                CardData cachedItem = RechargeNewsTile.this.getCachedItem();
                StringBuilder sb = new StringBuilder();
                // Writes a decoded prefix followed by killedCount into sb.
                ResultFormatter.appendDecoded(new byte[]{}, 147, sb, killedCount);
                sb.append(StringCipher.decode(new byte[]{}, 237));
                // nextInt(10, 15) excludes the upper bound, so this appends an integer from 10 to
                // 14. For example, 3 killed and a draw of 12 give prefix, 3, decoded piece, 12,
                // decoded suffix.
                sb.append(kotlin.random.Random.Default.nextInt(10, 15));
                sb.append(StringCipher.decode(new byte[]{}, 92));
                // The card text is updated before the delay, so the new line is in place while the
                // 700 millisecond wait runs.
                cachedItem.setText(sb.toString());
                // label is set after the work and before the delay. A resume therefore goes to the
                // else branch and does not kill apps or rewrite the text a second time.
                this.label = 1;

                if (CoroutineUtils.delay(700L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }

            } else if (label != 1) {
                throw new IllegalStateException(StringCipher.decode(new byte[]{}, 169));
            } else {
                CoroutineUtils.throwOnFailure($result);
            }
            return Boolean.TRUE;
        }

        /**
         * Arity 1 for Function1. getGroup passes null here, and invoke creates the instance that
         * actually runs.
         */
        public RechargeDelayZero( Continuation completion) {
            super(1, completion);
        }
    }
}
