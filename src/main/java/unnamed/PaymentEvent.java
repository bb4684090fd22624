/*
 * Immutable payment event that carries a merchant id and a nested data-collection flag built from
 * the constructor's boolean.
 */
package unnamed;

public final class PaymentEvent {
    public final String merchantId;
    public final DataCollection dataCollection;

    public PaymentEvent(String merchantId, boolean collectionEnabled) {
        this.merchantId = merchantId;
        // Each event makes its own DataCollection, so two events never share the nested object.
        this.dataCollection = new DataCollection(collectionEnabled);
    }

    public static final class DataCollection {
        public final boolean enabled;

        public DataCollection(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
