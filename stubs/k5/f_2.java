// Stand-in for a Firebase callback that is told when an operation ended (null exception: it
// succeeded).
package k5;

public interface f_2 {
    void e(Exception exception);
}
