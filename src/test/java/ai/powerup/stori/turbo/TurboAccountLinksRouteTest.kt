package ai.powerup.stori.turbo

import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.view.main.TurboMainActivity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The deposits app's own links for a signed-in user (push notifications, banners, home's actions): each "turbo://" link
 * opens TurboMainActivity, whose start screen routes it to the destination of its job.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TurboAccountLinksRouteTest {

    /**
     * Returns the id of the destination shown once all queued main-thread work has run, or null
     * when the nav controller has no current destination.
     */
    private fun open(link: String): Int? {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        // With the choreographer paused, frames come only when the looper's clock is moved, so
        // layout passes run only when the test idles.
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        UserSession.userIDCognito = TurboTestBackend.USER_ID
        // Both the Cognito user id and a session are set before launch; without a session the
        // container sends the user to sign-in instead of routing the link.
        UserSession.setCognitoSession("id-token", "access-token", "refresh-token")
        val intent = Intent(app, TurboMainActivity::class.java).setData(Uri.parse(link))
        val activity = Robolectric.buildActivity(TurboMainActivity::class.java, intent).setup().get()
        // Runs the work queued on the main looper, such as the start screen's routing, before the
        // destination is read.
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.turboUserFragmentContainerView) as NavHostFragment
        return host.navController.currentDestination?.id
    }

    @After
    fun signOut() {
        // Clearing the session keeps a signed-in state from leaking into other tests in the same
        // JVM.
        UserSession.cognitoSession = null
    }

    @Test
    fun investmentLinkOpensInvestments() = assertEquals(R.id.investmentFragment, open("turbo://investment"))

    @Test
    fun yieldsLinkOpensTheYieldsInformation() = assertEquals(R.id.turboYieldsInfoFragment, open("turbo://yields"))

    @Test
    fun fatcaLinkOpensTheTaxResidenceDeclaration() = assertEquals(R.id.turboFatcaFragment, open("turbo://fatca"))

    @Test
    fun limitsLinkOpensTheLimits() = assertEquals(R.id.turboUserLimitsFragment, open("turbo://limits"))

    @Test
    fun profileLinkOpensTheProfile() = assertEquals(R.id.turboProfileFragment, open("turbo://my_profile"))

    @Test
    fun notificationsLinkOpensTheNotificationCentre() =
        assertEquals(R.id.notificationCenterFragment, open("turbo://push_notifications"))
}
