/*
 * Robolectric tests that put a CardInputView inside an Activity, type into its fields and record
 * what its listener reports. Every test types through the shared typeAmexAndExpiry helper. The
 * events list is written both by the listener and by the helper's own marker, so the order of
 * callbacks against the typing steps can be checked.
 */
package unnamed

import android.app.Activity
import com.stripe.android.view.CardInputView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CardInputTest {
    private val events = mutableListOf<String>()

    /**
     * The view is attached to a set-up Activity before any field is asked to take focus.
     */
    private fun shown(): CardInputView {
        val view = CardInputView(RuntimeEnvironment.getApplication())
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(view)
        CardInputView.b(view).requestFocus()
        return view
    }

    // Focus the number, type an Amex number digit by digit, then a full expiry.
    private fun typeAmexAndExpiry(view: CardInputView) {
        val number = CardInputView.a(view)
        number.requestFocus()
        "37828224631000".forEach { number.append(it.toString()) }
        // k must already be true after fourteen digits, before the final digit is typed.
        assertTrue(view.k)
        // Marker in the event list: callbacks before it fired during the first fourteen digits,
        // those after it on the last digit or on the expiry.
        events.add("last digit")
        number.append("5")
        CardInputView.c(view).setText("12/30")
        // Once a complete expiry is set, focus must sit on the field that b returns.
        assertTrue(CardInputView.b(view).hasFocus())
    }

    @Test
    fun reportsBrandCompletionAndFocusToListener() {
        val view = shown()
        view.f = object : CardInputView.c {
            override fun onBrandChanged(brand: String) { events.add(brand) }
            override fun onCardComplete() { events.add("complete") }
            override fun onExpirationComplete() { events.add("expiry complete") }
            override fun onFocusChange(focusField: String) { events.add(focusField) }
        }
        typeAmexAndExpiry(view)
        // The brand is reported during the digits. On the last digit, focus moves to expiry before
        // completion is reported. On the expiry, focus moves on again and expiry completion comes
        // last.
        assertEquals(
            listOf("focus_card", "American Express", "last digit", "focus_expiry", "complete", "focus_cvc", "expiry complete"),
            events,
        )
        // Replacing the number with a Visa number clears k and adds one brand event, the eighth
        // entry, at index 7.
        CardInputView.a(view).setText("4242424242424242")
        assertFalse(view.k)
        assertEquals("Visa", events[7])
    }

    @Test
    fun runsWithoutListener() {
        // The same typing with nothing assigned to f must not fail, and the helper's checks on k
        // and focus still hold.
        typeAmexAndExpiry(shown())
    }
}
