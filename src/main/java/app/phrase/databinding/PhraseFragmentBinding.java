/*
 * Holds eleven views of the phrase screen as final fields, set once in the constructor: the
 * content and animation layouts, the header and ad containers, three count labels, the phrase
 * list, the answer grid, the reward button and the source icon.
 */
package app.phrase.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PhraseFragmentBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final FrameLayout headerContainer;
    public final AppCompatTextView remainingCountText;
    public final AppCompatTextView pendingCountText;
    public final AppCompatTextView correctCountText;
    public final RecyclerView phraseList;
    public final RecyclerView answerGrid;
    public final AppCompatButton rewardButton;
    public final FrameLayout adContainer;
    public final RelativeLayout animationLayout;
    public final AppCompatImageView sourceIcon;

    /**
     * The three count labels, the two RecyclerViews and the two FrameLayouts each share a type, so
     * swapping arguments within a group compiles but wires the wrong view. Passing the pending
     * label as remainingCountText, for example, would show each count in the other's label.
     */
    public PhraseFragmentBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout contentLayout, FrameLayout headerContainer, AppCompatTextView remainingCountText, AppCompatTextView pendingCountText, AppCompatTextView correctCountText, RecyclerView phraseList, RecyclerView answerGrid, AppCompatButton rewardButton, FrameLayout adContainer, RelativeLayout animationLayout, AppCompatImageView sourceIcon) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.headerContainer = headerContainer;
        this.remainingCountText = remainingCountText;
        this.pendingCountText = pendingCountText;
        this.correctCountText = correctCountText;
        this.phraseList = phraseList;
        this.answerGrid = answerGrid;
        this.rewardButton = rewardButton;
        this.adContainer = adContainer;
        this.animationLayout = animationLayout;
        this.sourceIcon = sourceIcon;
    }
}
