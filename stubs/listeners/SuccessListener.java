// Stand-in for Google Play services Tasks: OnSuccessListener.
package listeners;

public interface SuccessListener {
    void onSuccess(Object result);
}
