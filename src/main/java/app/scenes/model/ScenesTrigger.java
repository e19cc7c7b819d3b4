/*
 * Adds a launcher scene whose guide opens a screen through Navigator, passing a decoded string as
 * an extra, and then starts the shared default guide flow. It also builds the card model that
 * represents this scene.
 */
package app.scenes.model;

import android.content.Context;

import app.launch2.Navigator;
import app.model2.CardItem;
import app.scenes.guide.SceneGuide;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * 用于定义场景卡片的模型类
 */

public class ScenesTrigger extends ScenesLauncher {

    @Override
    public boolean startGuide(Context context) {
        // Fails fast with a null-parameter exception before any string is built or any navigation
        // starts.
        Intrinsics.checkNotNullParameter(context, app.text.StringDecoder.decode(new byte[]{}, 124));
        String string = StringDecoder.decode(new byte[]{}, 207);
        Intrinsics.checkNotNullParameter(context, app.text.StringDecoder.decode(new byte[]{}, 132));
        Intrinsics.checkNotNullParameter(string, StringDecoder.decode(new byte[]{}, 181));
        Navigator.navigateWithExtra(context, app.text.StringDecoder.decode(new byte[]{}, 59), string);
        // Passes mask 1 so the Kotlin default-argument helper substitutes the default for the
        // first argument; the method then reports the guide as started.
        SceneGuide.startGuide$default(this, null, 1, null);
        return true;
    }

    @Override
    public CardItem createScene() {
        // Card type 40 with eight text fields, of which the fourth is left empty.
        return new CardItem(40, app.text.StringDecoder.decode(new byte[]{}, 1), app.text.StringDecoder.decode(new byte[]{}, 156), app.text.StringDecoder.decode(new byte[]{}, 41), "", StringDecoder.decode(new byte[]{}, 102), app.text.StringDecoder.decode(new byte[]{}, 197), StringDecoder.decode(new byte[]{}, 215), app.text.StringDecoder.decode(new byte[]{}, 178));
    }
}
