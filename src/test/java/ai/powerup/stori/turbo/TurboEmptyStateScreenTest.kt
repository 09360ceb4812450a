package ai.powerup.stori.turbo

import ai.powerup.stori.turbo.R
import android.os.Bundle
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Empty state and first deposit (job 2): a deposits home whose user has not deposited yet shows the CLABE to deposit to. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TurboEmptyStateScreenTest {

    private val sections = """{"code":200,"data":{"status":"EMPTY_STATE","notifications_count":0,"sections":[]}}"""
    private val emptyState = """{"code":200,"data":{"type":"empty_state","layout":{
        "title":{"title":"Deposita hoy y comienza a ganar"},
        "clabe_title":{"title":"Tu cuenta CLABE"},"clabe":{"title":"646180157000000004"},
        "owner_title":{"title":"Titular"},"owner":{"title":"Ana Ruiz Paz"},
        "entity_title":{"title":"Entidad"},"entity":{"title":"STP"}}}}"""

    private fun withBackend(routes: Map<String, String>, block: () -> Unit) {
        val server = startTurboBackendServer { routes[it.path] }
        try {
            block()
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun theHomeOfAUserWithoutDepositsShowsTheClabe() = withBackend(mapOf(
        "/home-mgt/v1/deposits-home/sections" to sections,
        "/home-mgt/v1/composables/deposits-home/sections/empty-state" to emptyState
    )) {
        // The app's start registers SpongyCastle first, whose PKCS#12 store can't read the JDK's trust store;
        // the empty state builds its own OkHttp client after that, so the trust store is read with the JDK's provider.
        System.setProperty("javax.net.ssl.trustStoreProvider", "SUN")
        val screen = TurboGraphScreen(R.id.turboHomeFragment, Bundle())
        val texts = TurboTestBackend.await({ screen.idle(); screen.texts() }) { "646180157000000004" in it }
        assertTrue(texts.toString(), "Ana Ruiz Paz" in texts)
        assertTrue(texts.toString(), "STP" in texts)
    }
}
