/*
 * Parses an error response string into a T model, or returns null; T is covariant.
 */
package ai.powerup.stori.android.core.domain.parser

interface ResponseParser<out T : Any> {

    fun parseErrorResponseToModel(error: String): T?

}
