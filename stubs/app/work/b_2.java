// Stand-in for AndroidX WorkManager's WorkConstraintsCallback under its minified name: the merged
// library code (app.work.WorkConstraintsTracker) only keeps it.
package app.work;

public interface b_2 {
}
