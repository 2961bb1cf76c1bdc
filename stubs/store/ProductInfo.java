// Stand-in for the Play Billing library: ProductDetails, a product of the store with its price.
// A subscription has one offer with one pricing phase; a one-time product has a one-time offer.
// The app reads the subscription offers as offerDetails (pricingPhases.phaseList) and as
// subscriptionOfferDetails (pricingPhases.pricingPhaseList): both name the same lists.
package store;

import java.util.Collections;
import java.util.List;

public final class ProductInfo {

    public static final String SUBS = "subs";
    public static final String INAPP = "inapp";

    public final String productId;
    public final String productType;
    /** Subscription offers; null for a one-time product. */
    public final List<OfferDetails> offerDetails;
    public final List<OfferDetails> subscriptionOfferDetails;
    private final OneTimeOffer oneTimeOffer;

    public ProductInfo(String productId, String productType, String formattedPrice) {
        this.productId = productId;
        this.productType = productType;
        if (SUBS.equals(productType)) {
            // Only the formatted price is kept. A real pricing phase also carries the price in
            // micros, the currency code and the billing period, which this stub cannot give.
            PricingPhases phases = new PricingPhases(Collections.singletonList(new PricingPhase(formattedPrice)));
            this.offerDetails = Collections.singletonList(new OfferDetails(phases));
            this.oneTimeOffer = null;
        } else {
            this.offerDetails = null;
            this.oneTimeOffer = new OneTimeOffer(formattedPrice);
        }
        this.subscriptionOfferDetails = this.offerDetails;
    }

    /** The one-time offer; null for a subscription. */
    public OneTimeOffer oneTimeOfferDetails() {
        return oneTimeOffer;
    }

    public static final class OfferDetails {
        public final PricingPhases pricingPhases;

        OfferDetails(PricingPhases pricingPhases) {
            this.pricingPhases = pricingPhases;
        }
    }

    public static final class PricingPhases {
        public final List<PricingPhase> phaseList;
        public final List<PricingPhase> pricingPhaseList;

        PricingPhases(List<PricingPhase> phases) {
            this.phaseList = phases;
            this.pricingPhaseList = phases;
        }
    }

    public static final class PricingPhase {
        public final String formattedPrice;

        PricingPhase(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }
    }

    public static final class OneTimeOffer {
        public final String formattedPrice;

        OneTimeOffer(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }
    }
}
