// Stand-in for a library int-mapping callback merged into the app's ad facade: called member only.
package transforms;

public interface IntTransform {
    int transform(int value);
}
