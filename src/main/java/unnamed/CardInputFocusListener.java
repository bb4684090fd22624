package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.stripe.android.view.CardInputView;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.ExpiryDateEditText;
import com.stripe.android.view.StripeEditText;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * One listener class serves three card fields; kind picks card number (0), expiry (1) or CVC (2)
 * and fixes how target is cast.
 */
public final class CardInputFocusListener implements View.OnFocusChangeListener {
    public final Object target;
    public final int kind;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Only the callback is gated on hasFocus; each case's trailing step runs on both focus
        // gain and focus loss.
        switch (kind) {
            case 0: {
                if (hasFocus) {
                    CardInputView.e((CardInputView) target);
                    // The callback field may be null, in which case no focus event is reported.
                    CardInputView.c listener = ((CardInputView) target).f;
                    if (listener != null) {
                        listener.onFocusChange("focus_card");
                    }
                }
                CardInputView cardInputView = (CardInputView) target;
                CardInputView.f s = cardInputView.s;
                CardNumberEditText cardNumberText = CardInputView.a(cardInputView);
                Intrinsics.checkNotNullExpressionValue(cardNumberText, "mCardNumberEditText");
                s.b(cardNumberText);
                return;
            }
            case 1: {
                if (hasFocus) {
                    CardInputView cardInputView = (CardInputView) target;
                    HashMap<String, Integer> map = CardInputView.v;
                    cardInputView.m();
                    CardInputView.c listener = ((CardInputView) target).f;
                    if (listener != null) {
                        listener.onFocusChange("focus_expiry");
                    }
                }
                CardInputView cardInputView = (CardInputView) target;
                CardInputView.f t = cardInputView.t;
                ExpiryDateEditText expiryText = CardInputView.c(cardInputView);
                Intrinsics.checkNotNullExpressionValue(expiryText, "mExpiryDateEditText");
                t.b(expiryText);
                return;
            }
            case 2: {
                if (hasFocus) {
                    CardInputView cardInputView = (CardInputView) target;
                    HashMap<String, Integer> map = CardInputView.v;
                    cardInputView.m();
                    CardInputView.c listener = ((CardInputView) target).f;
                    if (listener != null) {
                        listener.onFocusChange("focus_cvc");
                    }
                }
                CardInputView cardInputView = (CardInputView) target;
                CardNumberEditText cardNumberText = CardInputView.a(cardInputView);
                Intrinsics.checkNotNullExpressionValue(cardNumberText, "mCardNumberEditText");
                String cardBrand = cardNumberText.getCardBrand();
                Intrinsics.checkNotNullExpressionValue(cardBrand, "mCardNumberEditText.cardBrand");
                AppCompatEditText cvcText = CardInputView.b((CardInputView) target);
                Intrinsics.checkNotNullExpressionValue(cvcText, "mCvcNumberEditText");
                // String.valueOf turns a null Editable into "null" rather than throwing, so this
                // runs even on an empty field.
                CardInputView.g(cardInputView, cardBrand, hasFocus, String.valueOf(cvcText.getText()));
                CardInputView cardInputView1 = (CardInputView) target;
                CardInputView.f u = cardInputView1.u;
                StripeEditText cvcEditText = CardInputView.b(cardInputView1);
                Intrinsics.checkNotNullExpressionValue(cvcEditText, "mCvcNumberEditText");
                u.b(cvcEditText);
                return;
            }
            default:
                // Throwing null raises NullPointerException for any kind outside 0 to 2.
                throw null;
        }
    }

    public CardInputFocusListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
