/*
 * Starts the nav graph on the onboarding fragment with isFromCreditSession set, clicks sign in,
 * and then works the sign-in form through its view bindings. After setting each field's text, the
 * test calls that field's onTextChangedListener itself. The email field's error flag and the
 * button's enabled state are checked only after those calls.
 */
package ai.powerup.stori.turbo

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.databinding.FragmentTurboOnBoardingBinding
import ai.powerup.stori.turbo.databinding.FragmentTurboSignInBinding
import androidx.core.os.bundleOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Deposits sign-in: "sign in" on the deposits onboarding opens the sign-in form (no saved credentials), whose button
 * waits for a valid email and a password.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TurboSignInTest {

    @Test
    fun onboardingOpensTheSignInFormWhichChecksTheEmail() {
        val screen = TurboGraphScreen(R.id.turboOnBoardingFragment, bundleOf("isFromCreditSession" to true))
        val onboarding = FragmentTurboOnBoardingBinding.bind(screen.host.childFragmentManager.primaryNavigationFragment!!.requireView())
        onboarding.btnSignIn.performClick()
        screen.idle()
        assertEquals(R.id.turboSignInFragment, screen.host.navController.currentDestination?.id)

        val form = FragmentTurboSignInBinding.bind(screen.host.childFragmentManager.primaryNavigationFragment!!.requireView())
        // The password is filled first, so only the email decides the button's state in the checks
        // below.
        form.storiTextInputPassword.text = "secret-pass"
        form.storiTextInputPassword.onTextChangedListener("secret-pass")
        // An address with nothing after the @ is refused: the error flag is set and the button
        // stays off.
        form.storiTextInputEmail.text = "ana@"
        form.storiTextInputEmail.onTextChangedListener("ana@")
        assertTrue(form.storiTextInputEmail.error)
        assertFalse(form.btnSignIn.isEnabled)

        // A complete address clears the error and, with the password already set, enables the
        // button.
        form.storiTextInputEmail.text = "ana@stori.mx"
        form.storiTextInputEmail.onTextChangedListener("ana@stori.mx")
        assertFalse(form.storiTextInputEmail.error)
        assertTrue(form.btnSignIn.isEnabled)
    }
}
