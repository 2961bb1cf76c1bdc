// Stand-in for Play Asset Delivery's IAssetModuleService stub: its version constant.
package assetpacks;

public final class AssetModuleServiceStub {
    public static int stubVersion = 1;

    private AssetModuleServiceStub() {
    }
}
