/*
 * Abstract binding holder for a guide screen that stores a button, a close ImageView, an image and
 * two text views passed in by a subclass, and forwards the component, root and local field count
 * to ViewDataBinding. DEFAULT_VALUE is a static constant fixed at 0.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class GuildBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final AppCompatButton guildButton;

  public final ImageView closeButton;

  public final AppCompatImageView guildImage;

  public final AppCompatTextView tipsText;

  public final AppCompatTextView tipsSubText;

  static {
    DEFAULT_VALUE = 0;
  }

  public GuildBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton guildButton, ImageView guildCloseBtn,
      AppCompatImageView guildImage, TextView guildPercentText, AppCompatTextView guildTips,
      AppCompatTextView guildTips2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guildButton = guildButton;
    this.closeButton = guildCloseBtn;
    this.guildImage = guildImage;
    this.tipsText = guildTips;
    this.tipsSubText = guildTips2;
  }
}
