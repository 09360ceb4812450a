package ai.powerup.stori

import ai.powerup.stori.account.unified.ui.activity.AccountActivity
import ai.powerup.stori.ui.splash.SplashActivity
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The README's start command: runs the launcher with the real application, lets the program route,
 * opens the screen it routes to and prints its class. (Robolectric's native graphics have no Linux
 * Arm build, so the screen is not drawn to a picture: the test runs the same on Arm and x86.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartScreenTest {

    companion object {
        /** Amplify's Cognito plugin opens its credential store through Android's key store as the app starts. */
        @JvmStatic @org.junit.BeforeClass fun keyStore() = FakeAndroidKeyStore.install()
    }

    @Test
    fun firstLaunchOpensSignIn() {
        val app = RuntimeEnvironment.getApplication()
        // Android creates the manifest's content providers before the app starts; Robolectric's tests
        // don't, so Firebase's and Facebook's start-up providers are created here as the platform would.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
        // From there on, as on a device, the application's start-up thread (StoriApp-init) is watched for
        // an error that ends it.
        val initError = arrayOfNulls<Throwable>(1)
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            if (thread.name == "StoriApp-init") initError[0] = error
            handler?.uncaughtException(thread, error)
        }
        // Frames come only when the test's clock moves: the sign-in screen's endless animations
        // would otherwise keep the looper busy for ever.
        ShadowChoreographer.setPaused(true)
        var reached: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var opened: Intent? = null
        // Each screen that starts another is followed, until one starts nothing more.
        while (true) {
            val next = nextStartedActivity(app, if (reached is SplashActivity) 20_000 else 2_000) ?: break
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            reached = Robolectric.buildActivity(type, next).setup().get()
            opened = next
        }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.getAllStackTraces().keys.filter { it.name == "StoriApp-init" }.forEach { it.join(20_000) }
        Thread.setDefaultUncaughtExceptionHandler(handler)

        println("Start screen: ${reached.javaClass.name}")
        // Firebase, the push token and the deferred app link are set up to the end of the start-up thread.
        assertNull(initError[0])
        assertEquals(AccountActivity::class.java, reached.javaClass)
        // No deep link and no session: the splash's sign-in destination (SplashNavigator.gotoUnifiedSignIn).
        assertEquals("sign_in", opened?.getStringExtra("route"))
    }

    /** The program routes off the main thread too (network, flags), so the looper is run until a start shows. */
    private fun nextStartedActivity(app: Application, waitMs: Long): Intent? {
        val deadline = System.currentTimeMillis() + waitMs
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }
}
