/*
 * Shows the jars list in a graph screen against a local HTTP server bound to the configured
 * backend host and port. It taps "Crear apartado" and checks that the naming step renders the
 * create service's title and categories. withBackend owns the server for the duration of the test
 * body. tap finds a text node and climbs to the nearest clickable ancestor, then idles so the
 * click's work runs.
 */
package ai.powerup.stori.turbo

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.turbo.R
import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.net.URI

/** Creating a jar (from the jars list): "create" opens the naming step with the service's title and categories. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TurboJarCreationTest {

    /**
     * The single CREATE_JAR button's title is the text the test taps; the rest only has to parse
     * for the list to render.
     */
    private val jars = """{"code":200,"message":"ok","data":{
        "max_jars_allowed":10,"create_jar_enabled":true,
        "balance_summary":{"label":"Total en apartados","total":"$1,500.00",
            "information_label":{"description":"Rendimiento $2.00","highlighted":"$2.00"}},
        "jars":[{"id":"j-1","icon":"airplaneTilt","name":"Viaje a Colombia","amount":"$1,000.00",
            "information_label":{"description":"Rendimiento generado $1.00","highlighted":"$1.00"}},
            {"id":"j-2","icon":"car","name":"Auto","amount":"$500.00"}],
        "config_view":{"toolbar":{"title":"Mis apartados","help_button_enabled":false},
            "buttons":[{"key":"CREATE_JAR","title":"Crear apartado","style":"PRIMARY"}]}}}"""

    /**
     * The title, category_title and both category names are what the test looks for; "Hogar" is
     * the second category, so seeing it means the list of categories rendered.
     */
    private val creation = """{"code":200,"message":"ok","data":{
        "title":"¿Cómo se llamará tu apartado?","default_name":"Mi apartado","category_title":"Elige una categoría",
        "active_jars":[{"id":"j-1","name":"Viaje a Colombia"}],
        "categories":[{"id":"c-1","name":"Viajes","icon":"airplaneTilt","is_default_selected":true},{"id":"c-2","name":"Hogar","icon":"house"}],
        "field":{"max_characters":20,"min_characters":3,"regex_validation":".*","help_texts":[]},
        "config_view":{"toolbar":{"title":"Nuevo apartado"},"buttons":[{"key":"CONTINUE","title":"Continuar","style":"PRIMARY"}]}}}"""

    /**
     * The server binds to the host and port parsed from StoriConfig.BACKEND, so requests the app
     * sends there reach it. It is stopped in finally even when the block throws, which frees the
     * port for the next test.
     */
    private fun withBackend(routes: Map<String, String>, block: () -> Unit) {
        val backend = URI(StoriConfig.BACKEND)
        val server = HttpServer.create(InetSocketAddress(backend.host, backend.port), 0)
        // The "/" context receives every path; an unrouted path gets a JSON 404 body instead of an
        // empty reply.
        server.createContext("/") { exchange ->
            val body = routes[exchange.requestURI.path]
            val bytes = (body ?: """{"code":404,"message":"no route"}""").toByteArray()
            // The length is the byte count, not the character count: "¿" and "ó" are two bytes
            // each in UTF-8, so using the string length would cut the body short.
            exchange.sendResponseHeaders(if (body != null) 200 else 404, bytes.size.toLong())
            // use closes the response stream, which ends the exchange.
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            block()
        } finally {
            // Zero means stop without waiting for open exchanges.
            server.stop(0)
        }
    }

    /**
     * first throws if no node's text exactly equals the given text, so a typo fails here rather
     * than at the click.
     */
    private fun TurboGraphScreen.tap(text: String) {
        var node: SemanticsNode? = textNodes().first { n -> n.config[SemanticsProperties.Text].any { it.text == text } }
        // The text may sit on a child of the clickable node, so the loop walks up to the first
        // ancestor with OnClick; if none has one, node becomes null and the !! below throws.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun creatingAJarAsksForItsNameAndCategory() = withBackend(
        mapOf("/deposits/jars/v1/jars" to jars, "/deposits/jars/v1/bff/create" to creation)
    ) {
        // Starts directly at the jars destination with no arguments.
        val screen = TurboGraphScreen(R.id.jarsFragment, Bundle())
        // Polls, idling each round, until the jars answer has been drawn and the button exists.
        TurboTestBackend.await({ screen.idle(); screen.texts() }) { "Crear apartado" in it }
        screen.tap("Crear apartado")
        // The remaining texts are checked on the same snapshot; texts.toString() as the message
        // shows everything on screen when a check fails.
        val texts = TurboTestBackend.await({ screen.idle(); screen.texts() }) { "Hogar" in it }
        assertTrue(texts.toString(), "¿Cómo se llamará tu apartado?" in texts)
        assertTrue(texts.toString(), "Viajes" in texts)
        assertTrue(texts.toString(), "Elige una categoría" in texts)
    }
}
