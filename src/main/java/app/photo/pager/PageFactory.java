/*
 * Provides two shared page factories: type 0 builds a PhotoFragment and type 1 a
 * ModelPictureFragment. PhotoPagerAdapter maps pager positions 0 and 1 to them.
 */
package app.photo.pager;

import androidx.databinding.ViewDataBinding;

import app.photo.fragment.ModelPictureFragment;
import app.photo.fragment.PhotoFragment;

import g.l.a.a.a.b.l_2;

import kotlin.jvm.internal.Lambda;

public final class PageFactory extends Lambda<l_2<? extends ViewDataBinding>> implements kotlin.jvm.functions.Function0<l_2<? extends ViewDataBinding>> {
  public static final PageFactory LIST_FACTORY = new PageFactory(0);
  
  public static final PageFactory CAMERA_FACTORY = new PageFactory(1);
  
  public final int type;
  
  @Override
  public final l_2<? extends ViewDataBinding> invoke() {
    // Only types 0 and 1 are handled; any other value throws a NullPointerException here.
    int page = this.type;
    if (page != 0) {
      if (page != 1)
        throw null;
      return new ModelPictureFragment();
    } 
    return new PhotoFragment();
  }
  
  public PageFactory(int type) {
    super(0);
    this.type = type;
  }
}
