package ai.powerup.stori.turbo

import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.local.LimitsViewData
import ai.powerup.stori.turbo.data.repositories.FatcaRepository
import ai.powerup.stori.turbo.data.repositories.TurboAccountRepository
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository
import ai.powerup.stori.turbo.di.TurboNetworkModule
import ai.powerup.stori.turbo.domain.usecase.account.GetLimitsUseCase
import ai.powerup.stori.turbo.domain.usecase.account.UpdateLimitUseCase
import ai.powerup.stori.turbo.ui.view.limits.TurboLimitsViewModel
import ai.powerup.stori.turbo.ui.view.limits.UpdateLimitTransferSideEffect
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.findViewTreeCompositionContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread

/**
 * Limits (TurboLimitsFragment and its view model): the account's deposit and transfer limits are read from the
 * limits service, and a new transfer limit is sent to it; the backend is answered here.
 */
@RunWith(RobolectricTestRunner::class)
class TurboLimitsTest {

    private val sent = mutableListOf<Pair<String, String>>()
    private var updateCode = 200

    private val backend = Interceptor { chain ->
        val request = chain.request()
        val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
        val (code, json) = if (request.url.encodedPath == "/cbi/v1/persons/u-42/limits") {
            sent += request.method to body
            if (request.method == "GET") {
                200 to """{"code":200,"data":{"accountLevel":"L2","maxAmountDeposit":"${'$'}20,000.00","maxAmount":8000.0}}"""
            } else updateCode to """{"code":$updateCode,"data":{"maxAmount":5000.0}}"""
        } else 404 to "{}"
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("answer")
            .body(json.toResponseBody("application/json".toMediaType())).build()
    }

    private fun limitsScreen(): TurboLimitsViewModel {
        UserSession.userIDCognito = "u-42"
        val client = OkHttpClient.Builder().addInterceptor(backend).build()
        val api = TurboNetworkModule.provideTurboApiClient(TurboNetworkModule.provideTurboRetrofit(client))
        val tracker = object : TurboEventTracker(TurboUserSession, Dispatchers.Unconfined) {
            override fun sendEvent(eventName: String, eventParams: Map<String, Any>?) {}
            override fun getUserID() = ""
            override fun getDeviceID() = ""
            override fun setUserId() {}
        }
        val users = TurboUserRepository(api, TurboUserSession, tracker, PreferencesHelper.getInstance())
        val account = TurboAccountRepository(api, users, FatcaRepository(api), tracker)
        return TurboLimitsViewModel(GetLimitsUseCase(account), UpdateLimitUseCase(account))
    }

    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    /** The Compose root of a showing sheet (its own dialog window) and its node that shows [text]. */
    private fun sheetShowing(text: String): Pair<RootForTest, SemanticsNode>? {
        fun roots(view: View): List<RootForTest> = listOfNotNull(view as? RootForTest) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } } ?: emptyList())
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
                ?: node.children.firstNotNullOfOrNull { find(it) }
        return ShadowDialog.getShownDialogs().filter { it.isShowing }
            .flatMap { dialog -> dialog.window?.decorView?.let { roots(it) } ?: emptyList() }
            .firstNotNullOfOrNull { root -> find(root.semanticsOwner.unmergedRootSemanticsNode)?.let { root to it } }
    }

    @Test
    fun limitsAreShownAndANewTransferLimitIsSent() {
        val screen = limitsScreen()
        val effects = mutableListOf<UpdateLimitTransferSideEffect>()
        val collector = CoroutineScope(Dispatchers.Main).launch {
            screen.actionNavigateResultUpdateLimitEffect.collect { effects += it }
        }

        screen.getLimits()
        waitUntil { screen.limitsSF.value is Resource.Success }
        assertEquals(LimitsViewData("L2", "$20,000.00", 8000.0), (screen.limitsSF.value as Resource.Success).data)
        assertFalse(screen.showLoading.value)

        screen.updateLimit(5000.0)
        waitUntil { effects.isNotEmpty() }
        val (method, body) = sent.last()
        assertEquals("PUT", method)
        assertEquals(5000.0, JSONObject(body).getDouble("maxAmount"), 0.0)
        // The result screen shows the limit asked for.
        assertEquals(UpdateLimitTransferSideEffect.Success("$5,000.00"), effects.single())

        // A refused update reaches the screen as the error result, and the loader is cleared.
        updateCode = 400
        screen.updateLimit(90000.0)
        waitUntil { effects.size == 2 }
        collector.cancel()
        assertEquals(UpdateLimitTransferSideEffect.Error, effects[1])
        assertFalse(screen.showLoading.value)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun aTouchOnTheEditSheetLeavesTheMainThreadFree() {
        val server = startTurboBackendServer { uri ->
            if (uri.path == "/cbi/v1/persons/u-42/limits") {
                """{"code":200,"data":{"accountLevel":"L2","maxAmountDeposit":"${'$'}20,000.00","maxAmount":8000.0}}"""
            } else null
        }
        try {
            UserSession.userIDCognito = "u-42"
            val app = RuntimeEnvironment.getApplication()
            val screen = TurboGraphScreen(R.id.turboUserLimitsFragment, Bundle())
            val edit = app.getString(R.string.turbo_user_account_edit)
            TurboTestBackend.await({ screen.idle(); screen.texts() }) { edit in it }

            // The transfer limit's edit action opens the edit sheet.
            var action: SemanticsNode? = screen.textNodes().first { node -> node.config[SemanticsProperties.Text].any { it.text == edit } }
            while (action != null && action.config.getOrNull(SemanticsActions.OnClick) == null) action = action.parent
            action!!.config[SemanticsActions.OnClick].action!!.invoke()
            val title = app.getString(R.string.turbo_user_account_limits_transfer_label)
            val sheet = TurboTestBackend.await({ screen.idle(); sheetShowing(title) }) { it != null }!!.first as View
            // The sheet slides up before it rests; Robolectric draws nothing, so its window is laid out again by hand.
            repeat(2) { screen.idle() }
            sheet.requestLayout()
            screen.idle()
            val point = sheetShowing(title)!!.second.boundsInRoot.center
            assertTrue("the sheet's title is on screen: $point", point.y > 0f && point.y < sheet.height)

            // The window's recomposer runs the screen's and the sheet's coroutines. Should the sheet's gesture loop
            // hold the main thread, cancelling them after ten seconds ends it, and the case fails instead of hanging.
            val recomposer = screen.host.childFragmentManager.primaryNavigationFragment!!.requireView()
                .findViewTreeCompositionContext() as Recomposer
            val held = AtomicBoolean(false)
            val released = CountDownLatch(1)
            val watchdog = thread {
                if (!released.await(10, TimeUnit.SECONDS)) {
                    held.set(true)
                    recomposer.cancel()
                }
            }
            // One finger touches the sheet's window at its top, where the sheet's gesture modifier lies (it comes before
            // the sheet's slide in the sheet's modifiers), and lifts.
            val downTime = SystemClock.uptimeMillis()
            sheet.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, point.x, 2f, 0))
            screen.idle()
            sheet.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, point.x, 2f, 0))
            screen.idle()
            released.countDown()
            watchdog.join()

            assertFalse("the sheet's gesture loop held the main thread", held.get())
        } finally {
            server.stop(0)
        }
    }
}
