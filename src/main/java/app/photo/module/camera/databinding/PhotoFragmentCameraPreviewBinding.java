package app.photo.module.camera.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import android.widget.FrameLayout;

import app.photo.databinding.CameraFragmentBinding;

public abstract class PhotoFragmentCameraPreviewBinding extends CameraFragmentBinding {
    public static int LAYOUT_ID;

    public final AppCompatImageButton closeButton;

    public final TextView typeText;

    public final ImageButton flashButton;

    public final ImageButton switchButton;

    public final ImageButton albumButton;

    public final ImageButton captureButton;

    public final ImageButton adjustButton;

    public final SeekBar seekBar;

    public PhotoFragmentCameraPreviewBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageButton closeButton, TextView typeText, ImageButton flashButton, ImageButton switchButton, ImageButton albumButton, ImageButton captureButton, ImageButton adjustButton, SeekBar seekBar, FrameLayout cameraContainer) {
        super(bindingComponent, root, localFieldCount, cameraContainer);
        this.closeButton = closeButton;
        this.typeText = typeText;
        this.flashButton = flashButton;
        this.switchButton = switchButton;
        this.albumButton = albumButton;
        this.captureButton = captureButton;
        this.adjustButton = adjustButton;
        this.seekBar = seekBar;
    }
}
