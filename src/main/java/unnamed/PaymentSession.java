/*
 * Pairs an Android context with a Braintree Authorization, storing both as given without null
 * checks.
 */
package unnamed;

import android.content.Context;

import com.braintreepayments.api.models.Authorization;

public final class PaymentSession {
    public final Context context;
    public final Authorization authorization;

    public PaymentSession(Context context, Authorization authorization) {
        this.context = context;
        this.authorization = authorization;
    }
}
