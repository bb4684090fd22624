/*
 * Relays CardNumberEditText.c's a callback to the CardInputView: calls its m, then onCardComplete
 * on f when f is non-null.
 */
package unnamed

import com.stripe.android.view.CardInputView
import com.stripe.android.view.CardNumberEditText

class CardCompleteForwarder(val cardInputView: CardInputView) : CardNumberEditText.c {
    override fun a() {
        cardInputView.m()
        cardInputView.f?.onCardComplete()
    }
}
