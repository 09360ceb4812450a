package ai.powerup.stori.deeplink

import ai.powerup.stori.account.unified.ui.activity.AccountActivity
import ai.powerup.stori.deeplink.base.StoriDeepLink
import ai.powerup.stori.deeplink.dispatch.DeepLinkRouter
import ai.powerup.stori.deeplink.dispatch.callback.NavigationCallback
import ai.powerup.stori.deeplink.dispatch.event.DeepLinkResult
import ai.powerup.stori.deeplink.dispatch.model.RouteMeta
import ai.powerup.stori.home.clean.globalhome.presentation.activity.GlobalHomeActivity
import android.app.Activity
import android.content.Intent
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Deep-link dispatch through the router that StoriApplication starts: a link opens the screen that
 * the module tables loaded at start name for it; a link with no route, or a start that fails, is
 * reported to the caller instead of opening anything.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkDispatchTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private class Outcome : NavigationCallback {
        var arrival: DeepLinkResult? = null
        var notFound: RouteMeta? = null
        override fun before(meta: RouteMeta) {}
        override fun onArrival(result: DeepLinkResult) { arrival = result }
        override fun onInterrupt(meta: RouteMeta) {}
        override fun onNotFound(meta: RouteMeta) { notFound = meta }
    }

    @Before
    fun startFirebase() {
        // As on a device, Firebase's start-up provider runs with the app (the observer logs to Analytics).
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
    }

    @Test
    fun turboLinkOpensGlobalHomeWithItsQueryAsExtras() {
        // As the older sign-in screen dispatches a stored link: from the screen, into a fresh task.
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        val outcome = Outcome()
        DeepLinkRouter.getInstance().build("turbo://home?tab=card&empty=")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation(screen, outcome)

        val started = shadowOf(screen).nextStartedActivity
        assertEquals(GlobalHomeActivity::class.java.name, started.component?.className)
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("card", started.getStringExtra("tab"))
        assertFalse(started.hasExtra("empty"))
        assertEquals("turbo://home?tab=card&empty=", started.getStringExtra(StoriDeepLink.LINK_URL))
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, started.flags)
        assertEquals(DeepLinkResult(true, "turbo://home?tab=card&empty=", "", Intent.ACTION_VIEW), outcome.arrival)
    }

    @Test
    fun unknownLinkIsNotFoundAndAStartThatAndroidRefusesIsReportedFailed() {
        val unknown = Outcome()
        DeepLinkRouter.getInstance().build("stori://no_such_screen").navigation(app, unknown)
        assertEquals("stori://no_such_screen", unknown.notFound?.link)
        assertNull(unknown.arrival)
        assertNull(shadowOf(app).nextStartedActivity)

        // From the application's context without a new task Android refuses the start: the router
        // reports it as a failed result instead of throwing, and the app's observer answers it by
        // opening onboarding (sign-in) in place of the refused screen.
        val refused = Outcome()
        DeepLinkRouter.getInstance().build("stori://home_screen").navigation(app, refused)
        assertEquals(false, refused.arrival?.isSuccessful)
        assertEquals("stori://home_screen", refused.arrival?.uriString)
        assertEquals(AccountActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }
}
