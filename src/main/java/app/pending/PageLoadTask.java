package app.pending;

import java.util.HashMap;
import java.util.Map;

import app.config.model.TaskItem;
import app.core.ReportDispatcher;

/**
 * Reports how a task's page link ended: mode 1 when the link was opened, 3 when opening it failed, 2 when it was not
 * opened; the report carries the task's fields under their config names.
 */
public final class PageLoadTask implements Runnable {
	public final TaskItem task;
	public int mode;

	public PageLoadTask(TaskItem task) {
		this.task = task;
	}

	@Override
	public void run() {
		Map<String, String> params = new HashMap<>();
		params.put("dpId", task.getDpId());
		params.put("taskid", task.getTaskId());
		params.put("model", task.getModel());
		params.put("mode", String.valueOf(mode));
		ReportDispatcher.reportEvent(task.getTaskId(), params);
	}
}
