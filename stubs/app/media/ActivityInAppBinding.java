// Stand-in for the generated AndroidX view binding that the unused media holder
// (app.media.MediaSource) keeps: only its type is named.
package app.media;

public final class ActivityInAppBinding {
}
