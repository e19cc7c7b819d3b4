/*
 * Abstract binding base for the red packet layout. Its constructor accepts four views but forwards
 * only the binding component, root view and local field count to ViewDataBinding.
 */
package app.lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LotteryRedPacketBaseBinding extends ViewDataBinding {
    public LotteryRedPacketBaseBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, FrameLayout frameLayout, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5) {
        super(obj, view, i);
    }
}
