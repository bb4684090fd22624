/*
 * Sends a data-collection request tied to a Braintree payment nonce when an event arrives with
 * data collection enabled. It tags the request with the tenant value bt_card and the event's
 * merchant id. When the session's authorization is a ClientToken whose fingerprint carries
 * customer_id=, it also adds that customer id. It then hands the cookie, a correlation id and
 * these columns to RequestSender.
 */
package unnamed;

import com.braintreepayments.api.models.Authorization;
import com.braintreepayments.api.models.ClientToken;
import com.braintreepayments.api.models.PaymentMethodNonce;

import java.util.HashMap;

public final class PaymentNonceCallback implements NonceListener {

    public final PaymentSession session;
    public final PaymentMethodNonce nonce;

    public PaymentNonceCallback(PaymentSession session, PaymentMethodNonce nonce) {
        this.session = session;
        this.nonce = nonce;
    }

    @Override
    public void onEvent(PaymentEvent event) {
        if (!event.dataCollection.enabled) {
            return;
        }
        HashMap<String, String> columns = new HashMap<>();
        columns.put("rda_tenant", "bt_card");
        columns.put("mid", event.merchantId);
        Authorization authorization = session.authorization;
        if (authorization instanceof ClientToken) {
            ClientToken clientToken = (ClientToken) authorization;
            // Extract the customer id from the client token's parameters
            String[] values = clientToken.getAuthorizationFingerprint().split("&");
            String cid = null;
            for (String value : values) {
                if (value.contains("customer_id=")) {
                    // A part "customer_id=abc" yields "abc". A bare "customer_id=" splits into one
                    // element because trailing empty strings are dropped, so it is skipped and the
                    // search moves to the next part.
                    String[] leftRightSplit = value.split("=");
                    if (leftRightSplit.length > 1) {
                        cid = leftRightSplit[1];
                        break;
                    }
                }
            }
            if (cid != null) {
                columns.put("cid", cid);
            }

        }
        RequestOptions options = new RequestOptions();
        options.cookie = CookieHelper.read(session.context);
        // The correlation id is at most the first 32 characters of the nonce, so a 20-character
        // nonce is used whole.
        options.correlationId = nonce.getNonce().substring(0,Math.min(nonce.getNonce().length(),32));
        options.enabled = true;
        options.additionalData = columns;
        RequestSender.send(this.session.context, options);
    }
}
