/*
 * Fetches the customer's list of suspicious transactions, fetches one suspicious transaction's
 * details, and sends the customer's confirmation for one. Each result becomes a domain model
 * inside Either, with Unit as the error side. Every public method makes a fresh random trace id,
 * resolves the customer key through customerIdOrElseAccountId and calls a service. It then passes
 * the service result to mapOrLogError with an endpoint label, error(Unit) and one of the private
 * mappers. The confirmation path also builds a signature from the stored user id and a device id.
 * Preferences are read again on every call, so the methods need no call order among themselves.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.fraud.data

import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.security.generateSignedData
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.common.domain.get
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger
import ai.powerup.stori.consumer.clean.common.utils.mapOrLogError
import ai.powerup.stori.consumer.clean.common.utils.runSafely
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.model.SuspiciousTransactionRepository
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.SuspiciousTransactionConfirmationModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.SuspiciousTransactionInfoModel
import ai.powerup.stori.consumer.clean.credithome.data.model.mapper.SuspiciousTransactionConfirmationMapper
import ai.powerup.stori.consumer.clean.credithome.data.model.mapper.SuspiciousTransactionInfoMapper
import ai.powerup.stori.consumer.clean.credithome.data.model.request.SuspiciousTransactionConfirmationRequest
import ai.powerup.stori.consumer.clean.credithome.data.model.response.SuspiciousTransactionConfirmationResponse
import ai.powerup.stori.consumer.clean.credithome.data.model.response.SuspiciousTransactionInfoResponse
import ai.powerup.stori.consumer.clean.credithome.data.network.CreditHomeService
import ai.powerup.stori.consumer.clean.transactions.api.TransactionsService
import ai.powerup.stori.consumer.clean.transactions.data.model.domainmodel.SuspiciousTransactionListModel
import ai.powerup.stori.consumer.clean.transactions.data.model.mapper.SuspiciousTransactionListMapper
import ai.powerup.stori.consumer.clean.transactions.data.model.response.SuspiciousTransactionListResponse

import java.util.UUID

import javax.inject.Inject

/**
 * Two services are injected: the list comes from transactionsService, while info and confirmation
 * go through service.
 */
class SuspiciousTransactionRepositoryImpl @Inject constructor(
    private val service: CreditHomeService,
    private val transactionsService: TransactionsService,
    private val suspiciousTxnListMapper: SuspiciousTransactionListMapper,
    private val suspiciousTxnInfoMapper: SuspiciousTransactionInfoMapper,
    private val suspiciousTxnConfirmationMapper: SuspiciousTransactionConfirmationMapper,
    private val preferencesHelper: PreferencesHelper,
    private val preferences: Preferences,
    private val logger: Logger,
) : SuspiciousTransactionRepository {

    // Falls back to the account UUID when the customer id is missing or zero.
    private suspend fun customerIdOrElseAccountId(): String {
        // Missing keys become empty strings, so with neither key stored the method returns an
        // empty string.
        val customerId = preferences.get<String>("customer_id") ?: ""
        val accountUuid = preferences.get<String>("account_uuid") ?: ""

        return try {
            // For example, "" or "0" (and also "00", since it parses to zero) picks the account
            // UUID, and "123" is returned as is. A non-numeric id such as "abc" makes toLong
            // throw.
            if (customerId.isEmpty() || customerId.toLong() == 0L) accountUuid else customerId
        } catch (e: Exception) {
            logger.log("SuspiciousTransactionRepositoryImpl", e)
            // After logging, the non-numeric customer id is returned unchanged instead of the
            // account UUID.
            customerId
        }
    }

    override suspend fun getSuspiciousTransactionList(): Either<Unit, SuspiciousTransactionListModel> {
        // error(Unit) is given to runSafely as its fallback result, the same error value that
        // mapOrLogError receives.
        return runSafely(error(Unit)) {
            // Each request gets its own newly generated trace id.
            val traceId = UUID.randomUUID().toString()
            transactionsService.getSuspiciousTransactionList(customerIdOrElseAccountId(), traceId)
                .mapOrLogError("suspiciousTransactionsList /vitals/fraud/movements/{customer_id}", error(Unit), ::mapListResponse)
        }
    }

    override suspend fun getSuspiciousTransactions(): Either<Unit, SuspiciousTransactionInfoModel> {
        return runSafely(error(Unit)) {
            val traceId = UUID.randomUUID().toString()
            service.getSuspiciousTransactionInfo(customerIdOrElseAccountId(), traceId)
                .mapOrLogError("suspiciousTransactions /vitals/fraud/movement/{customer_id}", error(Unit), ::mapInfoResponse)
        }
    }

    override suspend fun putSuspiciousTransactionConfirmation(
        token: String,
        operation: String,
        externalCustomerID: String,
        channel: String,
        transactionId: String,
        fromNewEndpoint: Boolean
    ): Either<Unit, SuspiciousTransactionConfirmationModel> {
        return runSafely(error(Unit)) {
            val traceId = UUID.randomUUID().toString()
            val userId = preferences.get<String>("user_id") ?: ""
            // Unified sessions take the device id from UserSession, and other sessions take
            // cognitoDeviceId from preferencesHelper. A null from either becomes an empty string.
            val cognitoId = if (UserSession.haveUnifiedSession) {
                UserSession.deviceId ?: ""
            } else {
                preferencesHelper.cognitoDeviceId ?: ""
            }
            // Signs the user id and device id under the fixed action name POST_FRAUD_MOVEMENT with
            // an empty map of extra fields. The same cognitoId and userId are also passed to the
            // service call below, next to the signature.
            val signature = generateSignedData(
                userId,
                cognitoId,
                "POST_FRAUD_MOVEMENT",
                hashMapOf()
            )
            // The customer key is resolved inside the request body, so preferences are read again
            // at this point.
            service.putSuspiciousTransactionConfirmation(
                SuspiciousTransactionConfirmationRequest(
                    token,
                    operation,
                    customerIdOrElseAccountId(),
                    externalCustomerID,
                    channel,
                    transactionId
                ),
                traceId,
                signature,
                cognitoId,
                userId
            ).mapOrLogError("suspiciousTransactions /vitals/fraud/movement", error(Unit), ::mapConfirmationResponse)
        }
    }
	
	private fun mapListResponse(response: SuspiciousTransactionListResponse): Either<Unit, SuspiciousTransactionListModel> {
        // Wraps the mapped list in success with no checks, so any response that reaches this
        // mapper becomes a success.
        return success(suspiciousTxnListMapper.mapFromEntity(response))
    }

    private fun mapInfoResponse(response: SuspiciousTransactionInfoResponse): Either<Unit, SuspiciousTransactionInfoModel> {
        // A null data field yields error(Unit) and logs a mapping failure. Otherwise data is
        // mapped and wrapped in success.
        return response.data?.let(suspiciousTxnInfoMapper::mapFromEntity)?.let(::success) ?: error(Unit).also {
            logger.log("SuspiciousTransactionRepositoryImpl", Exception("can not map suspicious transactions"))
        }
    }

    private fun mapConfirmationResponse(response: SuspiciousTransactionConfirmationResponse): Either<Unit, SuspiciousTransactionConfirmationModel> {
        // Like the list mapper, this returns success for every response it receives.
        return success(suspiciousTxnConfirmationMapper.mapFromEntity(response))
    }
}
