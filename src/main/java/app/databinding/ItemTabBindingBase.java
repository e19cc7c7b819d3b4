/*
 * Data binding base for a tab item layout. It exposes the badge text, badge view, icon and label
 * views as fields. The constructor hands binding setup to ViewDataBinding and stores the four
 * views it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTabBindingBase extends ViewDataBinding {

  public final TextView badgeText;

  public final View badgeView;

  public final ImageView icon;

  public final TextView label;

  public ItemTabBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTabBadgeTv, View itemTabBadgeView, ImageView itemTabIv, TextView itemTabTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeText = itemTabBadgeTv;
    this.badgeView = itemTabBadgeView;
    this.icon = itemTabIv;
    this.label = itemTabTv;
  }
}
