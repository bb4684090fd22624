// Stand-in: the served card SDK has none of the members the project calls and its views need generated resources.
// Holds the number, expiry and CVC fields and registers the project's listeners on them, as the widget does.
package com.stripe.android.view;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.LinearLayout;

import java.util.HashMap;

import unnamed.CardBrandListener;
import unnamed.CardCompleteForwarder;
import unnamed.CardInputFocusListener;
import unnamed.ExpiryDateListener;

public class CardInputView extends LinearLayout {
    public interface c {
        void onBrandChanged(String brand);

        void onCardComplete();

        void onExpirationComplete();

        void onFocusChange(String focusField);
    }

    /** Remembers the field that last changed focus. */
    public static final class f {
        public View a;

        public void b(View view) {
            a = view;
        }
    }

    /** CVC length by brand; brands not listed take 3. */
    public static final HashMap<String, Integer> v = new HashMap<>();

    static {
        v.put("American Express", 4);
    }

    public boolean k;
    public c f;
    public final f s = new f(), t = s, u = s;
    private final CardNumberEditText number;
    private final ExpiryDateEditText expiry;
    private final StripeEditText cvc;

    public CardInputView(Context context) {
        super(context);
        number = new CardNumberEditText(context);
        expiry = new ExpiryDateEditText(context);
        cvc = new StripeEditText(context);
        addView(number);
        addView(expiry);
        addView(cvc);
        number.brandListener = new CardBrandListener(this);
        number.completeListener = new CardCompleteForwarder(this);
        expiry.completeListener = new ExpiryDateListener(this);
        number.setOnFocusChangeListener(new CardInputFocusListener(0, this));
        expiry.setOnFocusChangeListener(new CardInputFocusListener(1, this));
        cvc.setOnFocusChangeListener(new CardInputFocusListener(2, this));
    }

    private static int cvcLength(String brand) {
        Integer length = v.get(brand);
        return length == null ? 3 : length;
    }

    /** Limits the CVC to the brand's length. */
    public void o(String brand) {
        cvc.setFilters(new InputFilter[] {new InputFilter.LengthFilter(cvcLength(brand))});
    }

    /** Moves on from a finished number to the expiry. */
    public void m() {
        if (number.hasFocus()) expiry.requestFocus();
    }

    public static CardNumberEditText a(CardInputView view) {
        return view.number;
    }

    public static StripeEditText b(CardInputView view) {
        return view.cvc;
    }

    public static ExpiryDateEditText c(CardInputView view) {
        return view.expiry;
    }

    /** Puts the cursor at the end of the number. */
    public static void e(CardInputView view) {
        view.number.setSelection(view.number.length());
    }

    /** Shows a CVC hint as long as the brand's CVC. */
    public static void f(CardInputView view, String brand) {
        view.cvc.setHint(cvcLength(brand) == 4 ? "1234" : "123");
    }

    /** An empty focused CVC shows the brand's hint; otherwise a plain one. */
    public static void g(CardInputView view, String brand, boolean hasFocus, String cvcText) {
        if (hasFocus && cvcText.isEmpty()) f(view, brand);
        else view.cvc.setHint("CVC");
    }
}
