/*
 * Fetches a paged list of account statements and requests encrypted statements from the remote
 * service, exposing each result as a flow of DataState. Both public methods first read the account
 * UUID from Preferences, then call StatementListService with the caller's request UUID. A
 * successful response with a non-null body is mapped to a domain model and emitted as Success, and
 * an unsuccessful response emits an Error holding an empty BaseError. Encryption also signs the
 * call using the user id and device id. Exceptions are logged and turned into an error state by
 * BaseErrorHandler.
 */
package ai.powerup.stori.consumer.clean.statements.data.repository

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.security.generateSignedData
import ai.powerup.stori.consumer.clean.common.domain.GetUserId
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.statements.api.StatementListService
import ai.powerup.stori.consumer.clean.statements.data.mapper.StatementEncryptMapper
import ai.powerup.stori.consumer.clean.statements.data.mapper.StatementListMapper
import ai.powerup.stori.consumer.clean.statements.data.model.domainmodel.StatementEncryptedDataModel
import ai.powerup.stori.consumer.clean.statements.data.model.domainmodel.StatementListModel
import ai.powerup.stori.consumer.clean.statements.data.model.request.StatementEncryptInputIndraRequest
import ai.powerup.stori.consumer.clean.statements.data.model.request.StatementEncryptInputRequest

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import timber.log.Timber

import javax.inject.Inject

class StatementRepositoryImpl @Inject constructor(
    private val service: StatementListService,
    private val statementListMapper: StatementListMapper,
    private val statementEncryptMapper: StatementEncryptMapper,
    private val getUserId: GetUserId,
    private val preferencesHelper: PreferencesHelper,
    private val preferences: Preferences
) : StatementRepository {

    private val prefHelper: PreferencesHelper by lazy {
        PreferencesHelper.getInstance()
    }

    /**
     * If no account UUID is stored, this returns an empty string, and that empty value is what the
     * service calls receive.
     */
    private suspend fun getAccountUUID(): String {
        return preferences.get("account_uuid", String::class) ?: ""
    }

    /**
     * The unified-session flag picks the source: the session's device id when it is set, otherwise
     * the stored Cognito device id. A null from either source becomes an empty string.
     */
    private fun getDeviceID(): String {
        return when {
            UserSession.haveUnifiedSession -> {
                UserSession.deviceId ?: ""
            }
            else -> preferencesHelper.cognitoDeviceId ?: ""
        }
    }

    private suspend fun getUserID(): String {
        return getUserId.execute()
    }

    override suspend fun getStatementsList(
        requestUUID: String,
        page: Int,
        pageSize: Int
    ): Flow<DataState<StatementListModel>> {
        // The flow is cold, so the preference read and the network call run again for every
        // collector.
        return flow {
            val accUUID = getAccountUUID()
            val responseListStatement = service.getStatementListStoriCentro(accUUID,page,pageSize,2,requestUUID)


            // A successful response whose body is null emits nothing, so the flow completes
            // without any value.
            if (responseListStatement.isSuccessful) {
                val responseList = responseListStatement.body() // Objetivo converit body list
                if (responseList != null) {
                    val statementList = statementListMapper.mapFromEntity(responseList)
                    emit(DataState.Success(statementList))
                }
            } else {
                emit(DataState.Error(BaseError()))
            }
        }.catch { e -> // catch operator caches exeption thrown in previous flow emmisions
            Timber.e(e)
            // The catch operator only sees exceptions thrown upstream, including those from the
            // mapper, not those from the collector. A throwable that is not an Exception is
            // rethrown instead of being emitted.
            emit(
                BaseErrorHandler.defaultCatchError((e as? Exception) ?: throw e)
            )
        }
    }

    override suspend fun encryptStatements(requestUUID: String,input: StatementEncryptInputIndraRequest): Flow<DataState<StatementEncryptedDataModel>> {
        return  flow {
            // This overwrites acctUUID on the caller's input object, so the caller's instance is
            // changed as well.
            input.acctUUID = getAccountUUID()
            // A null year or month is sent as 0.
            val inputVal = StatementEncryptInputRequest(input.year?.toInt() ?: 0,input.month?.toInt() ?: 0,input.password,input.acctUUID)

            val userID = getUserID()
            val deviceId = getDeviceID()
            // The signature covers the user id, the device id and the operation name, with an
            // empty parameter map.
            val signature =  generateSignedData(
                userId=userID,
                deviceKey=deviceId,
                operationId ="POST_STATEMENTS_ENCRYPTION",
                params = HashMap()
            )


            // The same userID and deviceId used to build the signature are sent with the request.
            val responseStatementEncrypted = service.encryptStatementStoriCentroV3(
                processorID = 2,
                input = inputVal,
                requestID=requestUUID,
                data=signature,
                deviceId = deviceId,
                userId = userID,

                )
            if (responseStatementEncrypted.isSuccessful) {
                val responseEncrypted = responseStatementEncrypted.body()
                if (responseEncrypted != null) {
                    val statementEncrypted = statementEncryptMapper.mapFromEntity(responseEncrypted)
                    emit(DataState.Success(statementEncrypted))
                }
            } else {
                emit(DataState.Error(BaseError()))
            }
        }.catch { e -> // catch operator caches exeption thrown in previous flow emmisions
            Timber.e(e)
            emit(
                BaseErrorHandler.defaultCatchError((e as? Exception) ?: throw e)
            )
        }
    }
}
