package ai.powerup.stori.turbo.ui.widgets

import ai.powerup.stori.turbo.R
import android.view.ContextThemeWrapper
import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The deposits' text field (contact, limits and password sheets), made from a layout's attributes. */
@RunWith(RobolectricTestRunner::class)
class TurboTextInputLayoutTest {

    @Test
    fun aFocusableFieldStillTakesTheDigitsTypedIntoIt() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.focusable, "true")
            .build()
        val input = TurboTextInputLayout(context, attrs)

        input.editText.onKeyDown(KeyEvent.KEYCODE_7, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_7))

        assertEquals("7", input.text)
    }
}
