/*
 * Drives the realtime-database bridge directly with three requests, each answered into its own
 * recording callback, and checks that every request gets exactly one answer. A request with a path
 * but no operation fails with nothing attached. Asking for the current user is answered with
 * authenticated false. A read of a path is answered with a NOT_AUTHENTICATED error code. The last
 * two checks rely on no user being signed in when the test runs.
 */
package ai.powerup.stori.finclip

import ai.powerup.stori.finclip.bridges.FirebaseRealtimeDBContractImpl
import ai.powerup.stori.finclip.bridges.bridge.FirebaseRealtimeDBBridge
import android.content.Intent
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.model.Event
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A mini-program's database calls: each needs an operation, and reads need a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class FirebaseRealtimeDBBridgeTest {

    /**
     * Records every answer in the order it arrives. A bare onFail becomes a marker object with
     * failed true, so it can be told apart from a failure that carries a result. Cancels are not
     * recorded.
     */
    private class Answers : ICallback {
        val got = mutableListOf<JSONObject?>()
        override fun onSuccess(result: JSONObject?) { got += result }
        override fun onFail() { got += JSONObject().put("failed", true) }
        override fun onFail(result: JSONObject?) { got += result }
        override fun onCancel() {}
        override fun onCancel(result: JSONObject?) {}
        override fun getEvent(): Event? = null
        override fun startActivity(intent: Intent) {}
        override fun startActivityForResult(intent: Intent, requestCode: Int) {}
    }

    @Test
    fun operationsFailWithoutOperationOrSignedInUser() {
        // Uses the real contract rather than a fake, so the answers come from its own operation
        // and sign-in checks.
        val bridge = FirebaseRealtimeDBBridge(FirebaseRealtimeDBContractImpl())

        val none = Answers()
        bridge.invoke("firebaseRealtimeDB", JSONObject().put("path", "users/abc"), none)
        // single() fails the test on zero or several answers, and getBoolean throws if the answer
        // has no failed key.
        assertEquals(true, none.got.single()!!.getBoolean("failed"))

        val signedOut = Answers()
        bridge.invoke("firebaseRealtimeDB", JSONObject().put("operation", "getCurrentUser"), signedOut)
        assertEquals(false, signedOut.got.single()!!.getBoolean("authenticated"))

        val read = Answers()
        bridge.invoke("firebaseRealtimeDB", JSONObject().put("operation", "get").put("path", "/users/abc"), read)
        assertEquals("NOT_AUTHENTICATED", read.got.single()!!.getJSONObject("error").getString("code"))
    }
}
