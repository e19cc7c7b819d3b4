package app.photo.main.magic.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class PhotoMagicDialogLoadingResultBinding extends ViewDataBinding {
    public static int INFLATE_FLAG;

    public final ImageView backButton;

    public final TextView titleText;

    public final ImageView photoView;

    public final AppCompatImageView scanLineView;

    public final ProgressBar progressBar;

    public final FrameLayout adContainer;

    public final TextView progressText;

    public PhotoMagicDialogLoadingResultBinding(Object bindingComponent, View root, int localFieldCount, ImageView backButton, TextView titleText, ImageView photoView, AppCompatImageView scanLineView, ProgressBar progressBar, FrameLayout adContainer, TextView progressText) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.titleText = titleText;
        this.photoView = photoView;
        this.scanLineView = scanLineView;
        this.progressBar = progressBar;
        this.adContainer = adContainer;
        this.progressText = progressText;
    }
}
