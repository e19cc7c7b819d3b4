package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTabBindingBase extends ViewDataBinding {

  public final TextView itemTabBadgeTv;

  public final View itemTabBadgeView;

  public final ImageView itemTabIv;

  public final TextView itemTabTv;

  public ItemTabBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTabBadgeTv, View itemTabBadgeView, ImageView itemTabIv, TextView itemTabTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTabBadgeTv = itemTabBadgeTv;
    this.itemTabBadgeView = itemTabBadgeView;
    this.itemTabIv = itemTabIv;
    this.itemTabTv = itemTabTv;
  }
}
