/*
 * Opens AccountActivity with route and redirect extras and checks what it leaves in
 * PreferencesHelper after a full setup. A sign-in redirect with an email query must end with that
 * address stored as the email and the uap email cleared. A sign-up redirect must clear the stored
 * email, the uap email and the stored deep link. The fixed screen qualifiers give every run the
 * same display size.
 */
package ai.powerup.stori.account.unified

import ai.powerup.stori.account.unified.ui.activity.AccountActivity
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** The account screen opened from a link: the link's e-mail is kept for the form the route opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AccountActivityStartTest {

    @Before
    fun pauseFrames() {
        // The screens' endless animations would keep the looper busy: frames come only when the clock moves.
        ShadowChoreographer.setPaused(true)
    }

    /**
     * Runs create, start and resume on the intent. The activity itself is discarded, because the
     * checks read only the stored preferences.
     */
    private fun open(route: String, redirect: String) {
        val intent = Intent(RuntimeEnvironment.getApplication(), AccountActivity::class.java)
            .putExtra("route", route)
            .putExtra("redirect", redirect)
        Robolectric.buildActivity(AccountActivity::class.java, intent).setup()
    }

    @Test
    fun signInLinkKeepsItsEmailForTheSignInForm() {
        // Seeded with a different address, so the test shows the sign-in link replaces it rather
        // than leaving it.
        PreferencesHelper.getInstance().putUapEmail("old@correo.example")
        open("sign_in", "stori://sign_in?email=ana@correo.example")
        assertEquals("ana@correo.example", PreferencesHelper.getInstance().email)
        assertEquals("", PreferencesHelper.getInstance().uapEmail)
    }

    @Test
    fun signUpLinkLeavesNeitherStoredEmailNorTheLink() {
        // Both the email and the link are stored first, so the checks show the sign-up route
        // clears them, not just that they were never set.
        PreferencesHelper.getInstance().putEmail("old@correo.example")
        PreferencesHelper.getInstance().putDeepLink("stori://unified-signup?email=ana@correo.example")
        open("sign_up", "stori://unified-signup?email=ana@correo.example")
        assertEquals("", PreferencesHelper.getInstance().email)
        assertEquals("", PreferencesHelper.getInstance().uapEmail)
        assertEquals("", PreferencesHelper.getInstance().deepLink)
    }
}
