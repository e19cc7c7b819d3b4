/*
 * Holds the result screen's title TextView and PhotoView as final fields, along with a mutable
 * handler that subclasses set through setHandler.
 */
package app.photo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.module_photo.ResultPictureActivity;
import com.wuzy.photoviewex.PhotoView;

public abstract class ResultModel extends ViewDataBinding {
    public final TextView photoLeaveTitle;

    public final PhotoView photoView;

    /**
     * Public and non-final, so it can also be assigned directly, bypassing setHandler.
     */
    public ResultPictureActivity.PictureHandler handler;

    public abstract void setHandler(ResultPictureActivity.PictureHandler handler);

    public ResultModel(Object bindingComponent, View root, int localFieldCount, TextView photoLeaveTitle, PhotoView photoView) {
        super(bindingComponent, root, localFieldCount);
        this.photoLeaveTitle = photoLeaveTitle;
        this.photoView = photoView;
    }
}
