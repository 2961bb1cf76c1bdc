// Stand-in for Google Play's TaskCompletionSource under the name the merged asset-pack callbacks
// use: setResult completes the task with its result.
package support;

public class ResultSource {
    public Object result;
    public boolean complete;

    public void setResult(Object result) {
        // A second call overwrites the result, whereas TaskCompletionSource.setResult throws once
        // the task is complete.
        this.result = result;
        this.complete = true;
    }
}
