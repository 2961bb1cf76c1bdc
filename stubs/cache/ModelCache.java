// Stand-in for Glide's ModelCache as the merged library code (app.bundle.BundleHolder) makes it
// (through Kotlin's default-constructor marker): Glide's own URL cache, handed to Glide's
// HttpGlideUrlLoader.
package cache;

import com.bumptech.glide.load.model.GlideUrl;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ModelCache extends com.bumptech.glide.load.model.ModelCache<GlideUrl, GlideUrl> {
    public ModelCache(DefaultConstructorMarker marker) {
        super();
    }
}
