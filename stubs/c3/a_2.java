// Stand-in for AndroidX WorkManager's TaskExecutor under its minified name: the merged library
// code only hands it to the constraint controllers.
package c3;

public interface a_2 {
}
