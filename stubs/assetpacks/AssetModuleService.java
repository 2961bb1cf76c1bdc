// Stand-in for Play Asset Delivery's IAssetModuleService binder interface.
package assetpacks;

import android.os.IInterface;

public interface AssetModuleService extends IInterface {
}
