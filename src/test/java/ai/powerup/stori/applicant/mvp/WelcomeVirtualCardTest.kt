/*
 * Builds the welcome activity under Robolectric, clicks its blog button, then checks the intent
 * the click started and that the activity is finishing.
 */
package ai.powerup.stori.applicant.mvp

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.mvp.ui.activity.WelcomeVirtualCardActivity
import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Virtual card on its way (WelcomeVirtualCardActivity, /applicant/virtual_card_not_ready): its button
 * opens the blog in the browser and closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
class WelcomeVirtualCardTest {

    @Test
    fun blogButtonOpensTheBlogAndCloses() {
        // setup() runs the activity through create, start and resume, so the layout is inflated
        // and the button's listener is attached before the click.
        val screen = Robolectric.buildActivity(WelcomeVirtualCardActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.blogButton)!!.performClick()

        // Robolectric records started activities instead of launching them; nextStartedActivity
        // takes the next recorded intent, or null if the click started nothing.
        val browser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(screen.getString(R.string.blog_website), browser.dataString)
        assertTrue(screen.isFinishing)
    }
}
