package unnamed

import com.stripe.android.view.CardInputView
import com.stripe.android.view.ExpiryDateEditText

class ExpiryDateListener(val cardInputView: CardInputView) : ExpiryDateEditText.b {

    override fun a() {
        // Focus moves first; the optional listener is notified only afterwards, and only if set.
        CardInputView.b(this.cardInputView).requestFocus()
        val cardInputListener = this.cardInputView.f
        cardInputListener?.let { it.onExpirationComplete() }

    }
}
