// Stand-in for Firebase Analytics (play-services-measurement) internals used by merged library code in DispatchTask:
// the upload job service (minified l7.z4_2).
package l7;

import android.app.job.JobParameters;

public interface z4_2 {

    /** The job with these parameters is done. */
    void b(JobParameters params);
}
