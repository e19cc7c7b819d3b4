/*
 * Abstract binding base that exposes the preview screen's views as final fields. They are filled
 * once in the constructor from the views the subclass mapped.
 */
package app.wallpaper.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.cpyr.lib_camera.widget.PreviewProgressBtn;

public abstract class PreviewBindingBase extends ViewDataBinding {
    /**
     * Set to 0 in the static block and never reassigned.
     */
    public static final int DEFAULT_ID;

    public final AppCompatImageButton backButton;

    public final RecyclerView imageList;

    public final ImageView infoImage;

    /**
     * A constraint-layout Group, so a visibility change on it applies to all the views it
     * references at once.
     */
    public final Group mlGroup;

    /**
     * The progress button, taken from slot 5 of the array mapped in PreviewBinding.
     */
    public final PreviewProgressBtn progressButton;

    /**
     * The layout root itself rather than a mapped child view.
     */
    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    public PreviewBindingBase(Object bindingComponent, View root, int localFieldCount, PreviewProgressBtn progressButton, AppCompatImageButton backButton, RecyclerView imageList, TextView titleText, ConstraintLayout rootLayout, AppCompatImageView firstImage, AppCompatImageView secondImage, ImageView infoImage, AppCompatImageView timeImage, Group mlGroup) {
        super(bindingComponent, root, localFieldCount);
        this.progressButton = progressButton;
        this.backButton = backButton;
        this.imageList = imageList;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.infoImage = infoImage;
        this.mlGroup = mlGroup;
    }

    static {
        DEFAULT_ID = 0;
    }
}
