// Stand-in: the served card SDK has none of the members the project calls and its views need generated resources.
package com.stripe.android.view;

import android.content.Context;

import androidx.appcompat.widget.AppCompatEditText;

public class StripeEditText extends AppCompatEditText {
    /**
     * Adds nothing to the base class; the SDK's version adds error display and callbacks for
     * deleting from an empty field.
     */
    public StripeEditText(Context context) {
        super(context);
    }
}
