/*
 * Turns a card-creation error body from JSON into a CardCreationErrorModel through the injected
 * Gson, giving null instead of throwing when parsing or conversion fails.
 */
package ai.powerup.stori.pin.data.parser

import ai.powerup.stori.android.core.domain.parser.ResponseParser
import ai.powerup.stori.commonbase.di.qualifiers.GsonBase
import ai.powerup.stori.pin.data.model.response.CardCreationErrorResponse
import ai.powerup.stori.pin.domain.model.CardCreationErrorModel
import com.google.gson.Gson
import javax.inject.Inject

class PinResponseParser @Inject constructor(
    @GsonBase private val gson: Gson
) : ResponseParser<CardCreationErrorModel> {

    override fun parseErrorResponseToModel(errorStream: String): CardCreationErrorModel? {
        return try {
            gson.fromJson(errorStream, CardCreationErrorResponse::class.java).toModel()
        } catch (e: Exception) {
            // Any exception, such as malformed JSON, is swallowed, so callers get null rather than
            // a crash.
            null
        }
    }
}
