/*
 * Renders task rows for a multi-type RecyclerView list. Each row shows the task's name and a state
 * view that is chosen from the task's priority. Priority 2 shows a progress bar, priority 3 shows
 * a state icon, and any other value hides both. onCreateViewHolder inflates the row and caches its
 * three views, and onBindViewHolder fills them for each item.
 */
package app.news.scenes.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.scene.model.Trigger;
import com.drakeet.multitype.ItemViewBinder;

import net.bandroidpp.roactsoptic.ri.R;

public final class TaskAdapter extends ItemViewBinder {

    public final class TaskViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final ProgressBar progressBar;
        public final ImageView stateIcon;

        public TaskViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.task_name_tv);
            this.nameView = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.task_state_iv);
            this.stateIcon = (ImageView) findViewById2;
            View findViewById3 = view.findViewById(R.id.task_state_pb);
            this.progressBar = (ProgressBar) findViewById3;
        }
    }

    @Override // g.m.a.d
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = layoutInflater.inflate(R.layout.news_item_scenes_task, viewGroup, false);
        return new TaskViewHolder(inflate);
    }

    @Override // g.m.a.d
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object obj) {
        TaskViewHolder taskViewHolder = (TaskViewHolder) holder;
        Trigger trigger = (Trigger) obj;
        taskViewHolder.nameView.setText(trigger.name);
        // The values 8 and 0 are View.GONE and View.VISIBLE. For example, priority 2 gives icon
        // GONE and bar VISIBLE, priority 3 gives icon VISIBLE and bar GONE, and priorities 0 or 1
        // both fall to the middle branch, which hides both views.
        int i = trigger.priority;
        if (i == 2) {
            taskViewHolder.stateIcon.setVisibility(8);
            taskViewHolder.progressBar.setVisibility(0);
        } else if (i != 3) {
            taskViewHolder.stateIcon.setVisibility(8);
            taskViewHolder.progressBar.setVisibility(8);
        } else {
            taskViewHolder.stateIcon.setVisibility(0);
            taskViewHolder.progressBar.setVisibility(8);
        }
    }
}
