// Stand-in for a Firebase report object handed to a task completion source (the result of a
// successful operation).
package j9;

public class a_2 {
}
