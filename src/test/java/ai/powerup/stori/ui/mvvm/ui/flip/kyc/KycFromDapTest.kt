/*
 * Navigates to the DAP route with a link URL extra and waits for Robolectric to record the started
 * activity. It builds that activity from the intent, then reads the Compose semantics tree for the
 * loader text. Finally it checks that the screen started IdentityActivity and left the link's
 * flow, module and spec_id in the identity module's holders. The HttpServer answers every path
 * 404, so no backend call succeeds during the test.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.kyc

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.deeplink.base.StoriDeepLink
import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.core.clientCommunication.ClientChannelHolder
import ai.powerup.stori.identity.core.runIdentity.Identity
import ai.powerup.stori.identity.domain.model.kycFlow.FlowDataHolder
import ai.powerup.stori.identity.domain.model.kycFlow.v2.StepNameV2
import ai.powerup.stori.identity.ui.IdentityActivity
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.alibaba.android.arouter.launcher.ARouter
import com.google.firebase.provider.FirebaseInitProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * KYC from a DAP link (/kyc/fromDap): the screen opens from its route with the link, shows the
 * loader and starts the identity module that the link names, with the link's DAP parameters.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class KycFromDapTest {

    private lateinit var server: HttpServer

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        // A length of -1 sends no response body, and closing the exchange ends the request at
        // once.
        server.createContext("/") { exchange ->
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
        }
        server.start()
    }

    @After
    fun stopBackend() {
        server.stop(0)
    }

    @Test
    fun dapLinkStartsTheIdentityModuleBehindTheLoader() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val app = RuntimeEnvironment.getApplication()
        // The link carries flow=CREDIT_L2_MX, module=identity and spec_id=spec-9. The last three
        // assertions expect these back as KycFlow.CREDIT_L2_MX, StepNameV2.IDENTITY and specId.
        ARouter.getInstance().build("/kyc/fromDap")
            .withString(StoriDeepLink.LINK_URL, "stori://identity?flow=CREDIT_L2_MX&module=identity&spec_id=spec-9")
            .navigation()
        val opening = System.currentTimeMillis() + 5_000
        // Waits for the start by idling the main looper every 20 ms for up to five seconds. peek
        // leaves the intent queued, so nextStartedActivity below still takes it.
        while (shadowOf(app).peekNextStartedActivity() == null && System.currentTimeMillis() < opening) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val started = shadowOf(app).nextStartedActivity
        assertEquals(KycFromDapActivity::class.java.name, started?.component?.className)

        val kyc = Robolectric.buildActivity(KycFromDapActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // The content root's first child must be a ComposeView. That view's first child is cast to
        // RootForTest to reach the semantics tree without a Compose test rule.
        val content = kyc.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val texts = mutableListOf<String>()
        // Collects the Text of every node depth-first from the unmerged tree, so text inside
        // merged descendants is still found.
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::walk)
        }
        walk((content.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        assertTrue("shown: $texts", app.getString(R.string.wait_a_moment) in texts)

        // Read from the activity's own shadow, since the KYC screen, not the application, records
        // this start.
        assertEquals(IdentityActivity::class.java.name, shadowOf(kyc).nextStartedActivity?.component?.className)
        assertTrue(ClientChannelHolder.get() is KycFlowChannel)
        assertEquals(Identity.KycFlow.CREDIT_L2_MX, FlowDataHolder.flowProduct)
        assertEquals(StepNameV2.IDENTITY, FlowDataHolder.singleModule)
        assertEquals("spec-9", FlowDataHolder.queryParamsData?.specId)
    }
}
