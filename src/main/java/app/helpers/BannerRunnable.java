/*
 * One static boolean shared by the whole process, read and written without synchronization.
 */
package app.helpers;

/**
 * The flag CodecUtil.isEnabled() reads. Nothing in the project writes it, so it keeps its plain
 * default (off).
 */
public final class BannerRunnable {
    public static boolean enabled;

    private BannerRunnable() {
    }
}
