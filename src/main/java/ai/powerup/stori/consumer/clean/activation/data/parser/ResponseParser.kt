package ai.powerup.stori.consumer.clean.activation.data.parser

import ai.powerup.stori.commonbase.di.qualifiers.GsonBase
import ai.powerup.stori.consumer.clean.activation.data.model.response.ActivationErrorResponse
import ai.powerup.stori.consumer.clean.activation.domain.model.ActivationErrorModel

import com.google.gson.Gson

import javax.inject.Inject

class ResponseParser @Inject constructor(
    @GsonBase private val gson: Gson
) {
    /**
     * Reads a card-activation error body; a body that does not parse, or parses to null, gives
     * null instead of throwing.
     */
    fun parseActivationErrorResponseToModel(error: String): ActivationErrorModel? {
        return try {
            gson
                .fromJson(error, ActivationErrorResponse::class.java)
                .toModel()
        } catch (e: Exception) {
            null
        }
    }
}
