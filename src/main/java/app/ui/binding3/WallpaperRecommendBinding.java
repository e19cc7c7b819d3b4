/*
 * Concrete binding for a LinearLayout-rooted wallpaper recommendation layout that reuses the guide
 * layout's id names for its tips, button, percent text and close button, with a Lottie animation
 * at index 1. mapBindings fills a 7-slot array by the sViewsWithIds indexes, and the private
 * constructor casts each slot for WallpaperRecommendBaseBinding. With nothing to bind, dirtyFlags
 * only tracks whether a rebind is pending.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import net.bandroidpp.roactsoptic.ri.R;

public class WallpaperRecommendBinding extends WallpaperRecommendBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wallpaper_recommend_anim, 1);
    sViewsWithIds.put(R.id.guildTips, 2);
    sViewsWithIds.put(R.id.guildTips2, 3);
    sViewsWithIds.put(R.id.guildBtn, 4);
    sViewsWithIds.put(R.id.guildPercentText, 5);
    sViewsWithIds.put(R.id.guildCloseBtn, 6);
  }

  // views
  public final LinearLayout rootLayout;

  // runtime
  public long dirtyFlags = -1L;

  public WallpaperRecommendBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  // the views are looked up once and handed to the super constructor
  private WallpaperRecommendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The Lottie view from slot 1 is passed last, matching the base constructor's final parameter.
    super(bindingComponent, root, 0, (AppCompatButton) bindings[4], (ImageView) bindings[6], (TextView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (LottieAnimationView) bindings[1]);
    this.rootLayout = (LinearLayout) root;
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets dirtyFlags to 1 and requests a rebind, so the new binding reports pending bindings
    // until executeBindings clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  @Override
  public boolean onFieldChange(int id, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is refused, as the layout declares none.
    return false;
  }
}
