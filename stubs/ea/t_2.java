// Stand-in for Firebase Cloud Messaging (RequestDeduplicator): the requests in flight, by key,
// in b; access locks on the instance.
package ea;

import java.util.HashMap;
import java.util.Map;

public class t_2 {
    public final Map<String, Object> b = new HashMap<>();
}
