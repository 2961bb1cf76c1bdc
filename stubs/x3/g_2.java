// Stand-in for the library store type, under its minified name, that the unused media holder
// (app.media.MediaSource) keeps: only its type is named.
package x3;

public final class g_2 {
}
