/*
 * Checks the wallet bridge's request validation without any wallet being asked. An empty request
 * fails with INVALID_REQUEST, lists the missing fields as wallet then data, and carries no wallet
 * name. A complete request still fails with ACTIVITY_UNAVAILABLE because no applet screen is open,
 * and its answer names the wallet in normalised form. Only failures are collected, so if the
 * bridge answered with a success, the list would be empty and single() would fail the test.
 */
package ai.powerup.stori.finclip

import ai.powerup.stori.finclip.bridges.GoogleWalletStrategy
import ai.powerup.stori.finclip.bridges.WalletContractImpl
import ai.powerup.stori.finclip.bridges.bridge.WalletBridge
import ai.powerup.stori.wallet.core.GooglePushProvisioner
import android.content.Intent
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.model.Event
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Adding a card to a wallet from a mini-program: requests are checked before any wallet is asked. */
@RunWith(RobolectricTestRunner::class)
class WalletBridgeTest {

    /**
     * Records failure answers only. A bare onFail is stored as null, which the !! after single()
     * turns into a test failure.
     */
    private class Failures : ICallback {
        val failures = mutableListOf<JSONObject?>()
        override fun onSuccess(result: JSONObject?) {}
        override fun onFail() { failures += null }
        override fun onFail(result: JSONObject?) { failures += result }
        override fun onCancel() {}
        override fun onCancel(result: JSONObject?) {}
        override fun getEvent(): Event? = null
        override fun startActivity(intent: Intent) {}
        override fun startActivityForResult(intent: Intent, requestCode: Int) {}
    }

    @Test
    fun addCardToWalletReportsMissingFieldsThenAMissingScreen() {
        // The only strategy offered is the Google one, built over a real provisioner.
        val bridge = WalletBridge(WalletContractImpl(setOf(GoogleWalletStrategy(GooglePushProvisioner()))))

        val empty = Failures()
        bridge.invoke("addCardToWallet", JSONObject(), empty)
        val invalid = empty.failures.single()!!
        assertEquals("INVALID_REQUEST", invalid.getJSONObject("error").getString("code"))
        // The array's JSON text is compared, so both the field names and their order must match.
        assertEquals("[\"wallet\",\"data\"]", invalid.getJSONObject("error").getJSONArray("fields").toString())
        assertEquals(false, invalid.has("wallet"))

        // A valid request with no applet screen open fails before the wallet is asked.
        val noScreen = Failures()
        // The wallet name is padded and capitalised on purpose, and data is an empty object, which
        // passes the field check.
        bridge.invoke("addCardToWallet", JSONObject().put("wallet", " Google ").put("data", JSONObject()), noScreen)
        val unavailable = noScreen.failures.single()!!
        assertEquals("ACTIVITY_UNAVAILABLE", unavailable.getJSONObject("error").getString("code"))
        // The name comes back trimmed and lower-cased: " Google " becomes "google".
        assertEquals("google", unavailable.getString("wallet"))
    }
}
