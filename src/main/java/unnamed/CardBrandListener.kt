/*
 * On a(brand), sets k to whether brand equals "American Express", passes brand to o and then to
 * static f, and finally calls onBrandChanged on f when f is non-null.
 */
package unnamed

import com.stripe.android.view.CardInputView
import com.stripe.android.view.CardNumberEditText

class CardBrandListener(val cardInputView: CardInputView) : CardNumberEditText.b {

    override fun a(brand: String) {
        this.cardInputView.k = "American Express" == brand
        this.cardInputView.o(brand)
        CardInputView.f(this.cardInputView, brand)
        this.cardInputView.f?.onBrandChanged(brand)
    }
}
