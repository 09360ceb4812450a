package ai.powerup.stori.applicant.mvp

import ai.powerup.stori.applicant.R
import ai.powerup.stori.account.mvp.ui.activity.SignInActivity
import ai.powerup.stori.applicant.mvp.ui.activity.TokenExpiredActivity
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Session expired (TokenExpiredActivity): "got it" signs the user out and opens sign-in with the
 * token to be deleted, closing the flow whose session expired.
 */
@RunWith(RobolectricTestRunner::class)
class TokenExpiredTest {

    @Test
    fun gotItSignsOutToSignIn() {
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(TokenExpiredActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.btnGotIt)!!.performClick()

        val signIn = shadowOf(app).nextStartedActivity
        assertEquals(SignInActivity::class.java.name, signIn.component?.className)
        assertTrue(signIn.getBooleanExtra("deleteToken", false))
        assertTrue(screen.isFinishing)
    }
}
