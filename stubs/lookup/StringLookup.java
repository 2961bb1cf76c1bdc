// Stand-in for a library string-lookup callback merged into the app's ad facade: called member only.
package lookup;

public interface StringLookup {
    String lookup(String country, String id);
}
