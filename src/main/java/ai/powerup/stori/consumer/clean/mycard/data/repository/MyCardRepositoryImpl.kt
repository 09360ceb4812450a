/*
 * Fetches the account status and the physical card status from the cards service and maps each
 * reply into a domain model wrapped in a DataState. Each public method returns a cold flow that
 * reads its identifiers from stored preferences, falling back to the legacy helper, then makes one
 * service call. A successful reply with a body is emitted as Success. A failed reply is logged and
 * emitted as Error. A thrown exception becomes an error state in the catch stage.
 */
package ai.powerup.stori.consumer.clean.mycard.data.repository

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.common.domain.GetUserId
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger
import ai.powerup.stori.consumer.clean.mycard.api.MyCardsService
import ai.powerup.stori.consumer.clean.mycard.data.mapper.AccountStatusMapper
import ai.powerup.stori.consumer.clean.mycard.data.mapper.CardStatusMapper
import ai.powerup.stori.consumer.clean.mycard.data.model.domainmodel.AccountStatusModel
import ai.powerup.stori.consumer.clean.mycard.data.model.domainmodel.CardStatusModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import unnamed.MiscUtils
import javax.inject.Inject

class MyCardRepositoryImpl @Inject constructor(
    private val service: MyCardsService,
    private val accountMapper: AccountStatusMapper,
    private val cardStatusMapper: CardStatusMapper,
    private val preferences: Preferences,
    private val logger: Logger,
    private val getUserId: GetUserId,
    private val preferencesHelper: PreferencesHelper
) : MyCardRepository {

    // Falls back to the legacy preferences helper when the key is not stored
    private suspend fun getAccountUUID(): String =
        preferences.get("account_uuid", String::class) ?: preferencesHelper.accountUUID ?: ""

    /**
     * Uses the same lookup order as the account UUID: the stored preference first, then the legacy
     * helper's card UUID.
     */
    private suspend fun getPhysicalCardUUID(): String =
        preferences.get("physical_card_uuid", String::class) ?: preferencesHelper.cardUUID ?: ""

    private suspend fun getUserID() = getUserId.execute()

    /**
     * The flow is cold, so the preference read and the request run again each time it is
     * collected.
     */
    override suspend fun getAccountStatus(): Flow<DataState<AccountStatusModel>> = flow {
        val accountUUID = getAccountUUID()
        val responseApi = service.getAccountStatus(accountUUID, 2)
        if (responseApi.isSuccessful) {
            // A successful reply with a null body emits nothing, so the collector sees the flow
            // complete with no state at all.
            responseApi.body()?.let {
                val accountModel = accountMapper.mapFromEntity(it)
                emit(DataState.Success(accountModel))
            }
        } else {
            Timber.e(Exception("Error /v1/cards/accounts/$accountUUID - code:" + responseApi.code()))
            emit(DataState.Error(BaseError()))
        }
    }.catch {
        // Only an Exception is turned into an error state; any other Throwable is rethrown to the
        // collector.
        emit(BaseErrorHandler.defaultCatchError(it as? Exception ?: throw it))
    }

    override suspend fun getCardStatus(): Flow<DataState<CardStatusModel>> = flow {
        val userID = getUserID()
        val cardUUID = getPhysicalCardUUID()
        // Unlike the account request, the card request needs the user ID as well as the card UUID.
        val responseApi = service.getCardStatus(cardUUID, 2, userID)
        if (responseApi.isSuccessful) {
            responseApi.body()?.let {
                val cardModel = cardStatusMapper.mapFromEntity(it)
                emit(DataState.Success(cardModel))
            }
        } else {
            Timber.e(Exception(MiscUtils.concatIntString(responseApi.code(), "Error /vitals/cards/{card_uuid} - code: ")))
            emit(DataState.Error(BaseError()))
        }
    }.catch {
        // A failure is logged, then emitted as an error state as in getAccountStatus.
        logger.log("MyCardRepositoryImpl", it)
        emit(BaseErrorHandler.defaultCatchError(it as? Exception ?: throw it))
    }
}
