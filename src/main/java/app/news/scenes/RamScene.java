/*
 * Supplies one scene entry: a card from createItem, two drawable icons, and a TriggerGroup of
 * three suspend triggers. The first trigger is a local class that calls
 * ProcessUtils.killBackgroundApps, writes the returned count into the scene's cached card text and
 * then waits. The other two, RamDelayTask and RamDelayTaskTwo, only wait and return TRUE. Each
 * trigger holds an instance built with a null continuation, and each run goes through invoke,
 * which creates its own instance.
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

public final class RamScene extends BaseItem {

    @Override
    public CardData createItem() {
        CardData cardData = new CardData(1, StringDecoder.decode(new byte[0], 64), StringCipher.decode(new byte[0], 105), "", StringCipher.decode(new byte[0], 94), StringCipher.decode(new byte[0], 249), StringDecoder.decode(new byte[0], 41), StringCipher.decode(new byte[0], 204), "");
        // state is assigned after construction, because the constructor call does not take it.
        cardData.state = 5;
        return cardData;
    }

    @Override
    public int getIcon() {
        return R.drawable.news_icon_scenes_ram_f;
    }

    @Override
    public TriggerGroup getGroup() {
        ArrayList<Trigger> arrayList = new ArrayList<>();

        // An inner local class, so invokeSuspend can reach RamScene.this.getCachedItem. Its state
        // handling matches RamDelayTask, and the kill-and-report work runs only on the first pass.
        final class RamDelayCheck extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {

            public int label;

            public RamDelayCheck(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Object invoke(Continuation<? super Boolean> value) {
                Continuation<? super Boolean> completion = (Continuation) value;
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[0], 66));
                // The copy is created inside the same RamScene, so it updates this scene's card
                // and leaves the template's label untouched.
                return new RamDelayCheck(completion).invokeSuspend(Unit.INSTANCE);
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
                        throw new IllegalStateException(StringCipher.decode(new byte[0], 139));
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result);
                    ProcessUtils processUtils = ProcessUtils.INSTANCE;
                    // Computed once per run, before the delay, and it is the only varying value
                    // that goes into the text.
                    int killBackgroundApps = ProcessUtils.killBackgroundApps();
                    CardData item = RamScene.this.getCachedItem();
                    StringBuilder sb = new StringBuilder();
                    // appendDecoded receives the builder and the count. Another decoded piece is
                    // appended after it, and the whole builder becomes the card text.
                    ResultFormatter.appendDecoded(new byte[0], 151, sb, killBackgroundApps);
                    item.setText(sb.append(StringCipher.decode(new byte[0], 33)).toString());
                    // Because the text is set before label becomes 1, a resumption skips the kill
                    // step and leaves the text as written.
                    this.label = 1;
                    if (CoroutineUtils.delay(700L, this) == suspended) {
                        return suspended;
                    }
                }
                return Boolean.TRUE;
            }
        }

        // The null continuation is acceptable here because invoke supplies the real one for each
        // run.
        RamDelayCheck delayCheck = new RamDelayCheck(null);

        arrayList.add(new Trigger(StringDecoder.decode(new byte[0], 101), delayCheck));

        RamDelayTask delayTask = new RamDelayTask(null);

        arrayList.add(new Trigger(StringCipher.decode(new byte[0], 98), delayTask));

        RamDelayTaskTwo delayTaskTwo = new RamDelayTaskTwo(null);

        arrayList.add(new Trigger(StringDecoder.decode(new byte[0], 231), delayTaskTwo));
        // Triggers stay in the order they were added: kill-and-report first, then the two plain
        // waits.
        return new TriggerGroup(StringDecoder.decode(new byte[0], 114), "", arrayList);
    }

    @Override
    public int getAltIcon() {
        return R.drawable.news_icon_scenes_ram_w;
    }
}
