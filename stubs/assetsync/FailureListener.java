// Stand-in for the Play Core task OnFailureListener used by asset-pack sync.
package assetsync;

public interface FailureListener {
    void onFailure(Exception e);
}
