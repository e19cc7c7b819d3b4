/*
 * Supplies the phone-speed scene: a card with fixed texts and state 7, two icon resources, and a
 * group of three triggers. The first trigger kills background apps, writes the returned int into
 * the cached card's text and waits 700 ms. The other two triggers are plain 700 ms delays defined
 * in sibling files. Every trigger step is a suspend function that finishes with Boolean.TRUE.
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

public final class PhoneSpeedScene extends BaseItem {
    @Override
    public CardData createItem() {
        // The card is created with type 1, and two of its string slots are left empty.
        CardData createInfoCard = new CardData(1,
                StringDecoder.decode(new byte[]{}, 233),
                StringDecoder.decode(new byte[]{}, 199),
                "",
                StringDecoder.decode(new byte[]{}, 93),
                TextDecoder.decode(new byte[]{}, 133),
                TextDecoder.decode(new byte[]{}, 106),
                TextDecoder.decode(new byte[]{}, 179),
                "");
        // State is assigned after construction; PowerReminderScene2 sets 1 instead.
        createInfoCard.state = 7;
        return createInfoCard;
    }

    @Override
    public int getIconRes() {
        return R.drawable.news_icon_scenes_phone_speed_f;
    }

    @Override
    public Group2 getGroup() {
        ArrayList<Trigger> arrayList = new ArrayList<>();
        // Declared as a local class inside getGroup so it can reach PhoneSpeedScene.this and
        // update that scene's cached card.
        final class PhoneSpeedNotice extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
            public int label;

            public PhoneSpeedNotice(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Object invoke(Continuation<? super Boolean> continuation) {
                return new PhoneSpeedNotice(continuation).invokeSuspend(Unit.INSTANCE);
            }

            // Label 0 updates the card text and starts a 700 ms delay; label 1 resumes after it.
            @Override
            public final Object invokeSuspend(Object obj) {
                final Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i == 0) {
                    CoroutineUtils.throwOnFailure(obj);
                    // Apps are killed before the text is built, so the int shown on the card comes
                    // from this run.
                    int killBackgroundApps = ProcessUtils.INSTANCE.killBackgroundApps();
                    CardData cachedItem = PhoneSpeedScene.this.getCachedItem();
                    StringBuilder builder = new StringBuilder();
                    // ResultFormatter writes text that includes the int result into builder; a
                    // fixed suffix is then appended before setText.
                    ResultFormatter.appendDecoded(new byte[]{}, 125, builder, killBackgroundApps);
                    cachedItem.setText(builder.append(StringDecoder.decode(new byte[]{}, 221)).toString());
                    // Label moves to 1 before suspending, so resuming does not kill apps or
                    // rewrite the text a second time.
                    this.label = 1;
                    if (CoroutineUtils.delay(700L, this) == obj2) {
                        return obj2;
                    }
                } else if (i != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 249));
                } else {
                    CoroutineUtils.throwOnFailure(obj);
                }
                return Boolean.TRUE;
            }
        }

        // Triggers hold instances built with a null continuation; invoke later creates the running
        // copy with a real one.
        arrayList.add(new Trigger(TextDecoder.decode(new byte[]{}, 152), new PhoneSpeedNotice(null)));
        arrayList.add(new Trigger(StringDecoder.decode(new byte[]{}, 233), new PhoneSpeedDelay(null)));
        arrayList.add(new Trigger(TextDecoder.decode(new byte[]{}, 194), new PhoneSpeedTipDelay(null)));
        // The group gets a title, an empty second string and the three triggers in the order they
        // were added.
        return new Group2(StringDecoder.decode(new byte[]{}, 111), "", arrayList);
    }

    @Override
    public int getAltIconRes() {
        // Alternate icon for the same scene, paired with the one from getIconRes.
        return R.drawable.news_icon_scenes_phone_speed_w;
    }

}
