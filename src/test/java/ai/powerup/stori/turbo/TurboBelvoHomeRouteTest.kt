/*
 * Checks that the cash-in destination, given a pathSegments argument of belvo, loads the scheduled
 * deposits' home rather than the channels home. openCashIn starts a local backend that answers
 * only the paths in its map and opens the destination in a TurboGraphScreen. It confirms the
 * navigation landed there, then polls the screen's texts until an expected string shows, stopping
 * the server afterwards. The channels route is served too, so the two homes are told apart by
 * content alone.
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
 * Scheduled pull deposits (belvo): cash-in opened with a "belvo" path segment (turbo://cash_in/belvo) starts on the
 * scheduled deposits' home, loaded from the belvo service, instead of the channels home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TurboBelvoHomeRouteTest {

    private fun openCashIn(args: Bundle, routes: Map<String, String>, expected: String): List<String> {
        // Routes are looked up by URI path only; any path missing from the map gets the server's
        // 404.
        val server = startTurboBackendServer { uri -> routes[uri.path] }
        try {
            val app = RuntimeEnvironment.getApplication()
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
            val screen = TurboGraphScreen(R.id.turboCashInFragment, args)
            assertEquals(R.id.turboCashInFragment, screen.host.navController.currentDestination?.id)
            // Each poll idles the screen first, so loaded data reaches the UI before texts are
            // read.
            return TurboTestBackend.await({ screen.idle(); screen.texts() }) { shown -> expected in shown }
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun aBelvoSegmentOpensTheScheduledDeposits() {
        val args = Bundle().apply { putStringArrayList("pathSegments", arrayListOf("belvo")) }
        val texts = openCashIn(
            args,
            mapOf(
                "/v1/deposits-ui-in/channels/home" to """{"code":200,"data":{}}""",
                "/v1/deposits-ui-in/belvo/home" to
                    """{"code":200,"data":{"default_home":{"display":true,"header":"Scheduled deposits",
                       "deposits":[{"concept":"Rent","product_request_id":"pr-1","formatted_amount":"$1,500.00","periodicity":"Monthly"}]}}}"""
            ),
            expected = "Rent"
        )
        // Rent and $1,500.00 come only from the belvo route's deposit, so the channels home cannot
        // satisfy them.
        assertTrue(texts.toString(), "Rent" in texts)
        assertTrue(texts.toString(), "$1,500.00" in texts)
    }
}
