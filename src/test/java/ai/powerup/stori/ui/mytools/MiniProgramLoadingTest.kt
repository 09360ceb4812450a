/*
 * Records every request path in arrival order and answers all of them with one JSON for tool-7
 * whose cloudfront_url points back at this server. It opens the loading screen by route and waits
 * until the package path is requested. The assertion needs the version lookup to come before the
 * first package download in the list. No @Config qualifiers are set, so Robolectric's default
 * screen is used.
 */
package ai.powerup.stori.ui.mytools

import ai.powerup.stori.commonbase.consts.StoriConfig
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.google.firebase.provider.FirebaseInitProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.util.Collections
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

/**
 * Mini-program loading (/app/mp_loading): opened with a tool's id and name, the screen asks the StoriConfig
 * backend for the tool's latest version and, with no copy on the device, downloads its package.
 */
@RunWith(RobolectricTestRunner::class)
class MiniProgramLoadingTest {

    private lateinit var server: HttpServer
    /**
     * A list rather than a map, so arrival order and repeats are kept for the index comparison.
     */
    private val asked = Collections.synchronizedList(mutableListOf<String>())

    @Before
    fun startBackend() {
        val backend = URI(StoriConfig.BACKEND)
        server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        server.createContext("/") { exchange ->
            asked += exchange.requestURI.path
            // cloudfront_url is built from StoriConfig.BACKEND with any trailing slash dropped, so
            // the download reaches this same server as /packages/tool-7.zip.
            val bytes = """{"id":"tool-7","display_name":"Tool","latest_version_id":3,
                "cloudfront_url":"${StoriConfig.BACKEND.trimEnd('/')}/packages/tool-7.zip"}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopBackend() {
        server.stop(0)
    }

    @Test
    fun newToolIsLookedUpThenDownloaded() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/app/mp_loading").withString("id", "tool-7").withString("name", "Tool").navigation()
        val opening = System.currentTimeMillis() + 5_000
        while (shadowOf(app).peekNextStartedActivity() == null && System.currentTimeMillis() < opening) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MyToolLoadingActivity::class.java.name, started?.component?.className)

        Robolectric.buildActivity(MyToolLoadingActivity::class.java, started).setup()
        val deadline = System.currentTimeMillis() + 10_000
        while ("/packages/tool-7.zip" !in asked && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // indexOf returns -1 for a missing path, so the lookup index must be at least 0 and below
        // the package index. For example, [lookup, package] gives 0 in 0 until 1, which is true; a
        // missing lookup gives -1, which is false.
        assertTrue("asked: $asked", asked.indexOf("/mini-programs/v2/tool-7") in 0 until asked.indexOf("/packages/tool-7.zip"))
    }
}
