// Stand-in for Glide's ModelLoaderFactory as the merged library code (app.bundle.BundleHolder)
// implements it: builds a Glide ModelLoader from Glide's MultiModelLoaderFactory.
package loader;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public interface LoaderFactory {
    ModelLoader build(MultiModelLoaderFactory factory);
}
