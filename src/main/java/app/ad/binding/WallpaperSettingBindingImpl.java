/*
 * Concrete binding for the wallpaper-setting dialog, whose root is a LinearLayout. Six view ids
 * are mapped to slots, and the root is scanned once through mapBindings. The private constructor
 * casts each slot to its declared type, then tags the root and requests a first rebind. dirtyFlags
 * only marks whether a rebind is pending, since there are no variables or observable fields.
 */
package app.ad.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import net.bandroidpp.roactsoptic.ri.R;

public class WallpaperSettingBindingImpl extends WallpaperSettingBinding {
    /**
     * These slot numbers decide which array entry each view lands in, so they must agree with the
     * casts in the private constructor.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.wallpaper_setting_img, 1);
        viewIds.put(R.id.wallpaper_setting_loading, 2);
        viewIds.put(R.id.wallpaper_ad_ok_text1, 3);
        viewIds.put(R.id.wallpaper_ad_ok_text2, 4);
        viewIds.put(R.id.wallpaper_setting_cancel, 5);
        viewIds.put(R.id.wallpaper_setting_ok, 6);
    }
    public WallpaperSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }
    private WallpaperSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: wallpaper_setting_loading is slot 2, so bindings[2] is cast to SpinKitView as
        // loadingView, and wallpaper_setting_cancel in slot 5 becomes cancelButton.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (Button) bindings[5]
            , (ImageView) bindings[1]
            , (SpinKitView) bindings[2]
            , (Button) bindings[6]
        );
        this.rootLayout = (LinearLayout) root;
        this.rootLayout.setTag((Object) null);
        // This keyed tag ties the root back to this binding so it can be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
