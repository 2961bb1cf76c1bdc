// Stand-in for the library Runnable that the merged view-post lambda DelegatingFunction (kind 5)
// posts to its view (ViewRunnable(view, 3)). No caller reaches that lambda, and what kind 3 does
// to the view is not known, so running it leaves the view as it is.
package widgets;

public final class ViewRunnable implements Runnable {
    public final PostingView view;
    public final int kind;

    public ViewRunnable(PostingView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
