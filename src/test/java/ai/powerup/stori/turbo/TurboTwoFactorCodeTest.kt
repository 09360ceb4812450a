package ai.powerup.stori.turbo

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.databinding.FragmentTurbo2faBinding
import androidx.core.os.bundleOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Second factor (after the phone number): the screen names the channel and the number's last digits, and a
 * code shorter than six digits is refused before anything is sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TurboTwoFactorCodeTest {

    @Test
    fun aShortCodeIsRefused() {
        val screen = TurboGraphScreen(R.id.turbo2faFragment, bundleOf("email" to "ana@example.com", "password" to "secret",
            "phoneNumber" to "+525512345678", "otpChannel" to "WhatsApp"))
        val fragment = screen.host.childFragmentManager.primaryNavigationFragment!!
        val binding = FragmentTurbo2faBinding.bind(fragment.requireView())
        val message = binding.tvMessage.text.toString()
        assertTrue(message, message.contains("WhatsApp") && message.contains("5678"))

        binding.storiCodeInput.text = "123"
        binding.btnContinue.performClick()
        screen.idle()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.turbo_invalid_code_please_try_again), binding.tvError.text.toString())
    }
}
