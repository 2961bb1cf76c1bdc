package ads;

/** Name of the inspiration screen. */
public final class ScreenInfo {

    public static String tag = "InspirationFragment";

    private ScreenInfo() {
    }
}
