/*
 * Binds a ConsoleViewModel to the console screen. Its boolean LiveData drives the check box, the
 * primary button gets a ClickHandler built with this binding as host, and the secondary button
 * opens a ConsoleDialogFragment. dirtyFlags uses three bits: 1 when the observed LiveData changes,
 * 2 when a new view model is set, and 4 for a full invalidation. executeBindings takes and clears
 * them under the lock, then updates only the parts tied to the set bits.
 */
package app.ui.bindings;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import net.bandroidpp.roactsoptic.ri.R;

import app.console.ConsoleDialogFragment;
import app.console.ConsoleViewModel;
import app.console.ShowDialogBlock;
import app.ui.click.ClickHandler;

import common.util.ContextUtils;

import androidx.databinding.DataBindingComponent;

import j.v.m_2;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import strings.codec.StringCodec;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.jvm.functions.Function1;

public class ListScreenBinding extends ListControlsBinding implements ClickHandler.Host {
    /**
     * Gives slots 4 to 7 of the eight-slot array to title, list, tables and table_flows; slots 1
     * to 3 hold the check box and the two buttons.
     */
    public static final SparseIntArray ID_MAP = new SparseIntArray();
    public final View.OnClickListener buttonClickListener;
    /**
     * Created on the first bind that has a view model, then reused, with its item replaced on each
     * such rebind.
     */
    public OpenFragmentListener clickHandler;
    public androidx.databinding.InverseBindingListener checkedAttrChanged = new androidx.databinding.InverseBindingListener() { public void onChange() {} };
    public long dirtyFlags = -1;
    public final ConstraintLayout root;

    static {
        ID_MAP.put(R.id.title, 4);
        ID_MAP.put(net.bandroidpp.roactsoptic.ri.R.id.list, 5);
        ID_MAP.put(net.bandroidpp.roactsoptic.ri.R.id.tables, 6);
        ID_MAP.put(net.bandroidpp.roactsoptic.ri.R.id.table_flows, 7);
    }

    public ListScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, ID_MAP));
    }

    private ListScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the check box, slot 2 the primary button and slot 3 the secondary button,
        // matching the fields in ListControlsBinding.
        super(bindingComponent, root, 1, (CheckBox) bindings[1], (RecyclerView) bindings[5], (Button) bindings[2], (Flow) bindings[7], (ConstraintLayout) bindings[6], (TextView) bindings[4], (Button) bindings[3]);
        CheckBox checkBox = this.checkBox;
        checkBox.setTag((Object) null);
        this.root = (ConstraintLayout) root;
        this.root.setTag((Object) null);
        Button button = this.primaryButton;
        button.setTag((Object) null);
        Button button2 = this.secondaryButton;
        button2.setTag((Object) null);
        root.setTag(net.bandroidpp.roactsoptic.ri.R.id.dataBinding, this);
        // Built once here; executeBindings attaches it only when bit 4 is set.
        this.buttonClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConsoleViewModel consoleViewModel = this.item;
        boolean z2 = false;
        long j3 = j2 & 7;
        OpenFragmentListener openFragmentListener;
        if (j3 != 0) {
            LiveData flagLiveData;
            if (consoleViewModel != null) {
                flagLiveData = consoleViewModel.flagLiveData;
            } else {
                flagLiveData = null;
            }
            // Registers the LiveData as local field 0, or drops the old registration when it is
            // null, so later value changes reach onFieldChange.
            updateLiveDataRegistration(0, flagLiveData);
            // safeUnbox turns a null Boolean into false, so a missing view model or an unset value
            // leaves the box unchecked.
            z2 = ViewDataBinding.safeUnbox(flagLiveData != null ? (Boolean) flagLiveData.getValue() : null);
            if ((j2 & 6) != 0 && consoleViewModel != null) {
                openFragmentListener = this.clickHandler;
                if (openFragmentListener == null) {
                    openFragmentListener = new OpenFragmentListener();
                    this.clickHandler = openFragmentListener;
                }
                openFragmentListener.item = consoleViewModel;
            } else {
                openFragmentListener = null;
            }
        } else {
            openFragmentListener = null;
        }
        if (j3 != 0) {
            CompoundButton checkBox = this.checkBox;
            // setChecked is skipped when the state already matches, so no change callback fires
            // for an unchanged value.
            if (checkBox.isChecked() != z2) {
                checkBox.setChecked(z2);
            }
        }
        // Only invalidateAll sets bit 4, so the checked listener and the primary click listener
        // are attached on the first bind or after a full invalidation.
        if ((j2 & 4) != 0) {
            CompoundButton checkBox = this.checkBox;
            androidx.databinding.InverseBindingListener listener = this.checkedAttrChanged;
            if (listener == null) {
                checkBox.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) null);
            } else {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(checkBox, null, listener);
            }
            this.primaryButton.setOnClickListener(this.buttonClickListener);
        }
        // With no view model the listener is null, which clears the secondary button's click
        // handler.
        if ((j2 & 6) != 0) {
            this.secondaryButton.setOnClickListener(openFragmentListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override // app.ui.bindings.ListControlsBinding
    public void setItem(ConsoleViewModel item2) {
        this.item = item2;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Opens the console dialog from the activity that hosts the clicked view. One instance is kept
     * in clickHandler, and executeBindings refreshes its item.
     */
    public static class OpenFragmentListener implements View.OnClickListener {
        public ConsoleViewModel item;

        @Override
        public void onClick(View view) {
            // Throws when no view model has been assigned.
            Objects.requireNonNull(this.item);
            Intrinsics.checkNotNullParameter(view, m_2.x(new byte[]{}, 22));
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, StringCodec.decode(new byte[]{}, 193));
            androidx.fragment.app.FragmentActivity activity = ContextUtils.findActivity(context);
            // When the context chain has no activity, the click does nothing.
            if (activity != null) {
                ConsoleDialogFragment.Companion companion = ConsoleDialogFragment.Companion;
                Bundle bundle = new Bundle();
                ConsoleDialogFragment fragment = new ConsoleDialogFragment();
                fragment.setArguments(bundle);
                androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, m_2.x(new byte[]{}, 204));
                // The dialog is shown with an empty argument bundle and its result goes to
                // ShowDialogBlock. An error goes to RxJava's missing-handler function, which
                // reports it through RxJavaPlugins.
                fragment.showWithResult(supportFragmentManager, m_2.x(new byte[]{}, 62)).subscribe(((Function1) ShowDialogBlock.INSTANCE)::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
