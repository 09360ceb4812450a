package ai.powerup.stori.turbo

import ai.powerup.stori.account.unified.ui.activity.AccountActivity
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.view.main.TurboMainActivity
import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** Container (job 3): the deposits activity opens its graph, and without a session it hands the user to sign-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TurboContainerTest {

    @Test
    fun withoutASessionTheContainerSendsToSignIn() {
        val app = RuntimeEnvironment.getApplication()
        // As in StartScreenTest: the platform creates Firebase's provider, and frames come only when asked.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(TurboMainActivity::class.java, Intent(app, TurboMainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val host = activity.supportFragmentManager.findFragmentById(R.id.turboUserFragmentContainerView) as NavHostFragment
        assertEquals(R.id.turboTransitionFragment, host.navController.currentDestination?.id)

        val next = TurboTestBackend.await({ shadowOf(app).peekNextStartedActivity() }) { it != null }!!
        assertEquals(AccountActivity::class.java.name, next.component!!.className)
        assertEquals("sign_in", next.getStringExtra("route"))
        // The sign-in replaces the whole task: back can't return to the deposits screens.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }
}
