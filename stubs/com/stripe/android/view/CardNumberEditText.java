// Stand-in: the served card SDK has none of the members the project calls and its views need generated resources.
// Tells the brand from the number's prefix and completeness from its length.
package com.stripe.android.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

public class CardNumberEditText extends StripeEditText {
    public interface b {
        void a(String brand);
    }

    public interface c {
        void a();
    }

    b brandListener;
    c completeListener;
    private String cardBrand = "Unknown";

    public CardNumberEditText(Context context) {
        super(context);
        addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            public void afterTextChanged(Editable s) {
                String digits = s.toString().replaceAll("\\D", "");
                // Only Amex, Visa and MasterCard 51-55 are recognised here; the card SDK's field
                // also detects Discover, JCB and Diners Club.
                String brand = digits.matches("3[47].*") ? "American Express"
                        : digits.startsWith("4") ? "Visa"
                        : digits.matches("5[1-5].*") ? "MasterCard" : "Unknown";
                if (!brand.equals(cardBrand)) {
                    cardBrand = brand;
                    if (brandListener != null) brandListener.a(brand);
                }
                // Length alone marks completion here; the SDK's field also requires a Luhn-valid
                // number.
                if (digits.length() == ("American Express".equals(brand) ? 15 : 16) && completeListener != null) {
                    completeListener.a();
                }
            }
        });
    }

    public String getCardBrand() {
        return cardBrand;
    }
}
