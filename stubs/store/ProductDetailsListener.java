// Stand-in for the Play Billing library: ProductDetailsResponseListener.
package store;

import java.util.ArrayList;

public interface ProductDetailsListener {
    void updateProductDetails(StoreResult billingResult, ArrayList<ProductInfo> list);
}
