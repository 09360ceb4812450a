/*
 * Dispatches a create-PIN link through the action manager taken from Hilt's application graph, the
 * way a server-driven action is handled. The started intent must name CreatePinActivity and carry
 * the whole link, query included, under PIN_LINK_KEY. The activity is then built from that intent,
 * and it must not be finishing after setup, so the host kept the link rather than closing.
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
 * A create-PIN link (stori://create_pin) opens the PIN host (/pin/main) with the link, and the
 * host shows the PIN flow.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CreatePinHostTest {

    @Test
    fun createPinLinkOpensThePinHost() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        // With frames paused, animations advance only when the looper's clock is moved; this test
        // never moves it, so only setup's own work runs.
        ShadowChoreographer.setPaused(true)
        // Taken from the application's Hilt graph, so the manager gets its real dependencies
        // rather than test doubles.
        val actions = EntryPointAccessors.fromApplication(app, DeepLinkDispatchEntryPoint::class.java).actionManager()

        // The action carries only a raw link and no type; "home" is the origin string passed with
        // it.
        actions.dispatchAction(ActionUI(data = ActionDataUI(rawValue = "stori://create_pin?product=debit")), "home")

        val opened = shadowOf(app).nextStartedActivity
        assertEquals(CreatePinActivity::class.java.name, opened?.component?.className)
        // The extra holds the link unchanged, including ?product=debit.
        assertEquals("stori://create_pin?product=debit", opened.getStringExtra("PIN_LINK_KEY"))
        val screen = Robolectric.buildActivity(CreatePinActivity::class.java, opened).setup().get()
        // A host that rejected its input would finish itself during setup.
        assertFalse(screen.isFinishing)
    }
}
