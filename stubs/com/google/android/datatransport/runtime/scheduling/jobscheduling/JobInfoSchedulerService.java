// Stand-in for Google's datatransport, kept with Firebase: the job service that uploads events (none to upload here).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) { return false; }

    @Override
    public boolean onStopJob(JobParameters params) { return false; }
}
