/*
 * Static wrappers over Kotlin string functions with fixed options, so Java callers need not pass
 * Kotlin's default arguments.
 */
package app.text;

import java.util.List;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

/** The Kotlin string functions the Java code calls, handed on to kotlin.text.StringsKt. */
public final class StringUtils {
    /**
     * Compiled once and shared by every replace call.
     */
    private static final Regex WHITESPACE = new Regex("\\s+");

    private StringUtils() {
    }

    /** Kotlin's {@code trim()}: drops leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        // Returns a CharSequence; callers that need a String call toString on it.
        return StringsKt.trim((CharSequence) text);
    }

    /** Kotlin's {@code split(vararg delimiters)}: every piece, empty ones included. */
    public static List<String> split(String text, String[] delimiters) {
        // ignoreCase is false and limit 0 means no cap. Example: 'a,,b' split on ',' gives 'a', an
        // empty string and 'b'.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** Kotlin's {@code contains(other)}, case-sensitive. */
    public static boolean contains(String text, String part) {
        return StringsKt.contains(text, part, false);
    }

    /**
     * Replaces every run of whitespace (spaces, tabs, line breaks) with {@code replacement}, so
     * that a tag read from the page can be split into its attributes at single spaces.
     */
    public static String replace(String text, String replacement) {
        // Example: 'a', a space, a tab, a line break, a space and 'b', with replacement ' ', gives
        // 'a b'.
        return WHITESPACE.replace(text, replacement);
    }
}
