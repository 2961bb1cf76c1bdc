// Stand-in for Firebase Remote Config (ConfigFetchHandler): owns the metadata store g; j holds
// the backoff durations in minutes between throttled fetches.
package ia;

public class d_2 {
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};

    public final f_2 g;

    public d_2(f_2 metadata) {
        this.g = metadata;
    }
}
