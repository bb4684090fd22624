/*
 * Single-method callback that takes a PaymentEvent, so Java code can pass a lambda.
 */
package unnamed;

public interface NonceListener {
    void onEvent(PaymentEvent event);
}
