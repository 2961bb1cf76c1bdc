// Stand-in for the Google Mobile Ads SDK: a pending result of the SDK's task graph (app.async.AsyncResult).
package app.async;

public interface AsyncResult {
}
