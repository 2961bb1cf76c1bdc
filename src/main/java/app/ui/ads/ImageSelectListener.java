package app.ui.ads;

/**
 * The My creations tab as the host of its saved-images adapter (GeneratedImagesAdapter keeps it
 * as its listener, there under the name ImageClickListener). Taps go through ActionClickListener.
 */
public interface ImageSelectListener {
}
