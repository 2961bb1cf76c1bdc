// Stand-in for Play Asset Delivery's binder-to-service converter: called member only.
package assetpacks;

import android.os.IBinder;

public interface BinderConverter {
    Object convert(IBinder binder);
}
