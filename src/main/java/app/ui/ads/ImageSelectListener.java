package app.ui.ads;

/**
 * The My creations tab as the host of its saved-images adapter (GeneratedImagesAdapter keeps it
 * as its listener). Taps go through ActionClickListener.
 */
public interface ImageSelectListener {
}
