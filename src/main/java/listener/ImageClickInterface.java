/*
 * A single-method callback, so callers may pass a lambda.
 */
package listener;

/**
 * Told when an image of the generated-results grid is tapped, with that image's address. The
 * results screen implements it.
 */
public interface ImageClickInterface {
    void onImageClick(String path);
}
