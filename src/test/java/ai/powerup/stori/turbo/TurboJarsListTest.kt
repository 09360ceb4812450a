/*
 * Opens the jars list against a local server that answers only the jars path. It waits for the
 * second jar's name to appear, then checks that the first jar, the balance summary label and the
 * toolbar title were drawn from the same answer. withBackend stops the server in finally.
 */
package ai.powerup.stori.turbo

import ai.powerup.stori.turbo.R
import android.os.Bundle
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jars (apartados, opened from deposits home): the user's jars are read from the jars service and listed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TurboJarsListTest {

    /**
     * Two jars, a balance summary and a toolbar title; "Auto", "Viaje a Colombia", "Total en
     * apartados" and "Mis apartados" are the strings the test expects on screen.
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


    private fun withBackend(routes: Map<String, String>, block: () -> Unit) {
        // The lookup gives the routed body for a path, or null for any other path.
        val server = startTurboBackendServer { routes[it.path] }
        try {
            block()
        } finally {
            server.stop(0)
        }
    }


    @Test
    fun theUsersJarsAreListed() = withBackend(mapOf("/deposits/jars/v1/jars" to jars)) {
        val screen = TurboGraphScreen(R.id.jarsFragment, Bundle())
        // "Auto" is the last jar, so its appearance is the sign that the list has rendered; each
        // poll idles the screen first.
        val texts = TurboTestBackend.await({ screen.idle(); screen.texts() }) { "Auto" in it }
        assertTrue(texts.toString(), "Viaje a Colombia" in texts)
        assertTrue(texts.toString(), "Total en apartados" in texts)
        assertTrue(texts.toString(), "Mis apartados" in texts)
    }
}
