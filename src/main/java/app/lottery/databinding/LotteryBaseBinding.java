/*
 * Abstract data-binding base for the lottery fragment layout. It keeps typed references to the
 * animation image, the nested content binding, the root container, the scroll view and a frame
 * layout. Subclasses implement setViewModel, and a static inflate builds the binding for
 * lottery_fragment_dial.
 */
package app.lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.lottery.viewmodel.LotteryViewModel;

import com.tz.gg.pipe.view.AutoInsetView;

public abstract class LotteryBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;

    public final AppCompatImageView animIv;

    public final LotteryMainBinding contentBinding;
    public final RelativeLayout statusBar;

    public final NestedScrollView scrollView;

    public final FrameLayout frameLayout;

    /**
     * Passes the binding component, root view and local field count to ViewDataBinding. Subclasses
     * must supply the views in exactly this parameter order.
     */
    public LotteryBaseBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, LotteryMainBinding lotteryMainBinding, RelativeLayout relativeLayout, AutoInsetView autoInsetView, NestedScrollView nestedScrollView, FrameLayout frameLayout1) {
        super(obj, view, i);
        this.animIv = appCompatImageView;
        this.contentBinding = lotteryMainBinding;
        this.statusBar = relativeLayout;
        this.scrollView = nestedScrollView;

        this.frameLayout = frameLayout1;
    }

    public abstract void setViewModel(LotteryViewModel lotteryViewModel);

    /**
     * DataBindingUtil creates the binding registered for the layout, and the view joins root only
     * when attachToRoot is true.
     */
    public static LotteryBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, net.bandroidpp.roactsoptic.ri.R.layout.lottery_fragment_dial, root, attachToRoot);
    }
}
