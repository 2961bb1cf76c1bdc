// Stand-in for Material Components' ShapeAppearanceModel: the four corners, their sizes and the
// four edges, taken from the builder (merged into NativeAdBinding, whose Object fields hold them).
package app.shape;

import app.ads3.NativeAdBinding;

public final class ShapeModel {
    public final Object topLeftCorner;
    public final Object topRightCorner;
    public final Object bottomRightCorner;
    public final Object bottomLeftCorner;
    public final Object topLeftSize;
    public final Object topRightSize;
    public final Object bottomRightSize;
    public final Object bottomLeftSize;
    public final Object topEdge;
    public final Object rightEdge;
    public final Object bottomEdge;
    public final Object leftEdge;

    public ShapeModel(NativeAdBinding builder) {
        topLeftCorner = builder.adLoader;
        topRightCorner = builder.adFormat;
        bottomRightCorner = builder.appInfo;
        bottomLeftCorner = builder.packageName;
        topLeftSize = builder.assetList;
        topRightSize = builder.packageInfo;
        bottomRightSize = builder.requestSource;
        bottomLeftSize = builder.appLabel;
        topEdge = builder.signalProvider;
        rightEdge = builder.contentInfo;
        bottomEdge = builder.mediaOptions;
        leftEdge = builder.loadController;
    }
}
