/*
 * Opens the sign-in options screen through TurboGraphScreen after filling TurboUserSession with an
 * email, a password and a user name. Both tests replace the child fragment manager's factory so
 * that navigating to TurboSignInFragment creates a plain Fragment, while every other class still
 * goes through the original factory. The first test clicks the password button and checks the
 * destination and its email argument. The second drives Robolectric's ShadowBiometricPrompt
 * through one rejected attempt and then a successful one, checking where navigation stands after
 * each.
 */
package ai.powerup.stori.turbo

import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.commonbase.session.data.DataTypeUserAccount
import ai.powerup.stori.turbo.R
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBiometricPrompt

/**
 * Sign-in options (opened from onboarding with saved credentials): the user is greeted, the password way goes
 * to sign-in with the saved email, and the fingerprint way (BiometricStrategy's prompt) signs in with the saved
 * credentials once the prompt succeeds, not on a rejected finger.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TurboSignInOptionsTest {

    @Test
    fun passwordSignInGetsTheSavedEmail() {
        // The session is filled before the screen is built; the greeting check below relies on the
        // name being there when the screen is shown.
        TurboUserSession.email = "ana@example.com"
        TurboUserSession.password = "secret-1"
        TurboUserSession.user = DataTypeUserAccount(name = "Ana")
        val screen = TurboGraphScreen(R.id.turboSignInOptionsFragment, Bundle())
        val view = screen.host.childFragmentManager.primaryNavigationFragment!!.requireView()
        val greet = view.findViewById<TextView>(R.id.materialTextView_greet)!!.text.toString()
        assertTrue(greet, "Ana" in greet)

        // The sign-in screen itself is another part's: a plain fragment stands in for it here.
        val factory = screen.host.childFragmentManager.fragmentFactory
        // The original factory is kept and delegated to, so only the sign-in class is swapped.
        screen.host.childFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.endsWith(".TurboSignInFragment")) Fragment() else factory.instantiate(classLoader, className)
        }
        view.findViewById<android.view.View>(R.id.btnSignInPassword)!!.performClick()
        // Idling runs the pending navigation so the back stack can be read.
        screen.idle()
        val entry = screen.host.navController.currentBackStackEntry!!
        assertEquals(R.id.turboSignInFragment, entry.destination.id)
        // The saved email travels as a navigation argument of the sign-in destination.
        assertEquals("ana@example.com", entry.arguments?.getString("email"))
    }

    @Test
    fun fingerprintSignsInWithTheSavedCredentials() {
        TurboUserSession.email = "ana@example.com"
        TurboUserSession.password = "secret-1"
        TurboUserSession.user = DataTypeUserAccount(name = "Ana")
        val screen = TurboGraphScreen(R.id.turboSignInOptionsFragment, Bundle())
        val view = screen.host.childFragmentManager.primaryNavigationFragment!!.requireView()
        // The factory must be swapped before the button is clicked, because a successful prompt
        // navigates to the sign-in destination.
        val factory = screen.host.childFragmentManager.fragmentFactory
        screen.host.childFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.endsWith(".TurboSignInFragment")) Fragment() else factory.instantiate(classLoader, className)
        }

        view.findViewById<android.view.View>(R.id.btnSignInBiometric)!!.performClick()
        screen.idle()
        val prompt = ShadowBiometricPrompt.getCurrentPrompt()
        assertNotNull(prompt)
        // The prompt shown is the login one, identified by its title string.
        assertEquals(view.context.getString(R.string.turbo_biometrics_login_title), prompt!!.title.toString())
        // One failed attempt must leave navigation on the options screen.
        ShadowBiometricPrompt.failCurrentSessionOnce()
        screen.idle()
        assertEquals(R.id.turboSignInOptionsFragment, screen.host.navController.currentDestination!!.id)

        // Success navigates to sign-in and also places the auto-login flags and credentials on the
        // host activity's intent.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        screen.idle()
        assertEquals(R.id.turboSignInFragment, screen.host.navController.currentDestination!!.id)
        val intent = screen.host.requireActivity().intent
        // The credentials are read from the activity's intent extras, not from the destination's
        // arguments.
        assertTrue(intent.getBooleanExtra("is_auto_login", false))
        assertEquals("ana@example.com", intent.getStringExtra("email"))
        assertEquals("secret-1", intent.getStringExtra("password"))
    }
}
