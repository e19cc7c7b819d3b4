/*
 * Compound view that inflates a binding holding a label and a progress bar. The constructor reads
 * the styled attributes (index 0 for the text, with a decoded default, and index 1 for the
 * maximum, default 100) and starts the bar full by setting max, secondary progress and progress to
 * that maximum. setText and setContent replace the label, and setProgress shows a percentage and
 * moves the bar. The content field keeps its constructor value, because the setters write only to
 * the view.
 */
package com.mc.cpyr.lib_camera.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.camera.dispatch.AttrIds;
import app.camera.dispatch.binding.PreviewViewProgressBtnBinding;

import guard.decode.TextDecoder;

import androidx.databinding.DataBindingUtil;

import net.bandroidpp.roactsoptic.ri.R;

public final class PreviewProgressBtn extends ConstraintLayout {
    public PreviewViewProgressBtnBinding binding;
    public String content = "";
    public int maxProgress = 100;

    public PreviewProgressBtn(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.preview_view_progress_btn, this, true);
        PreviewViewProgressBtnBinding progressBinding = (PreviewViewProgressBtnBinding) inflated;
        this.binding = progressBinding;
        // Indexes 0 and 1 below refer to the first two entries of AttrIds.ids. The recycle call
        // must come after both reads.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AttrIds.ids);
        String string = obtainStyledAttributes.getString(0);
        if (string == null) {
            string = TextDecoder.decode(new byte[]{}, 241);
        }
        this.content = string;
        this.maxProgress = obtainStyledAttributes.getInt(1, 100);
        obtainStyledAttributes.recycle();
        TextView textView = progressBinding.contentText;
        textView.setText(this.content);
        ProgressBar progressBar = this.binding.progressBar;
        progressBar.setMax(this.maxProgress);
        ProgressBar progressBar2 = this.binding.progressBar;
        progressBar2.setSecondaryProgress(this.maxProgress);
        ProgressBar progressBar3 = this.binding.progressBar;
        progressBar3.setProgress(this.maxProgress);
    }

    public final String getDefaultContent() {
        // Returns whatever the label currently shows, which may be a percentage written by
        // setProgress rather than the original content.
        AppCompatTextView appCompatTextView = this.binding.contentText;
        return appCompatTextView.getText().toString();
    }

    /* The button's text: its content */
    public final void setText(String text) {
        setContent(text);
    }

    public final void setContent(String str) {
        TextView textView = this.binding.contentText;
        textView.setText(str);
    }

    public final void setProgress(int progress) {
        TextView textView = this.binding.contentText;
        // Example: progress 40 shows the decoded prefix followed by "40%". ProgressBar clamps the
        // bar itself to its range, but the label shows the raw number.
        textView.setText(TextDecoder.decode(new byte[]{}, 112) + progress + "%");
        ProgressBar progressBar = this.binding.progressBar;
        progressBar.setProgress(progress);
    }
}
