/*
 * Accepts plain image files by their extension, for use when listing a folder through
 * File.listFiles.
 */
package app.creations;

import java.io.File;
import java.io.FileFilter;
import java.util.Locale;

/**
 * File filter chosen by kind. Kind 0 (My creations) keeps the image files of the saved-images
 * folder: plain files ending in .jpg, .jpeg, .png or .webp, in any letter case.
 */
public final class ImageFileFilter implements FileFilter {
    public final int kind;

    public ImageFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        switch (kind) {
            case 0:
            // Every kind, 0 or any other, takes this one branch.
            default: {
                if (!file.isFile()) {
                    return false;
                }
                // Locale.ROOT keeps the lower-casing independent of the device language, so
                // PHOTO.JPG becomes photo.jpg and matches. A directory named x.png was already
                // rejected above.
                String name = file.getName().toLowerCase(Locale.ROOT);
                return name.endsWith(".jpg") || name.endsWith(".jpeg")
                        || name.endsWith(".png") || name.endsWith(".webp");
            }
        }
    }
}
