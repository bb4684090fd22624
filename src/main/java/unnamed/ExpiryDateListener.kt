/*
 * On a(), requests focus on the view returned by CardInputView.b, then calls onExpirationComplete
 * on f if f is set.
 */
package unnamed

import com.stripe.android.view.CardInputView
import com.stripe.android.view.ExpiryDateEditText

class ExpiryDateListener(val cardInputView: CardInputView) : ExpiryDateEditText.b {

    override fun a() {
        CardInputView.b(this.cardInputView).requestFocus()
        this.cardInputView.f?.onExpirationComplete()
    }
}
