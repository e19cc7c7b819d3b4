/*
 * Shows a SuspendCondition as a row with its tag text and a start or finish marker chosen by the
 * condition's state; holders do no click handling and only rebind the views.
 */
package app.scenes.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.SuspendCondition;
import app.ui.binding2.TaskBinding;
import app.ui.mvvm.BaseBindingAdapter;

import net.bandroidpp.roactsoptic.ri.R;

public final class TaskDelegate extends BaseBindingAdapter<SuspendCondition> {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        View v = DataBindingUtil.inflate(layoutInflater, R.layout.scenes_item_task, parent, false).getRoot();
        return new TaskViewHolder(v);
    }

    public final class TaskViewHolder extends BindingViewHolder {
        public TaskViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bind(Object item) {
            SuspendCondition cond = (SuspendCondition) item;
            TextView tv = ((TaskBinding)binding).tagText;
            // The tag is set on every bind, replacing whatever a recycled holder showed.
            tv.setText(cond.tag);

            View start = ((TaskBinding)binding).startView;
            View finish = ((TaskBinding)binding).finishView;
            // State 2 shows only the finish view, state 3 only the start view, any other state neither.
            switch (cond.state) {
                case 2:
                    start.setVisibility(View.GONE);
                    finish.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    start.setVisibility(View.VISIBLE);
                    finish.setVisibility(View.GONE);
                    break;
                // Hiding both views for other states also clears a marker left from a previous
                // condition when the holder is recycled; for example, state 0 or 1 shows no
                // marker.
                default:
                    start.setVisibility(View.GONE);
                    finish.setVisibility(View.GONE);
            }
        }
    }
}
