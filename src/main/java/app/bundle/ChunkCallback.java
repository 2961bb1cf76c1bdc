/*
 * Finishes the base chunk-descriptor handling by setting the result to the ParcelFileDescriptor
 * stored under "chunk_file_descriptor" in the first bundle, or to null if that key is absent.
 */
package app.bundle;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import support.ResultSource;

public final class ChunkCallback extends BannerFragment {
    public ChunkCallback(PackService superPack, ResultSource chunkFetcher) {
        super(superPack, chunkFetcher);
    }

    @Override
    public final void onChunkFileDescriptor(Bundle bundle, Bundle bundle2) {
        super.onChunkFileDescriptor(bundle, bundle2);
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) bundle.getParcelable("chunk_file_descriptor");
        result.setResult(parcelFileDescriptor);
    }
}
