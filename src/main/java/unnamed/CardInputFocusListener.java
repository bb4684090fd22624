/*
 * Handles focus changes for the fields of a CardInputView, with kind choosing the field: 0 for the
 * card number, 1 for expiry and 2 for CVC. When a field gains focus, its case runs a view hook
 * and, if the view's listener f is set, reports the event name focus_card, focus_expiry or
 * focus_cvc. On both gain and loss, the matching edit text is passed to a per-field object held by
 * the view. The CVC case also passes the card number's brand, the focus flag and the current CVC
 * text to a static view method.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.stripe.android.view.CardInputView;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.ExpiryDateEditText;

import kotlin.jvm.internal.Intrinsics;

public final class CardInputFocusListener implements View.OnFocusChangeListener {
    public final Object target;
    public final int kind;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0: {
                CardInputView cardInputView = (CardInputView) target;
                if (hasFocus) {
                    CardInputView.e(cardInputView);
                    CardInputView.c listener = cardInputView.f;
                    if (listener != null) {
                        listener.onFocusChange("focus_card");
                    }
                }
                CardInputView.f s = cardInputView.s;
                CardNumberEditText cardNumberText = CardInputView.a(cardInputView);
                // checkNotNullExpressionValue throws with the given field name as its message if
                // the accessor returns null, so a missing field fails here, not later inside b.
                Intrinsics.checkNotNullExpressionValue(cardNumberText, "mCardNumberEditText");
                s.b(cardNumberText);
                return;
            }
            case 1: {
                CardInputView cardInputView = (CardInputView) target;
                if (hasFocus) {
                    cardInputView.m();
                    CardInputView.c listener = cardInputView.f;
                    if (listener != null) {
                        listener.onFocusChange("focus_expiry");
                    }
                }
                CardInputView.f t = cardInputView.t;
                ExpiryDateEditText expiryText = CardInputView.c(cardInputView);
                Intrinsics.checkNotNullExpressionValue(expiryText, "mExpiryDateEditText");
                t.b(expiryText);
                return;
            }
            case 2: {
                CardInputView cardInputView = (CardInputView) target;
                if (hasFocus) {
                    cardInputView.m();
                    CardInputView.c listener = cardInputView.f;
                    if (listener != null) {
                        listener.onFocusChange("focus_cvc");
                    }
                }
                CardNumberEditText cardNumberText = CardInputView.a(cardInputView);
                Intrinsics.checkNotNullExpressionValue(cardNumberText, "mCardNumberEditText");
                String cardBrand = cardNumberText.getCardBrand();
                Intrinsics.checkNotNullExpressionValue(cardBrand, "mCardNumberEditText.cardBrand");
                AppCompatEditText cvcText = CardInputView.b(cardInputView);
                Intrinsics.checkNotNullExpressionValue(cvcText, "mCvcNumberEditText");
                // String.valueOf turns a null Editable into the text "null", so the last argument
                // is never null.
                CardInputView.g(cardInputView, cardBrand, hasFocus, String.valueOf(cvcText.getText()));
                CardInputView.f u = cardInputView.u;
                u.b(cvcText);
                return;
            }
            default:
                throw null;
        }
    }

    /**
     * kind must be 0, 1 or 2, and target must be a CardInputView, or the cast in onFocusChange
     * fails with ClassCastException.
     */
    public CardInputFocusListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
