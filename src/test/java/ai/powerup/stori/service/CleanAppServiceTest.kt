/*
 * Starts the clean-up service the way the splash does and checks that its intent resolves to
 * CleanAppService, then drives the service directly: starting it leaves the static AUTH_TOKEN
 * alone, and removing the task clears the token and stops the service.
 */
package ai.powerup.stori.service

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.ui.splash.init.SplashAppInitSideEffects
import android.app.Service
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The splash starts the clean-up service by its action; when the user removes the task it drops the session token. */
@RunWith(RobolectricTestRunner::class)
class CleanAppServiceTest {

    /**
     * AUTH_TOKEN is static and shared by every test, so its value is kept here and put back after
     * the test.
     */
    private val savedToken = StoriConfig.AUTH_TOKEN

    @After
    fun restoreToken() {
        StoriConfig.AUTH_TOKEN = savedToken
    }

    @Test
    fun removingTheTaskClearsTheTokenAndStopsTheService() {
        val app = RuntimeEnvironment.getApplication()
        SplashAppInitSideEffects(app).startCleanAppService()
        // The intent the splash started, as Robolectric recorded it.
        val start = shadowOf(app).nextStartedService
        // The splash's action resolves to the manifest's service.
        assertEquals(CleanAppService::class.java.name, app.packageManager.resolveService(start, 0)?.serviceInfo?.name)

        StoriConfig.AUTH_TOKEN = "token"
        val controller = Robolectric.buildService(CleanAppService::class.java, start).create()
        val service = controller.get()
        // START_NOT_STICKY means the system does not restart the service after killing it.
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(start, 0, 1))
        assertEquals("token", StoriConfig.AUTH_TOKEN)

        service.onTaskRemoved(start)
        assertNull(StoriConfig.AUTH_TOKEN)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
