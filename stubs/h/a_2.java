// Stand-in for Firebase Analytics (play-services-measurement) internals used by merged library code in DispatchTask:
// the upload-job helper (minified h.a_2) of the job service w.
package h;

import l7.z4_2;

public final class a_2 {
    public final z4_2 w;

    public a_2(z4_2 jobService) {
        this.w = jobService;
    }
}
