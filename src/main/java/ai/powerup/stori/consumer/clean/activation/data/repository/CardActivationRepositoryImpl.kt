/*
 * Activates a card through a remote service in two styles and logs each attempt with the card
 * number masked. activateCard returns a cold flow that emits one DataState. activateCardV2
 * suspends and returns an Either directly. Both treat a 400 response specially by reading its
 * error body, log any other failure as "generic", and turn thrown exceptions into an error result
 * logged with status "-1000".
 */
package ai.powerup.stori.consumer.clean.activation.data.repository

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.activation.api.CardActivationService
import ai.powerup.stori.consumer.clean.activation.data.mapper.CardActivationMapper
import ai.powerup.stori.consumer.clean.activation.data.model.domainmodel.CardActivationModel
import ai.powerup.stori.consumer.clean.activation.data.model.request.CardActivationRequest
import ai.powerup.stori.consumer.clean.activation.data.parser.ResponseParser
import ai.powerup.stori.consumer.clean.activation.domain.model.ActivationErrorModel
import ai.powerup.stori.consumer.clean.activation.domain.model.CardActivationModelV2
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.common.domain.logger.EndpointLogger

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import org.json.JSONObject

import timber.log.Timber

import javax.inject.Inject

class CardActivationRepositoryImpl @Inject constructor(
    private val service: CardActivationService,
    private val activationMapper: CardActivationMapper,
    private val logger: EndpointLogger,
    private val responseParser: ResponseParser,
) : CardActivationRepository {

    /**
     * Lazy, so the preferences singleton is first fetched when activateCard's flow runs, not when
     * the repository is constructed.
     */
    private val prefHelper by lazy {
        PreferencesHelper.getInstance()
    }

    /**
     * Reads the "message" field of a JSON error body. A parse failure or a missing field is logged
     * and yields "", which callers read as "no server message". For example, {"message":"Invalid"}
     * gives "Invalid".
     */
    private fun extractServerError(errorBody: String): String {
        return try {
            JSONObject(errorBody).getString("message")
        } catch (e: Exception) {
            Timber.e(e)
            ""
        }
    }

    /**
     * Leaves the last four characters visible only when the number is longer than four.
     * "1234567890123456" becomes twelve asterisks then "3456". "1234" becomes "****", and "" stays
     * "".
     */
    private fun maskCardNumber(cardNumber: String): String {
        val visible = if (cardNumber.length > 4) 4 else 0
        return "*".repeat(cardNumber.length - visible) + cardNumber.takeLast(visible)
    }

    /**
     * Only the masked number is passed to the logger.
     */
    private fun logActivationRequest(creditCardNum: String) {
        logger.logRequest(
            "activate card response received",
            hashMapOf(
                "card num" to maskCardNumber(creditCardNum)
            )
        )
    }

    private fun logActivationResponse(
        status: String,
        type: String,
        error: String = ""
    ) {
        val map = hashMapOf<String, Any>(
            "response status" to status,
            "response type" to type
        )
        // The error entry is always present and holds "" when the caller passes none.
        map["response error"] = error
        logger.logResponse("activate card response received", map)
    }

    /**
     * Nothing runs until the flow is collected. A successful response with a null body emits
     * nothing, and the flow completes empty.
     */
    override suspend fun activateCard(request: CardActivationRequest): Flow<DataState<CardActivationModel>> =
        flow<DataState<CardActivationModel>> {
            logActivationRequest(request.creditCardNumber)
            // Processor ID 2 routes to the endpoint that also receives the ID. Any other value
            // uses the other call.
            val processorID = prefHelper.processorID
            val response = when (processorID) {
                2 -> service.activateCardStoriCentro(processorID, request)
                else -> service.activateCardIndra(request)
            }
            if (response.isSuccessful) {
                response.body()?.let {
                    emit(
                        DataState.Success(
                            activationMapper.mapFromEntity(
                                it
                            )
                        )
                    )
                }
            } else {
                // Only a 400 response reads its error body. BaseError gets the server message,
                // possibly "", plus the code. "generic" is substituted only in the log.
                if (response.code() == 400) {
                    val errorBody = response.errorBody()?.string() ?: ""
                    val serverError = extractServerError(errorBody)
                    logActivationResponse(
                        response.code().toString(),
                        "error",
                        if (serverError.isNotBlank()) serverError else "generic"
                    )
                    val baseError = BaseError(
                        serverError,
                        code = response.code()
                    )
                    emit(DataState.Error(baseError))
                } else {
                    logActivationResponse(
                        response.code().toString(),
                        "error",
                        "generic"
                    )
                    // Any non-400 failure emits a default BaseError that carries neither the
                    // response code nor a message.
                    emit(DataState.Error(BaseError()))
                }
            }
        }.catch { e ->
            logActivationResponse("-1000", "error", e.message ?: "")
            // Anything thrown inside the flow block, such as the service call or the mapper,
            // arrives here after being logged with the status "-1000".
            Timber.e(e)
            // Only exceptions are mapped to an error state; other throwables are rethrown
            val exception = e as? Exception ?: throw e
            emit(BaseErrorHandler.defaultCatchError(exception))
        }

    /**
     * Unlike logActivationResponse, the error text is required here.
     */
    private fun logActivationResponseV2(
        status: String,
        type: String,
        error: String,
    ) {
        logger.logResponse(
            "activate card response received",
            hashMapOf(
                "response status" to status,
                "response type" to type,
                "response error" to error,
            )
        )
    }

    /**
     * Always calls activatePhysicalCard, whatever the processor ID. The error side holds a parsed
     * model only for 400 responses, and null for every other failure.
     */
    override suspend fun activateCardV2(
        request: CardActivationRequest
    ): Either<ActivationErrorModel?, CardActivationModelV2> {
        logger.logRequest("activate card request sent", hashMapOf("card num" to maskCardNumber(request.creditCardNumber)))
        return try {
            val response = service.activatePhysicalCard(request)
            val body = response.body()
            when {
                // A successful response with a null body falls through. Its code, such as 200, is
                // not 400, so the else branch returns error(null).
                response.isSuccessful && body != null -> {
                    success(body.toModel())
                }
                response.code() == 400 -> {
                    val errorBody = response.errorBody()?.string() ?: ""
                    val model = responseParser.parseActivationErrorResponseToModel(errorBody)
                    // The log records the raw error body, or "generic" when it is blank.
                    logActivationResponseV2(response.code().toString(), "error", errorBody.ifBlank { "generic" })
                    error(model)
                }
                else -> {
                    logActivationResponseV2(response.code().toString(), "error", "generic")
                    error(null)
                }
            }
        } catch (e: Exception) {
            // An Exception from the call or the parser is logged with status "-1000" and returns
            // error(null). Other throwables propagate.
            Timber.e(e)
            logActivationResponseV2("-1000", "error", e.message ?: "")
            error(null)
        }
    }
}
