package ai.powerup.stori.account.unified

import ai.powerup.stori.account.unified.authchallenge.ui.ChallengeActivity
import ai.powerup.stori.account.unified.authchallenge.ui.ChallengeWrapperActivity
import android.os.Looper
import androidx.lifecycle.Lifecycle
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * A login challenge as a push hands it over: the wrapper builds the challenge from its JSON, and the challenge screen
 * (/challenge/challenge_activity) opens on the component the challenge manager left for its id.
 */
@RunWith(RobolectricTestRunner::class)
class ChallengeScreenTest {

    @Test
    fun pushedChallengeOpensTheItWasMeScreen() {
        // The screen's endless animations would keep the looper busy: frames come only when the clock moves.
        ShadowChoreographer.setPaused(true)
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val app = RuntimeEnvironment.getApplication()
        val button = """{"label":"Sí, fui yo","clickAction":{"type":"CONFIRM"},
            "amplitudeLog":{"eventName":"it_was_me","properties":{"sourceScreen":"challenge","buttonName":"yes"}}}"""
        val json = """{"challenge_type":"it_was_me","operation_id":"op-7","challenge_id":"ch-7","status":"PENDING",
            "created_at":"2026-12-17T10:00:00Z","entity":"login","details":{"icon":"","date":"17 dic","title":"¿Fuiste tú?",
            "subtitle":"Nuevo inicio de sesión","primaryButton":$button,"secondaryButton":$button,"bullet_details":[]}}"""

        Robolectric.buildActivity(ChallengeWrapperActivity::class.java, ChallengeWrapperActivity.newIntent(app, json)).setup()
        shadowOf(Looper.getMainLooper()).idle()

        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ChallengeActivity::class.java.name, opened?.component?.className)
        assertEquals("ch-7", opened.getStringExtra(ChallengeActivity.EXTRA_OPERATION_ID))
        val screen = Robolectric.buildActivity(ChallengeActivity::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.isFinishing)
        assertEquals(Lifecycle.State.RESUMED, screen.lifecycle.currentState)
    }
}
