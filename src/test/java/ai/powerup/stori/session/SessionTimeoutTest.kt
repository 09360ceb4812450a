package ai.powerup.stori.session

import ai.powerup.stori.StoriApplication
import ai.powerup.stori.account.unified.ui.activity.AccountActivity
import ai.powerup.stori.commonbase.session.UserSession
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Session time-out: a signed-in session (its timer started as the sign-in starts it) that runs out
 * while the app is in the background ends when the app comes back: the application's session
 * coordinator locks the session and sends the user to the sign-in landing, clearing the task.
 * The session's clock is Robolectric's, so the ten minutes pass without waiting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ai.powerup.stori.module_auth.domain.session"])
class SessionTimeoutTest {

    @Test
    fun sessionThatRanOutWhileAwaySendsTheUserBackToSignIn() {
        val app = RuntimeEnvironment.getApplication()
        val main = shadowOf(Looper.getMainLooper())
        main.idle()
        UserSession.email = "ana@correo.example"
        val session = EntryPointAccessors.fromApplication(app, StoriApplication.SessionTimeoutEntryPoint::class.java)
        session.sessionTimeoutManager().startSessionTimer()

        // The process lifecycle, as Android moves it: the app shows, goes to the background, and
        // comes back eleven minutes later.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        main.idleFor(Duration.ofMinutes(11))
        assertNull(shadowOf(app).nextStartedActivity)
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)

        var opened: Intent? = null
        val deadline = System.currentTimeMillis() + 10_000
        while (opened == null && System.currentTimeMillis() < deadline) {
            main.idle()
            opened = shadowOf(app).nextStartedActivity
            Thread.sleep(20)
        }
        assertNotNull(opened)
        assertEquals(AccountActivity::class.java.name, opened!!.component?.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, opened.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        assertNull(UserSession.email)
    }
}
