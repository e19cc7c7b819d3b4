/*
 * Concrete binding for the scratch content layout that keeps the title text and switch in step
 * with the model's textLive and enabledLive LiveData. Each change sets a bit in dirtyFlags and
 * requests a rebind; executeBindings takes and clears those bits under the lock, then refreshes
 * only the views whose bits were set.
 */
package mirorio.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.viewmodel.MarqueeViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView;

import androidx.lifecycle.MutableLiveData;

import net.bandroidpp.roactsoptic.ri.R;

public class MirorioContentBindingImpl extends MirorioContentBinding {
    /**
     * Maps view ids to slots of the 12-element array built by mapBindings; the private constructor
     * casts slots 3 to 11 by these positions, so each id and slot must stay paired.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bits: 1 text LiveData changed, 2 enabled LiveData changed, 4 model replaced, 8 full
     * invalidate; invalidateAll in the constructor replaces the initial -1 with 8.
     */
    public long dirtyFlags = -1;
    public final AppCompatTextView titleView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.scratchAwardListIv, 3);
        VIEW_IDS.put(R.id.scratchLottieAnim, 4);
        VIEW_IDS.put(R.id.scratchMarqueeIv, 5);
        VIEW_IDS.put(R.id.scratchMarqueeLyt, 6);
        VIEW_IDS.put(R.id.scratchMarqueeTv, 7);
        VIEW_IDS.put(R.id.scratchOnBtn, 8);
        VIEW_IDS.put(R.id.scratchRuleTitleIv, 9);
        VIEW_IDS.put(R.id.scratchRuleIv, 10);
        VIEW_IDS.put(R.id.scratchAnimIv, 11);
    }

    public MirorioContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, VIEW_IDS));
    }

    private MirorioContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 11 becomes awardImage, slot 2 switchView, 4 animationView, 7 marqueeView and 8
        // closeButton, while the root view itself becomes layout.
        super(bindingComponent, view, 2, (AppCompatImageView) bindings[11], (SwitchCompat) bindings[2], (AppCompatImageView) bindings[3], (LottieAnimationView) bindings[4], (AppCompatImageView) bindings[5], (LinearLayout) bindings[6], (MarqueeView) bindings[7], (AppCompatImageButton) bindings[8], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[9], (ConstraintLayout) view);
        this.titleView = (AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        this.switchView.setTag(null);
        this.layout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        LiveData<Boolean> liveData;
        boolean checked = false;
        long dirty;
        LiveData<String> liveData2;
        synchronized (this) {
            dirty = this.dirtyFlags;
            // Copying and clearing under the lock means a change arriving during this pass sets a
            // fresh bit and causes another pass.
            this.dirtyFlags = 0;
        }
        MarqueeViewModel mirorioModel = this.mirorioModel;
        String str = null;
        // 15 is 1|2|4|8, so any pending bit enters; 13 is 1|4|8 for the text and 14 is 2|4|8 for
        // the switch. Example: after setModel dirty is 4, which passes both masks, so both views
        // are rebound.
        if ((dirty & 15) != 0) {
            if ((dirty & 13) != 0) {
                if (mirorioModel != null) {
                    liveData2 = mirorioModel.textLive;
                } else {
                    liveData2 = null;
                }
                // Registration id 0 is the one onFieldChange maps to the text handler, so later
                // textLive updates set bit 1.
                updateLiveDataRegistration(0, liveData2);
                if (liveData2 != null) {
                    str = liveData2.getValue();
                }
            }
            if ((dirty & 14) != 0) {
                if (mirorioModel != null) {
                    liveData = mirorioModel.enabledLive;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                checked = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            }
        }
        if ((dirty & 13) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, str);
        }
        if ((dirty & 14) != 0) {
            if (this.switchView.isChecked() != checked) {
                this.switchView.setChecked(checked);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 passes both masks in executeBindings, so both views are refreshed.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeMirorioModelText((MutableLiveData) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeMirorioModelEnabled((MutableLiveData) obj, i2);
    }

    private boolean onChangeMirorioModelText(MutableLiveData mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeMirorioModelEnabled(MutableLiveData mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void setModel(MarqueeViewModel mirorioViewModel) {
        this.mirorioModel = mirorioViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        // The property notification for id 14 is sent before the rebind that reads the new model.
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
