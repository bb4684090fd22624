/*
 * Robolectric tests for PaymentNonceCallback, which sends a request through RequestSender on each
 * enabled PaymentEvent, carrying data from the Braintree authorization and the card nonce. The
 * callback helper builds an authorization from base64 JSON and a CardNonce from JSON, then wraps
 * them in a PaymentSession. RequestSender.sent is a shared list, cleared before each test.
 */
package unnamed

import android.util.Base64
import com.braintreepayments.api.models.Authorization
import com.braintreepayments.api.models.CardNonce
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PaymentNonceCallbackTest {
    /**
     * The authorization fingerprint carries query-style pairs after the bar, and customer_id among
     * them becomes cid in the request.
     */
    private fun callback(fingerprint: String, nonce: String): PaymentNonceCallback {
        val json = """{"configUrl":"https://api.example.test/config","authorizationFingerprint":"$fingerprint"}"""
        val token = Authorization.fromString(Base64.encodeToString(json.toByteArray(), Base64.NO_WRAP))
        val card = CardNonce.fromJson("""{"creditCards":[{"nonce":"$nonce","description":"ending in 11",
            "details":{"lastTwo":"11","lastFour":"1111","cardType":"Visa"}}]}""")
        return PaymentNonceCallback(PaymentSession(RuntimeEnvironment.getApplication(), token), card)
    }

    /**
     * sent outlives each test, so it is emptied first to keep request counts per test.
     */
    @Before fun clear() = RequestSender.sent.clear()

    @Test fun sendsTenantMerchantCustomerAndShortNonce() {
        val nonce = "0123456789abcdef0123456789abcdefTAIL4567"
        val cb = callback("f00d|created_at=2020&customer_id=cust42&public_key=pk", nonce)
        cb.onEvent(PaymentEvent("merchant7", true))
        cb.onEvent(PaymentEvent("merchant7", true))
        // Two events give two requests; the second one is checked only for its cookie.
        val (first, second) = RequestSender.sent
        assertEquals(mapOf("rda_tenant" to "bt_card", "mid" to "merchant7", "cid" to "cust42"), first.additionalData)
        // The 40-character nonce is cut to its first 32 characters for the correlation id.
        assertEquals(nonce.take(32), first.correlationId)
        assertTrue(first.enabled)
        assertTrue(first.cookie.isNotEmpty())
        // The cookie is not empty and stays the same across requests from one callback.
        assertEquals(first.cookie, second.cookie)
    }

    @Test fun noCustomerIdShortNonceAndDisabledCollection() {
        val cb = callback("f00d|created_at=2020&public_key=pk", "n".repeat(20))
        // A disabled event sends nothing. The next enabled event sends exactly one request, with
        // no cid because the fingerprint lacks customer_id, and with the 20-character nonce kept
        // whole.
        cb.onEvent(PaymentEvent("m", false))
        assertTrue(RequestSender.sent.isEmpty())
        cb.onEvent(PaymentEvent("m", true))
        val sent = RequestSender.sent.single()
        assertFalse(sent.additionalData.containsKey("cid"))
        assertEquals("n".repeat(20), sent.correlationId)
    }

    @Test fun paymentPathsAreVersioned() {
        assertEquals("/v1/payment_methods/credit_cards/capabilities", PaymentPaths.capabilitiesPath)
        assertEquals("/v1/union_pay_enrollments", PaymentPaths.unionPayEnrollmentsPath)
    }
}
