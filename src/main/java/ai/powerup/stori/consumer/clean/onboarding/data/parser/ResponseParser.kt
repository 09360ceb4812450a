/*
 * Turns a raw JSON error body from customer creation into a CustomerCreationErrorModel by
 * deserialising it with the injected Gson into CustomerCreationResponse, then mapping that with
 * toModel.
 */
package ai.powerup.stori.consumer.clean.onboarding.data.parser

import ai.powerup.stori.commonbase.di.qualifiers.GsonBase
import ai.powerup.stori.consumer.clean.onboarding.data.response.CustomerCreationResponse
import ai.powerup.stori.consumer.clean.onboarding.domain.CustomerCreationErrorModel

import com.google.gson.Gson

import javax.inject.Inject

class ResponseParser @Inject constructor(
    @GsonBase private val gson: Gson
) {
    fun parseCustomerCreationErrorResponseToModel(error: String): CustomerCreationErrorModel? {
        // Any exception from parsing or mapping is swallowed and returned as null, so malformed
        // input yields no model instead of an exception.
        return try {
            gson
                .fromJson(error, CustomerCreationResponse::class.java)
                .toModel()
        } catch (e: Exception) {
            null
        }
    }
}
