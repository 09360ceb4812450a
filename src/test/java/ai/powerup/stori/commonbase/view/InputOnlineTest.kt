package ai.powerup.stori.commonbase.view

import ai.powerup.stori.commonbase.R
import android.view.KeyEvent
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The outlined input of the address and income forms, made from a layout's attributes. */
@RunWith(RobolectricTestRunner::class)
class InputOnlineTest {

    @Test
    fun aFocusableInputStillTakesTheDigitsTypedIntoIt() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.focusable, "true")
            .build()
        val field = InputOnline(RuntimeEnvironment.getApplication(), attrs).findViewById<EditText>(R.id.text)

        field.onKeyDown(KeyEvent.KEYCODE_4, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_4))

        assertEquals("4", field.text.toString())
    }
}
