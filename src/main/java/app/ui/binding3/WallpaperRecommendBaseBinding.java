/*
 * Abstract binding base whose constructor takes a button, a close image, three text views and a
 * Lottie animation view, keeps no field of its own, and passes only the binding component, root
 * and local field count to ViewDataBinding.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class WallpaperRecommendBaseBinding extends ViewDataBinding {
  public WallpaperRecommendBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton guildButton, ImageView guildCloseBtn,
      TextView guildPercentText, AppCompatTextView guildTips, AppCompatTextView guildTips2,
      LottieAnimationView recommendAnim) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
