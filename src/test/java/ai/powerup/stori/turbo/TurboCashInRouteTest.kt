/*
 * Opens the cash-in destination with no arguments and checks that the channels home is filled from
 * the deposits-in service. openCashIn serves the given routes from a local backend, opens the
 * destination in a TurboGraphScreen and checks that the nav controller is on it. It then polls the
 * idled screen's texts until the expected title shows, stopping the server in finally.
 */
package ai.powerup.stori.turbo

import ai.powerup.stori.turbo.R
import android.os.Bundle
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Cash-in (deposits app): the graph's cash-in destination (the openCashIn actions of home, contacts and payments)
 * opens the channels home loaded from the deposits-in service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TurboCashInRouteTest {

    private fun openCashIn(args: Bundle, routes: Map<String, String>, expected: String): List<String> {
        // Routes are matched on the path alone; anything unlisted gets the server's 404.
        val server = startTurboBackendServer { uri -> routes[uri.path] }
        try {
            val app = RuntimeEnvironment.getApplication()
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
            val screen = TurboGraphScreen(R.id.turboCashInFragment, args)
            assertEquals(R.id.turboCashInFragment, screen.host.navController.currentDestination?.id)
            return TurboTestBackend.await({ screen.idle(); screen.texts() }) { shown -> expected in shown }
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun cashInOpensTheChannelsHome() {
        // With an empty Bundle, unlike the belvo test, only the channels route is served.
        val texts = openCashIn(
            Bundle(),
            mapOf(
                "/v1/deposits-ui-in/channels/home" to
                    """{"code":200,"data":{"channels_screen":{"screen_title":"Add money"},
                       "deposit_limit_section":{"display":true,"deposit_limit_title":"Monthly limit","deposit_limit_text":"$20,000.00 left"}}}"""
            ),
            expected = "Add money"
        )
        assertTrue(texts.toString(), "Add money" in texts)
        // The limit text shows that the deposit_limit_section with display true is rendered, not
        // just the screen title.
        assertTrue(texts.toString(), "$20,000.00 left" in texts)
    }
}
