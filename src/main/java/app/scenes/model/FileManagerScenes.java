/*
 * Defines a scene guide with its own icon and card, plus a start action that navigates and then
 * shows the guide's default view. startGuide issues the navigation first, then calls the
 * default-showing helper, and reports success in every case.
 */
package app.scenes.model;

import android.content.Context;

import app.launch2.Navigator;
import app.model2.CardItem;
import app.scenes.guide.SceneGuide;
import app.strings.StringDecoder;
import app.text.TextDecoder;
import net.bandroidpp.roactsoptic.ri.R;

public final class FileManagerScenes extends SceneGuide {

    @Override
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_file_manager;
    }

    @Override
    public CardItem createScene() {
        return new CardItem(21, TextDecoder.decode(new byte[]{}, 46),
                StringDecoder.decode(new byte[]{}, 39),
                StringDecoder.decode(new byte[]{}, 242), "",
                StringDecoder.decode(new byte[]{}, 133),
                StringDecoder.decode(new byte[]{}, 222),
                TextDecoder.decode(new byte[]{}, 102),
                TextDecoder.decode(new byte[]{}, 169));
    }

    @Override
    public boolean startGuide(Context context) {
        // Navigation to the decoded route is requested before the guide is shown.
        Navigator.navigateTo(context, TextDecoder.decode(new byte[]{}, 108));
        // Kotlin default-argument bridge: mask 1 makes it use the default for the parameter passed
        // here as null.
        SceneGuide.showDefault$default(this, null, 1, null);
        // Returns true unconditionally, so the caller never sees a failed start.
        return true;
    }
}
