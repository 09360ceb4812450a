/*
 * Dispatches an overlay action whose link names the onboarding hub through the action manager from
 * Hilt's application graph. The started intent must target FullScreenHomeActivity with screen_type
 * set to onboarding_hub, so the link is turned into a screen type rather than passed on raw. The
 * host is then built from that intent and must still be running after setup.
 */
package ai.powerup.stori.home

import ai.powerup.stori.android.navigation_manager.di.DeepLinkDispatchEntryPoint
import ai.powerup.stori.android.server_driven.domain.data.common.ActionDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import com.google.firebase.provider.FirebaseInitProvider
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * A server-driven home action for the onboarding hub (stori://onboardingHub) opens the full-screen
 * home host (/home/full_screen), which shows the hub from the action's data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OnboardingHubScreenTest {

    @Test
    fun onboardingHubActionOpensFullScreenHome() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        // Frames arrive only when the clock moves, and it is never moved here, so only setup's own
        // work runs.
        ShadowChoreographer.setPaused(true)
        val actions = EntryPointAccessors.fromApplication(app, DeepLinkDispatchEntryPoint::class.java).actionManager()

        // Unlike a plain link, this action has the overlay type; the second argument is the origin
        // string.
        actions.dispatchAction(ActionUI(type = "overlay", data = ActionDataUI(rawValue = "stori://onboardingHub")), "home")

        val opened = shadowOf(app).nextStartedActivity
        assertEquals(FullScreenHomeActivity::class.java.name, opened?.component?.className)
        assertEquals("onboarding_hub", opened.getStringExtra("screen_type"))
        val screen = Robolectric.buildActivity(FullScreenHomeActivity::class.java, opened).setup().get()
        // If the host could not show the hub from this intent, it would be finishing after setup.
        assertFalse(screen.isFinishing)
    }
}
