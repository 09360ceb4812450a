package ai.powerup.stori.finclip

import ai.powerup.stori.commonbase.navigation.DeliveryEntry
import ai.powerup.stori.commonbase.navigation.HomeEntry
import ai.powerup.stori.commonbase.navigation.HomeEntryTab
import ai.powerup.stori.finclip.bridges.DeeplinkProviderContractImpl
import ai.powerup.stori.finclip.bridges.FinClipBridgeAdapter
import ai.powerup.stori.finclip.bridges.FinClipBridgeHandler
import ai.powerup.stori.finclip.bridges.FinClipBridgeManager
import ai.powerup.stori.finclip.bridges.MiniAppManagerContractImpl
import ai.powerup.stori.finclip.bridges.bridge.NavigationBridge
import ai.powerup.stori.finclip.bridges.bridge.WidgetT2PPinnedReceiver
import android.content.Intent
import android.os.Bundle
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.model.Event
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Native calls of mini-programs: the adapter hands each event to the handler registered for it. */
@RunWith(RobolectricTestRunner::class)
class FinClipBridgeTest {

    private class Handler(private vararg val names: String, private val fail: Boolean = false) : FinClipBridgeHandler {
        val calls = mutableListOf<Pair<String, JSONObject>>()
        override fun apis(): Array<String> = arrayOf(*names)
        override fun invoke(event: String, params: JSONObject, callback: ICallback) {
            if (fail) throw IllegalStateException("boom")
            calls += event to params
            callback.onSuccess(JSONObject().put("echo", params.optString("value")))
        }
    }

    private class Answers : ICallback {
        val got = mutableListOf<String>()
        var result: JSONObject? = null
        override fun onSuccess(result: JSONObject?) { got += "success"; this.result = result }
        override fun onFail() { got += "fail" }
        override fun onFail(result: JSONObject?) { got += "fail" }
        override fun onCancel() { got += "cancel" }
        override fun onCancel(result: JSONObject?) { got += "cancel" }
        override fun getEvent(): Event? = null
        override fun startActivity(intent: Intent) {}
        override fun startActivityForResult(intent: Intent, requestCode: Int) {}
    }

    private fun adapter(vararg handlers: FinClipBridgeHandler): FinClipBridgeAdapter {
        val navigation = NavigationBridge(
            RuntimeEnvironment.getApplication(),
            MiniAppManagerContractImpl(),
            DeeplinkProviderContractImpl(),
            object : HomeEntry { override fun openNavBarFragment(homeTab: HomeEntryTab, bundle: Bundle?, flags: Int) {} },
            object : DeliveryEntry { override fun openDelivery(bundle: Bundle?, flags: Int) {} },
        )
        return FinClipBridgeAdapter(FinClipBridgeManager(setOf(*handlers)), navigation)
    }

    @Test
    fun dispatchesEventsToTheirHandlerAndFailsTheRest() {
        val first = Handler("getValue", "other")
        val later = Handler("other")
        val broken = Handler("broken", fail = true)
        val bridge = adapter(first, later, broken)

        // Every registered name is declared to the container; a later registration of a name wins.
        assertEquals(listOf("getValue", "other", "broken"), bridge.apis().toList())
        assertSame(later, FinClipBridgeManager(setOf(first, later)).handlersByApi["other"])

        val ok = Answers()
        bridge.invoke("getValue", JSONObject().put("value", "42"), ok)
        assertEquals(listOf("success"), ok.got)
        assertEquals("42", ok.result?.getString("echo"))
        assertEquals(listOf("getValue"), first.calls.map { it.first })

        val unknown = Answers()
        bridge.invoke("nobodyHandlesThis", JSONObject(), unknown)
        assertEquals(listOf("fail"), unknown.got)

        val thrown = Answers()
        bridge.invoke("broken", JSONObject(), thrown)
        assertEquals(listOf("fail"), thrown.got)
    }

    @Test
    fun widgetPinnedBroadcastAnswersThePendingCallOnce() {
        val answers = Answers()
        WidgetT2PPinnedReceiver.pendingCallback = answers
        val receiver = WidgetT2PPinnedReceiver()
        val pinned = Intent("ai.powerup.stori.ACTION_WIDGET_PINNED")

        receiver.onReceive(RuntimeEnvironment.getApplication(), pinned)
        receiver.onReceive(RuntimeEnvironment.getApplication(), pinned)

        assertEquals(listOf("success"), answers.got)
        assertEquals(true, answers.result?.getBoolean("success"))
    }
}
