// Stand-in for the Firebase datatransport runtime: Priority and PriorityMapping (the stored int
// value of a priority).
package priorities;

public enum PriorityCodes {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

    /** The priority stored as value; an unknown value is an error. */
    public static PriorityCodes fromValue(int value) {
        PriorityCodes[] all = values();
        if (value < 0 || value >= all.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return all[value];
    }
}
