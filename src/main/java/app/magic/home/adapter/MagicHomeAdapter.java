/*
 * Binds a list of ItemKey entries to looping Lottie animations in the home grid. Each item's type
 * ordinal picks an animation file and its image-assets folder, and taps on the animation view are
 * exposed as child clicks.
 */
package app.magic.home.adapter;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.list.adapter.base.quick.QuickAdapter;
import app.fenriza.result.ItemKey;
import app.res.text.codec.impl.StringDecoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import lib.text.StringCodec;

import net.bandroidpp.roactsoptic.ri.R;

public final class MagicHomeAdapter extends QuickAdapter {
    public MagicHomeAdapter(List<ItemKey> list) {
        super(R.layout.magic_item_home, list);
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 11));
        // Registers the Lottie view as a child-click target so the adapter's child-click listener,
        // rather than an item click, receives taps on it.
        addChildClickViewIds(R.id.itemLottieView);
    }

    @Override
    public void convert(BaseViewHolder holder, Object obj) {
        ItemKey item = (ItemKey) obj;
        Intrinsics.checkNotNullParameter(holder, StringCodec.decode(new byte[]{}, 147));
        Intrinsics.checkNotNullParameter(item, StringCodec.decode(new byte[]{}, 192));
        LottieAnimationView view = (LottieAnimationView) holder.getView(R.id.itemLottieView);
        // Ordinals 0–3 each select their own animation and asset folder; any other ordinal leaves
        // the view's current animation as it is.
        switch (item.getType().ordinal()) {
            case 0:
                view.setAnimation(StringDecoder.decode(new byte[]{}, 84));
                view.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, 49));
                break;
            case 1:
                view.setAnimation(StringDecoder.decode(new byte[]{}, 151));
                view.setImageAssetsFolder(StringCodec.decode(new byte[]{}, 216));
                break;
            case 2:
                view.setAnimation(StringDecoder.decode(new byte[]{}, 87));
                view.setImageAssetsFolder(StringCodec.decode(new byte[]{}, 165));
                break;
            case 3:
                view.setAnimation(StringDecoder.decode(new byte[]{}, 234));
                view.setImageAssetsFolder(StringCodec.decode(new byte[]{}, 5));
                break;
        }
        // A repeat count of -1 is Lottie's infinite mode, so the animation loops for as long as
        // the view is shown.
        view.setRepeatCount(-1);
        view.playAnimation();
    }
}
