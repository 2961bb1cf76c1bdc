// Stand-in for AndroidX Emoji2: the emoji metadata type under its minified name; the merged
// library code only names it as a result type.
package androidx.emoji2.text;

public final class w_2 {
}
