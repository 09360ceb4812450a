/*
 * Saves an address through putUserName, navigates by ARouter route and checks the intent
 * Robolectric recorded. It then builds the landing activity from that intent so its extras reach
 * onCreate. Finally it types a malformed address and clicks Continue, expecting the error text and
 * no further activity start.
 */
package ai.powerup.stori.ui.landing

import ai.powerup.stori.R
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The e-mail landing (/app/landing, where the offer screens send a signed-out user): it opens with the last
 * user's e-mail filled in, and an address that isn't one is refused on the spot, before any account lookup.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LandingEmailTest {

    @Test
    fun cachedEmailIsShownAndAMalformedOneIsRefused() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        PreferencesHelper.getInstance().putUserName("ana@mail.com")
        val app = RuntimeEnvironment.getApplication()

        // ARouter only starts the activity; Robolectric records the intent without creating the
        // screen, so the screen is built from that intent below.
        ARouter.getInstance().build("/app/landing").navigation()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(LandingActivity::class.java.name, started?.component?.className)
        val screen = Robolectric.buildActivity(LandingActivity::class.java, started).setup().get()

        val email = screen.findViewById<EditText>(R.id.tetEmail)!!
        assertEquals("ana@mail.com", email.text.toString())

        // The typed value has no @ sign, so Continue must stop at the format check.
        email.setText("ana.mail.com")
        screen.findViewById<View>(R.id.btnContinue)!!.performClick()
        val error = screen.findViewById<TextView>(R.id.tvEmailError)!!
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(app.getString(R.string.email_not_correct), error.text.toString())
        // nextStartedActivity consumes the intent it returns, so null here means Continue started
        // nothing after the landing intent taken above.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
