package ai.powerup.stori.turbo

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.databinding.FragmentTurboPhoneNumberOtpBinding
import ai.powerup.stori.turbo.ui.widgets.TurboPhoneNumberInputLayout
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.KeyEvent
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Phone number for the one-time code (sign-in's second factor): the code can be asked for only with a
 * ten-digit number and a channel, and a short number is flagged on the field.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TurboPhoneNumberOtpTest {

    @Test
    fun theCodeIsAskedForOnlyWithATenDigitNumberAndAChannel() {
        val screen = TurboGraphScreen(R.id.turboPhoneNumberOTPFragment, Bundle())
        val fragment = screen.host.childFragmentManager.primaryNavigationFragment!!
        val binding = FragmentTurboPhoneNumberOtpBinding.bind(fragment.requireView())
        val phone = binding.turboPhoneNumberInputLayout

        phone.setText("551234567")
        screen.idle()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.turbo_phone_number_invalid_length), phone.error)
        binding.materialCheckBoxSMS.performClick()
        screen.idle()
        assertFalse(binding.btnSend.isEnabled)

        phone.setText("5512345678")
        screen.idle()
        assertTrue(phone.error.isNullOrEmpty())
        assertTrue(binding.btnSend.isEnabled)

        // Unchecking the only channel disables the request again.
        binding.materialCheckBoxSMS.performClick()
        screen.idle()
        assertFalse(binding.btnSend.isEnabled)
    }

    @Test
    fun aFocusablePhoneFieldStillTakesTheDigitsTypedIntoIt() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.focusable, "true")
            .build()
        val phone = TurboPhoneNumberInputLayout(context, attrs)
        val field = phone.findViewById<EditText>(R.id.text_input_edit_text)

        field.onKeyDown(KeyEvent.KEYCODE_5, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_5))

        assertEquals("5", phone.phoneNumber)
    }
}
