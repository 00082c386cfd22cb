/*
 * Debounces work: each scheduleWork cancels the pending Job and reschedules it delay milliseconds
 * later. With calls at 0, 100 and 200 ms and a 400 ms delay, doWork runs once, at about 600 ms.
 */
package org.zendanix.skills.internal.common.ui.widgets;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

/*
 * Helper class for delayed execution of a job
 */
public abstract class JobDelayer {
	private int delay;
	private Job currentTask;

	public JobDelayer(String name, int delay) {
		this.delay = delay;
		currentTask = new Job(name) {
			@Override
			protected IStatus run(IProgressMonitor monitor) {
				doWork();
				return Status.OK_STATUS;
			}
		};
	}

	public void scheduleWork() {
		currentTask.cancel();
		currentTask.schedule(delay);
	}

	protected abstract void doWork();

	/**
	 * After dispose the Job reference is null, so scheduleWork must not be called again.
	 */
	public void dispose() {
		currentTask.cancel();
		currentTask = null;
	}
}
