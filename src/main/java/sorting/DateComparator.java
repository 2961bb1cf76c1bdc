/*
 * Orders files newest first by last-modified time. The kind is stored, but every kind takes the
 * same path.
 */
package sorting;

import java.io.File;
import java.util.Comparator;

/**
 * Comparator chosen by kind. Kind 4 (My creations) orders files by their last-modified time,
 * newest first, so the latest saved image comes first in the grid.
 */
public final class DateComparator implements Comparator<Object> {
    public final int kind;

    public DateComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 4:
            default:
                // Comparing second before first reverses the order. With second at 3,000,000 and
                // first at 2,000,000 the result is positive, so first is placed after second.
                // Items must be Files or the casts throw.
                return Long.compare(((File) second).lastModified(), ((File) first).lastModified());
        }
    }
}
