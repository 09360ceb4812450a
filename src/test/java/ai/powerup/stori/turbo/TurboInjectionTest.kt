package ai.powerup.stori.turbo

import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.di.TURBO_AMPLITUDE
import android.hardware.biometrics.BiometricManager
import android.os.Bundle
import androidx.core.os.bundleOf
import com.amplitude.api.Amplitude
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import java.util.Collections

/**
 * What the Hilt component gives the deposits screens: the welcome screen is injected (its tracker) and opens with
 * the account's CLABE; the sign-in screen learns that biometrics are available, so with saved credentials its up
 * action offers the sign-in options; and its @AmplitudeTracker events reach the turbo Amplitude client, not Braze.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TurboInjectionTest {

    @Test
    fun welcomeScreenOpens() {
        val screen = TurboGraphScreen(R.id.turboWelcomeFragment, bundleOf("isWelcomeScreenActive" to true, "clabe" to "646180157000000004"))
        assertEquals(R.id.turboWelcomeFragment, screen.host.navController.currentDestination?.id)
        val texts = screen.texts()
        assertTrue(texts.toString(), RuntimeEnvironment.getApplication().getString(R.string.turbo_welcome_title_ready) in texts)
        assertTrue(texts.toString(), "6461 8015 7000 0000 04" in texts)
    }

    @Test
    fun signInUpWithSavedCredentialsOffersTheSignInOptions() {
        val app = RuntimeEnvironment.getApplication()
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        TurboUserSession.email = "ana@example.com"
        TurboUserSession.password = "secret-1"
        val screen = TurboGraphScreen(R.id.turboSignInFragment, Bundle())
        screen.host.requireActivity().onBackPressedDispatcher.onBackPressed()
        screen.idle()
        assertEquals(R.id.turboSignInOptionsFragment, screen.host.navController.currentDestination?.id)
    }

    @Test
    fun signInEventsReachAmplitude() {
        val events = Collections.synchronizedList(mutableListOf<String>())
        Amplitude.getInstance(TURBO_AMPLITUDE).addEventMiddleware { payload, next ->
            events += payload.event.optString("event_type")
            next.run(payload)
        }
        val screen = TurboGraphScreen(R.id.turboSignInFragment, Bundle())
        TurboTestBackend.await({ screen.idle(); events.toList() }) { "display login" in it }
    }
}
