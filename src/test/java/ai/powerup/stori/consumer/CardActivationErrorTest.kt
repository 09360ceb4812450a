/*
 * Feeds the activation response parser one well-formed 400 body and two bodies that are not JSON.
 * The top-level code, status and message and the five fields under mappings are flattened, in that
 * order, into one ActivationErrorModel. The HTML and empty bodies must give null instead of
 * throwing.
 */
package ai.powerup.stori.consumer

import ai.powerup.stori.consumer.clean.activation.data.parser.ResponseParser
import ai.powerup.stori.consumer.clean.activation.domain.model.ActivationErrorModel
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Card activation: the server's 400 body becomes the error the activation screen shows. */
class CardActivationErrorTest {

    private val parser = ResponseParser(Gson())

    @Test
    fun errorBodyBecomesScreenErrorAndGarbageGivesNull() {
        val body = """{"code":"ACT-04","status":"error","message":"bad digits",
            "mappings":{"title":"Revisa tu tarjeta","description":"Los últimos dígitos no coinciden",
            "request_id":"r-1","icon":"warning","display":"inputHelper"}}"""

        val error = parser.parseActivationErrorResponseToModel(body)

        assertEquals(
            ActivationErrorModel("ACT-04", "error", "bad digits", "Revisa tu tarjeta",
                "Los últimos dígitos no coinciden", "r-1", "warning", "inputHelper"),
            error
        )
        assertNull(parser.parseActivationErrorResponseToModel("<html>502</html>"))
        assertNull(parser.parseActivationErrorResponseToModel(""))
    }
}
