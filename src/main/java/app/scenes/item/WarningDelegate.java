/*
 * Displays one string as a warning row; the landing card's nested tips list registers it for its
 * tip strings.
 */
package app.scenes.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.WarningBinding;
import app.ui.mvvm.BaseBindingAdapter;

import net.bandroidpp.roactsoptic.ri.R;

public final class WarningDelegate extends BaseBindingAdapter<String> {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent) {
        // The row is inflated with the plain inflater and attachToRoot false, so RecyclerView adds
        // it to the parent itself.
        View v = layoutInflater.inflate(R.layout.scenes_item_landing_warning, parent, false);
        return new WarningViewHolder(v);
    }

    public final class WarningViewHolder extends BindingViewHolder {
        public WarningViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bind(Object item) {
            String data = (String) item;
            TextView w = ((WarningBinding)binding).warningText;
            // Set on every bind so a reused row shows the current string.
            w.setText(data);
        }
    }

}
