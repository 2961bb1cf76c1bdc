// Stand-in for the library view that the merged view-post lambda DelegatingFunction (kind 5) posts
// work to: any View implementing it posts through View.post.
package widgets;

public interface PostingView {
    boolean post(Runnable action);
}
