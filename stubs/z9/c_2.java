// Stand-in for Firebase components: the value handed to a z9.a_2 handler (a provider of a
// component instance).
package z9;

public class c_2 {
}
