package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellafen.openlib.widget.BiTileLayout;

import net.bandroidpp.roactsoptic.ri.R;

// Binding of the countdown summary page (open_fragment_scenes_summary)
public class SummaryLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final View closeView;
    public final ImageView iconView;
    public final TextView nameView;
    public final TextView labelView;
    public final BiTileLayout firstTiles;
    public final BiTileLayout secondTiles;
    public final BiTileLayout thirdTiles;
    public final Button skipButton;

    public SummaryLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.contentLayout = root.findViewById(R.id.content_layout);
        this.closeView = root.findViewById(R.id.close_view);
        this.iconView = root.findViewById(R.id.icon_view);
        this.nameView = root.findViewById(R.id.name_view);
        this.labelView = root.findViewById(R.id.label_view);
        this.firstTiles = root.findViewById(R.id.first_tiles);
        this.secondTiles = root.findViewById(R.id.second_tiles);
        this.thirdTiles = root.findViewById(R.id.third_tiles);
        this.skipButton = root.findViewById(R.id.skip_button);
    }

    public static SummaryLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new SummaryLayoutBinding(null, inflater.inflate(R.layout.open_fragment_scenes_summary, root, attachToRoot));
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
