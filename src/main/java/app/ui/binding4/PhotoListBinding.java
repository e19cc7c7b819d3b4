/*
 * Base binding for the photo list screen. It holds a back button, ad container, dropdown image,
 * folder selector, top bar, RecyclerView and title, each in a final field that the constructor
 * sets once.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PhotoListBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final AppCompatImageButton backButton;
    public final FrameLayout adContainer;
    public final ImageView downImage;
    public final LinearLayout folderLayout;
    public final RelativeLayout topBar;
    public final RecyclerView photoList;
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameters are matched to fields by name. photoList2 comes before topBar2 here, the reverse
     * of the field declarations.
     */
    public PhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton backButton2, FrameLayout adContainer2, ImageView downImage2, LinearLayout folderLayout2, RecyclerView photoList2, RelativeLayout topBar2, TextView titleText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton2;
        this.adContainer = adContainer2;
        this.downImage = downImage2;
        this.folderLayout = folderLayout2;
        this.photoList = photoList2;
        this.topBar = topBar2;
        this.titleText = titleText2;
    }
}
