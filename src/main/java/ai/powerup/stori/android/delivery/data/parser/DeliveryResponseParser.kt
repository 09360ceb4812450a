/*
 * Turns an error response body into an UpdateAddressErrorModel by reading it with the injected
 * Gson as UpdateAddressErrorResponse and mapping it through toModel.
 */
package ai.powerup.stori.android.delivery.data.parser

import ai.powerup.stori.android.core.domain.parser.ResponseParser
import ai.powerup.stori.android.delivery.data.model.response.UpdateAddressErrorResponse
import ai.powerup.stori.android.delivery.domain.model.UpdateAddressErrorModel
import ai.powerup.stori.commonbase.di.qualifiers.GsonBase
import com.google.gson.Gson
import javax.inject.Inject

class DeliveryResponseParser @Inject constructor(
    @GsonBase private val gson: Gson,
) : ResponseParser<UpdateAddressErrorModel> {
    override fun parseErrorResponseToModel(error: String): UpdateAddressErrorModel? = try {
        gson.fromJson(
            error,
            UpdateAddressErrorResponse::class.java,
        ).toModel()
    } catch (e: Exception) {
        null
    }
}
