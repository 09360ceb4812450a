/*
 * Fetches installment data for the current account through InstallmentsService and turns each HTTP
 * response into a domain result: a Flow of DataState for list, plan and apply calls, an Either for
 * deferred-transaction and plan queries, and a fixed default for the A/B interests test. Every
 * call reads the account UUID from PreferencesHelper, and the flow-based calls also send the
 * processor id, so those preferences must be stored before any method runs. Failed responses and
 * caught exceptions are logged through Timber and, for the Either and A/B calls, also to
 * Crashlytics with the function name as a custom key.
 */
package ai.powerup.stori.consumer.clean.installments.data.repository

import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.security.generateSignedData
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.common.domain.GetUserId
import ai.powerup.stori.consumer.clean.common.utils.isNewInstallmentsGetTransactionsEnabled
import ai.powerup.stori.consumer.clean.common.utils.mapOrLogError
import ai.powerup.stori.consumer.clean.common.utils.runSafely
import ai.powerup.stori.consumer.clean.installments.anticipation.model.IsAnticipationEnabled
import ai.powerup.stori.consumer.clean.installments.api.InstallmentsService
import ai.powerup.stori.consumer.clean.installments.data.mapper.InstallmentPlansMapper
import ai.powerup.stori.consumer.clean.installments.data.mapper.InstallmentsListMapper
import ai.powerup.stori.consumer.clean.installments.data.model.domainmodel.InstallmentDetailModel
import ai.powerup.stori.consumer.clean.installments.data.model.domainmodel.TransactionInstallmentModel
import ai.powerup.stori.consumer.clean.installments.data.model.request.ApplyInstallmentRequest
import ai.powerup.stori.consumer.clean.installments.domain.DeferredTransaction
import ai.powerup.stori.consumer.clean.installments.domain.DeferredTransactionDetail
import ai.powerup.stori.consumer.clean.installments.domain.Plan
import ai.powerup.stori.consumer.clean.installments.domain.SuccessViewData
import ai.powerup.stori.consumer.clean.installments.presentation.domain.InterestsTestAB
import ai.powerup.stori.platformbase.base.BaseErrorHandler
import ai.powerup.stori.platformbase.data.error.BaseError
import ai.powerup.stori.platformbase.state.DataState

import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import timber.log.Timber

class InstallmentsRepositoryImpl(
    private val service: InstallmentsService,
    private val installmentsListMapper: InstallmentsListMapper,
    private val installmentPlansMapper: InstallmentPlansMapper,
    private val isAnticipationEnabled: IsAnticipationEnabled,
    private val getUserId: GetUserId
) : InstallmentsRepository {

    /**
     * The singleton is fetched only on first use, not when the repository is constructed.
     */
    private val prefHelper: PreferencesHelper by lazy { PreferencesHelper.getInstance() }

    override suspend fun getInstallments(): Flow<DataState<MutableList<TransactionInstallmentModel>>> =
        flow {
            val accountUUID = getAccountUUID()
            val processorId = prefHelper.getProcessorID()
            val response =
                if (isNewInstallmentsGetTransactionsEnabled().not()) {
                    service.getInstallments(accountUUID, processorId)
                } else {
                    service.getInstallmentsPX(accountUUID, processorId)
                }
            if (response.isSuccessful) {
                // If the response succeeds but any link in body, data or result is null, nothing
                // is emitted and the flow completes empty.
                response.body()?.data?.result?.let { results ->
                    emit(DataState.Success(installmentsListMapper.mapFromEntityList(results).toMutableList()))
                }
            } else {
                // Only the HTTP status code is kept; the error body is not read.
                emit(DataState.Error(BaseError(code = response.code())))
            }
        }.catch { e ->
            Timber.e(e)
            // Non-Exception throwables such as Errors are rethrown, and only Exceptions become an
            // error DataState.
            val exception = e as? Exception ?: throw e
            emit(BaseErrorHandler.toErrorState(exception))
        }

    override suspend fun getInstallmentPlans(
        transactionId: String,
        transactionType: String,
        isInstallmentAvailable: Boolean
    ): Flow<DataState<MutableList<InstallmentDetailModel>>> =
        flow {
            val accountUUID = getAccountUUID()
            val processorId = prefHelper.getProcessorID()
            val response =
                service.getTransactionDetail(
                    transactionId,
                    accountUUID,
                    transactionType,
                    isInstallmentAvailable,
                    processorId
                )
            if (response.isSuccessful) {
                // As in getInstallments, a successful response with no installmentPlans emits
                // nothing.
                response.body()?.data?.installmentPlans?.let { plans ->
                    emit(DataState.Success(installmentPlansMapper.mapFromEntityList(plans).toMutableList()))
                }
            } else {
                emit(DataState.Error(BaseError(code = response.code())))
            }
        }.catch { e ->
            Timber.e(e)
            val exception = e as? Exception ?: throw e
            emit(BaseErrorHandler.toErrorState(exception))
        }

    override suspend fun getDeferredTransactions(): Either<BaseError, List<DeferredTransaction>> =
        try {
            val accountUUID = getAccountUUID()
            // The second argument is passed as the fixed value 1 on every call.
            val response = service.getDeferredTransactions(accountUUID, 1)
            val data = response.body()
            // A success status with a null body counts as a failure and goes to the logging
            // branch.
            if (response.isSuccessful && data != null) {
                success(data.toModel())
            } else {
                // The nested also calls only feed the code and message into the log; the BaseError
                // returned below carries neither.
                response.code().also { code ->
                    response.message().also { message ->
                        logErrorResponse("getDeferredTransactions", code, message)
                    }
                }
                error(BaseError())
            }
        } catch (e: Exception) {
            e.logError("getDeferredTransactions")
            error(BaseError())
        }

    override suspend fun getDeferredTransaction(id: String): Either<BaseError, DeferredTransactionDetail> {
        val accountUUID = getAccountUUID()
        return try {
            val response = service.getDeferredTransactionDetail(id, accountUUID)
            val data = response.body()
            if (response.isSuccessful && data != null) {
                // Whether anticipation is enabled is checked on each call and passed into the
                // mapping, so the detail reflects the flag at request time.
                success(data.toModel(isAnticipationEnabled()))
            } else {
                response.code().also { code ->
                    response.message().also { message ->
                        logErrorResponse("getDeferredTransaction", code, message)
                    }
                }
                error(BaseError())
            }
        } catch (e: Exception) {
            e.logError("getDeferredTransaction")
            error(BaseError())
        }
    }

    override suspend fun getInterestsTest(): InterestsTestAB =
        try {
            val accountUUID = getAccountUUID()
            val response = service.getInterestsTestAB(accountUUID)
            val data = response.body()
            // Any failure, whether an error status, a null body or an exception, falls back to
            // MONTHLY, so callers never see an error from this method.
            if (response.isSuccessful && data != null) {
                data.toModel()
            } else {
                response.code().also { code ->
                    response.message().also { message ->
                        logErrorResponse("getInterestsTest", code, message)
                    }
                }
                InterestsTestAB.MONTHLY
            }
        } catch (e: Exception) {
            e.logError("getInterestsTest")
            InterestsTestAB.MONTHLY
        }

    override suspend fun getPlans(transactionId: String): Either<Unit, MutableList<Plan>> =
        runSafely(error(Unit)) {
            val accountUUID = getAccountUUID()
            val response = service.getPlans(transactionId, accountUUID)
            response.mapOrLogError("getPlans", error(Unit)) {
                // `it` is the response value handed over by mapOrLogError; its data list is mapped
                // and copied into a new mutable list.
                success(it.data.toModel().toMutableList())
            }
        }

    override suspend fun applyInstallment(
        transactionId: String,
        periods: Int
    ): Flow<DataState<SuccessViewData>> =
        flow {
            val userId = getUserId.execute()
            // A unified session carries its own device id; otherwise the Cognito one is used
            val deviceId = if (UserSession.haveUnifiedSession) {
                UserSession.deviceId ?: prefHelper.getCognitoDeviceId() ?: ""
            } else {
                prefHelper.getCognitoDeviceId() ?: ""
            }
            // Unlike getAccountUUID, this reads the preference directly, with the same
            // empty-string fallback.
            val accountUUID = prefHelper.getAccountUUID() ?: ""
            val processorID = prefHelper.getProcessorID()
            val body = ApplyInstallmentRequest(periods)
            // The signature covers the user id, device id and this operation label with an empty
            // extra map, so any of them differing from the request values sent alongside would
            // produce a different signature.
            val signedData = generateSignedData(
                userId,
                deviceId,
                "POST_INSTALLMENTS_CREATION",
                hashMapOf()
            )
            // The device id and user id go both inside the signed data and as separate arguments,
            // alongside the account, processor and period count.
            val response = service.applyInstallmentPX(
                transactionId, accountUUID, processorID, signedData, deviceId, userId, body
            )
            val data = response.body()
            // `data.data` is read without a null check, so the mapping depends on the inner
            // payload being present whenever the body is.
            if (response.isSuccessful && data != null) {
                emit(DataState.Success(data.data.toModel()))
            } else {
                emit(DataState.Error(BaseError(code = response.code())))
            }
        }.catch { e ->
            Timber.e(e)
            val exception = e as? Exception ?: throw e
            emit(BaseErrorHandler.toErrorState(exception))
        }

    /**
     * Records the exception itself in Crashlytics, tagged with the calling function's name, and
     * logs its message to Timber at error level, using a fixed text when the message is null.
     */
    private fun Exception.logError(function: String) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.setCustomKey("function", function)
        crashlytics.recordException(this)
        Timber.tag("InstallmentsRepository").e(message ?: "Empty exception message")
    }

    /**
     * Unlike logError, no exception is recorded: the status code and function name become custom
     * keys and the message is added as a Crashlytics log line, then logged to Timber at debug
     * level.
     */
    private fun logErrorResponse(function: String, code: Int, message: String) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.setCustomKey("function", function)
        crashlytics.setCustomKey("code", code)
        crashlytics.log(message)
        Timber.tag("InstallmentsRepository").d(message)
    }

    /**
     * A missing UUID becomes an empty string, so requests are still sent with an empty account
     * value rather than failing here.
     */
    private fun getAccountUUID() = prefHelper.getAccountUUID() ?: ""
}
