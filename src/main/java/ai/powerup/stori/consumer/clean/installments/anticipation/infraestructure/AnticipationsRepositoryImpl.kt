/*
 * Applies an anticipation to an installment plan through the remote service and wraps the reply as
 * Either<Unit, CreatedAnticipation>. put gathers the account UUID, a fresh tracking ID, the user
 * and device IDs and a signed token, then calls AnticipationService.applyAnticipation. runSafely
 * receives error(Unit) as its fallback, and mapOrLogError returns error(Unit) for a failed
 * response. Callers therefore see success or a bare Unit error with no detail.
 */
package ai.powerup.stori.consumer.clean.installments.anticipation.infraestructure

import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.security.OperationId
import ai.powerup.stori.commonbase.utils.security.generateSignedData
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.common.utils.mapOrLogError
import ai.powerup.stori.consumer.clean.common.utils.runSafely
import ai.powerup.stori.consumer.clean.installments.anticipation.infraestructure.api.AnticipationService
import ai.powerup.stori.consumer.clean.installments.anticipation.infraestructure.api.ApplyAnticipationRequest
import ai.powerup.stori.consumer.clean.installments.anticipation.model.Anticipation
import ai.powerup.stori.consumer.clean.installments.anticipation.model.AnticipationsRepository
import ai.powerup.stori.consumer.clean.installments.anticipation.model.CreatedAnticipation
import java.util.UUID

class AnticipationsRepositoryImpl(
    private val anticipationService: AnticipationService,
    private val preferencesHelper: PreferencesHelper,
) : AnticipationsRepository {

    override suspend fun put(
        planId: String,
        anticipation: Anticipation,
    ): Either<Unit, CreatedAnticipation> =
        runSafely(error(Unit)) {
            val accountUuid = preferencesHelper.accountUUID.orEmpty()
            // A new random UUID is generated on every call and sent as X-Request-Id, so repeated
            // calls never share an ID.
            val trackingId = UUID.randomUUID().toString()

            // Picks the source of the user and device IDs: UserSession when a unified session
            // exists, otherwise the values in preferences. A missing value becomes an empty string
            // instead of null.
            val userSession: Pair<String, String> = if (UserSession.haveUnifiedSession) {
                UserSession.userIDCognito.orEmpty() to UserSession.deviceId.orEmpty()
            } else {
                preferencesHelper.userId.orEmpty() to preferencesHelper.cognitoDeviceId.orEmpty()
            }

            val userId = userSession.first
            val deviceId = userSession.second
            // The token is signed over the same userId and deviceId that are later sent as
            // headers, with an empty map as extra data, so the token and the headers agree.
            val token = generateSignedData(userId, deviceId, OperationId.POST_FRAUD_MOVEMENT.name, hashMapOf())

            val request = ApplyAnticipationRequest.fromModel(anticipation)
            val response = anticipationService.applyAnticipation(
                id = planId,
                accountUUID = accountUuid,
                request = request,
                requestID = trackingId,
                data = token,
                deviceId = deviceId,
                userId = userId,
            )

            // On success the response payload's data is converted by
            // ApplyAnticipationResponse.toModel into a CreatedAnticipation.
            response.mapOrLogError(functionName = "AnticipationsRepositoryImpl Put", onErrorReturn = error(Unit)) {
               success(it.data.toModel())
            }
        }
}
