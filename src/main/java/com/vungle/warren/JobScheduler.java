/*
 * Holds submitted jobs in pendingJobs, each with the uptime at which it becomes due, and hands due
 * jobs to the executor wrapped in a TaskRunnable. execute copies a request, stamps its due time
 * and triggers a scan. runPendingJobs dispatches every due job whose network condition holds. It
 * posts JobRunnable on the main handler for the soonest future job. It listens for connectivity
 * changes only while some due job waits for a network, and each change rescans the list.
 */
package com.vungle.warren;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vungle.warren.utility.ConnectivityMonitor;
import com.vungle.warren.utility.JobExecutor;

import helper.JobHelper;
import runner.TaskRunnable;
import support.DefaultJobHelper;
import app.task.ActionCallback;
import task.JobCreator;
import app.task.TaskRequest;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Keeps submitted jobs until their delay has passed and, for jobs that need a network,
 * until a network is available, then runs them on the executor.
 */
public final class JobScheduler implements ActionCallback {

    public static final String TAG = JobScheduler.class.getSimpleName();
    /**
     * postAtTime measures time in uptime, the same clock as SystemClock.uptimeMillis, so the
     * stored due times can be posted directly.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final JobCreator repository;
    public final Executor executor;
    public final JobHelper callback;
    /**
     * Iteration works on a snapshot, so jobs can be removed inside the loops without a
     * ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList<ScheduledJob> pendingJobs;
    public final JobRunnable jobRunnable;
    public final ConnectivityMonitor connectivityMonitor;

    /**
     * Uptime of the check already posted; Long.MAX_VALUE means none. It lets a scan skip reposting
     * when the soonest time has not changed.
     */
    public long nextRunTime = Long.MAX_VALUE;

    public JobScheduler(@NonNull JobCreator repository,
                        @NonNull JobExecutor executor,
                        @Nullable DefaultJobHelper callback,
                        @NonNull ConnectivityMonitor connectivityMonitor) {
        this.repository = repository;
        this.executor = executor;
        this.callback = callback;
        this.pendingJobs = new CopyOnWriteArrayList<>();
        this.connectivityMonitor = connectivityMonitor;
        // The weak reference stops the runnable posted on the static main handler from keeping
        // this scheduler alive.
        jobRunnable = new JobRunnable(new WeakReference<>(this));
    }

    /**
     * Cancels the pending jobs tagged "rc.b".
     */
    @Override
    public synchronized void cancelPendingJobs() {
        // Matches are gathered first and removed in one removeAll call.
        List<ScheduledJob> toRemove = new ArrayList<>();

        for (ScheduledJob scheduledJob : pendingJobs) {
            if (scheduledJob.job.tag.equals("rc.b")) {
                toRemove.add(scheduledJob);
            }
        }

        pendingJobs.removeAll(toRemove);
    }

    @Override
    public synchronized void execute(@NonNull TaskRequest taskRequest) {
        // Works on a copy, so clearing the delay below leaves the caller's request unchanged.
        TaskRequest job = taskRequest.copy();

        String tag = job.tag;
        long delayMillis = job.delay;
        // The delay is already folded into the due time, so the stored copy carries 0.
        job.delay = 0L;

        // The new job replaces pending jobs with the same tag
        if (job.updateCurrent) {
            // Every pending job with the same tag is removed, not just the first one found.
            for (ScheduledJob scheduledJob : pendingJobs) {
                if (scheduledJob.job.tag.equals(tag)) {
                    Log.d(TAG, "replacing pending job with new " + tag);
                    pendingJobs.remove(scheduledJob);
                }
            }
        }

        // With uptime 10000 and delay 5000, the job becomes due at 15000.
        pendingJobs.add(new ScheduledJob(SystemClock.uptimeMillis() + delayMillis, job));

        runPendingJobs();
    }

    // Runs the jobs that are due and schedules the next check for the others
    public synchronized void runPendingJobs() {
        long now = SystemClock.uptimeMillis();
        long soonest = Long.MAX_VALUE;
        long unmetNetCount = 0;

        for (Iterator<ScheduledJob> iterator = pendingJobs.iterator(); iterator.hasNext(); ) {
            ScheduledJob scheduledJob = iterator.next();

            if (now >= scheduledJob.runAtUptime) {
                // Only requiredNetworkType 1 makes a job wait for a network; any other value runs
                // as soon as the job is due.
                boolean networkRequired = scheduledJob.job.requiredNetworkType == 1;
                boolean netConditionMet = netConditionMet(networkRequired);

                if (!netConditionMet) {
                    unmetNetCount++;
                }

                if (netConditionMet) {
                    pendingJobs.remove(scheduledJob);
                    executor.execute(new TaskRunnable(scheduledJob.job, repository, this, callback));
                }
            } else {
                soonest = Math.min(soonest, scheduledJob.runAtUptime);
            }
        }

        // Reposts only when a future job exists and its time differs from the posted one. If the
        // check was posted for 15000 and the soonest is now 12000, the old post is removed and a
        // new one is posted for 12000.
        if (soonest != Long.MAX_VALUE && soonest != nextRunTime) {
            mainHandler.removeCallbacks(jobRunnable);
            mainHandler.postAtTime(jobRunnable, TAG, soonest);
        }

        nextRunTime = soonest;

        // While a due job waits for a network, the listener stays registered. Otherwise it is
        // removed, and monitoring stays on only if other listeners remain.
        if (unmetNetCount > 0) {
            listenForConnectivity();
        } else {
            connectivityMonitor.listeners.remove(connectivityListener);
            connectivityMonitor.setMonitoring(!connectivityMonitor.listeners.isEmpty());
        }
    }

    // -1 means no network is available
    private boolean netConditionMet(boolean networkRequired) {
        // A job that needs no network always passes; a job that needs one passes unless the
        // current type is -1.
        return !networkRequired || connectivityMonitor.getCurrentNetworkType() != -1;
    }

    public final ConnectivityMonitor.Listener connectivityListener = new ConnectivityMonitor.Listener() {

        @Override
        public void onNetworkChanged(int networkType) {
            // Any change of network type rescans the whole list, which dispatches waiting jobs
            // once a network is present.
            runPendingJobs();
        }
    };

    private void listenForConnectivity() {
        connectivityMonitor.listeners.add(connectivityListener);
        connectivityMonitor.setMonitoring(true);
    }

    /**
     * Runs the pending jobs of a scheduler that it holds only weakly.
     */
    public static final class JobRunnable implements Runnable {

        public final WeakReference<JobScheduler> schedulerRef;

        public JobRunnable(WeakReference<JobScheduler> schedulerRef) {
            this.schedulerRef = schedulerRef;
        }

        @Override
        public void run() {
            // If the scheduler has already been collected, the posted check does nothing.
            JobScheduler jobScheduler = schedulerRef.get();
            if (jobScheduler != null) {
                jobScheduler.runPendingJobs();
            }
        }
    }

    /**
     * A job and the uptime at which it becomes due.
     */
    public static final class ScheduledJob {
        public final long runAtUptime;
        public final TaskRequest job;

        public ScheduledJob(long uptimeMillis, TaskRequest job) {
            runAtUptime = uptimeMillis;
            this.job = job;
        }
    }
}
