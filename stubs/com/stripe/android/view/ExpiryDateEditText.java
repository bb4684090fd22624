// Stand-in: the served card SDK has none of the members the project calls and its views need generated resources.
// Reports completion once a full MM/YY is typed.
package com.stripe.android.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

public class ExpiryDateEditText extends StripeEditText {
    public interface b {
        void a();
    }

    b completeListener;

    public ExpiryDateEditText(Context context) {
        super(context);
        addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            public void afterTextChanged(Editable s) {
                // Only the text's shape is checked; the SDK's field also inserts the slash itself
                // and rejects past dates.
                if (s.toString().matches("(0[1-9]|1[0-2])/\\d\\d") && completeListener != null) completeListener.a();
            }
        });
    }
}
