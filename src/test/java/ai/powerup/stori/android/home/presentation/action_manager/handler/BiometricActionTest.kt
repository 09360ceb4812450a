package ai.powerup.stori.android.home.presentation.action_manager.handler

import ai.powerup.stori.android.core.presentation.util.biometrics.BiometricsErrorFragment
import ai.powerup.stori.android.navigation_manager.di.DeepLinkDispatchEntryPoint
import ai.powerup.stori.android.server_driven.domain.data.common.ActionDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.google.firebase.provider.FirebaseInitProvider
import dagger.hilt.android.EntryPointAccessors
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowChoreographer

/**
 * Home's protected actions (BiometricActionHandler through AskBiometrics): "stori://pin_screen" dispatched
 * through the app's action manager asks for the fingerprint on the current screen and opens the card's PIN
 * only once the check passes; when the phone has no biometrics set up, the error screen shows instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BiometricActionTest {

    /**
     * Moves the main looper's clock 50 ms twenty times, one second in all, so posted and delayed
     * work, such as showing the prompt, gets to run.
     */
    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    @Test
    fun pinOpensOnlyAfterTheFingerprintPasses() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val app = RuntimeEnvironment.getApplication()
        // Makes the shadow manager report that biometrics are available, so the handler goes on to
        // show a prompt.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        // setup takes the activity to resumed, making it the foreground screen the prompt attaches
        // to.
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val actions = EntryPointAccessors.fromApplication(app, DeepLinkDispatchEntryPoint::class.java).actionManager()

        actions.dispatchAction(ActionUI(data = ActionDataUI(rawValue = "stori://pin_screen")), "home")
        settle()
        // A prompt is showing, but nothing has started yet. Both the app and the screen shadows
        // are checked, because an activity could be started from either context. peek leaves any
        // intent in its queue.
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt())
        assertNull(shadowOf(app).peekNextStartedActivity() ?: shadowOf(screen).peekNextStartedActivity())

        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        settle()
        // After the successful check, the first started intent is taken from whichever context
        // started it.
        val opened = shadowOf(app).nextStartedActivity ?: shadowOf(screen).nextStartedActivity
        // The PIN screen is matched by its fully qualified class name string.
        assertEquals("ai.powerup.stori.consumer.clean.pin.feature.view.PinActivity", opened?.component?.className)
    }

    @Test
    fun withoutBiometricsTheErrorScreenShowsAndThePinStaysClosed() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        // The error sheet's endless animations would otherwise keep the looper busy.
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        // Availability is reported exactly as in the first test. The failure comes only from the
        // error delivered after the prompt shows.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val actions = EntryPointAccessors.fromApplication(app, DeepLinkDispatchEntryPoint::class.java).actionManager()

        actions.dispatchAction(ActionUI(data = ActionDataUI(rawValue = "stori://pin_screen")), "home")
        settle()
        // BIOMETRIC_ERROR_NO_BIOMETRICS is the platform's code for no enrolled biometrics. The
        // message text is not checked.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_NO_BIOMETRICS, "none enrolled")
        settle()
        // The error screen is expected as a fragment in the host screen's own fragment manager.
        assertTrue(screen.supportFragmentManager.fragments.any { it is BiometricsErrorFragment })
        assertNull(shadowOf(app).peekNextStartedActivity() ?: shadowOf(screen).peekNextStartedActivity())
    }
}
