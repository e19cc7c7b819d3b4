package app.ui.binding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.bandroidpp.roactsoptic.ri.R;

// The hotspot header (scenes_layout_header_ap): title, hint, and the hotspot's name and password, shown
// while there is a password to show.
public class ApHeaderBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView hintText;
    public final TextView ssidText;
    public final TextView passwordText;
    public final View infoLayout;
    public boolean showLayout;

    public ApHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.titleText = root.findViewById(R.id.title_text);
        this.hintText = root.findViewById(R.id.hint_text);
        this.ssidText = root.findViewById(R.id.ssid_text);
        this.passwordText = root.findViewById(R.id.password_text);
        this.infoLayout = root.findViewById(R.id.info_layout);
    }

    public void setShowLayout(boolean show) {
        this.showLayout = show;
        this.infoLayout.setVisibility(show ? View.VISIBLE : View.GONE);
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
