/*
 * Fetches clip-offer data for an account from ClipService and reports each outcome in one of two
 * forms: the two AE calls return a cold Flow that emits a single DataState, and the other calls
 * return an Either built through runSafely and mapOrLogError. HTTP failures, empty bodies and
 * thrown exceptions are all turned into error values. The service responses are not passed on
 * directly; they are mapped to domain models or to fixed placeholder results. The only shared
 * state is the account UUID, which is read from PreferencesHelper.
 */
package ai.powerup.stori.consumer.clean.clip.features.experience.data.repository

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.clip.data.model.domain.ClipTermsAndConditionsModel
import ai.powerup.stori.consumer.clean.clip.features.experience.data.model.response.AEAccountStatusResponse
import ai.powerup.stori.consumer.clean.clip.features.experience.data.model.response.AEClipOfferResponse
import ai.powerup.stori.consumer.clean.clip.features.experience.data.network.ClipService
import ai.powerup.stori.consumer.clean.clip.features.experience.model.Offer
import ai.powerup.stori.consumer.clean.clip.features.experience.model.OfferInfo
import ai.powerup.stori.consumer.clean.clip.features.experience.model.Status
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.common.utils.mapOrLogError
import ai.powerup.stori.consumer.clean.common.utils.runSafely
import ai.powerup.stori.platformbase.base.BaseErrorHandler
import ai.powerup.stori.platformbase.data.error.BaseError
import ai.powerup.stori.platformbase.state.DataState
import ai.powerup.stori.commonbase.utils.JSONUtils
import ai.powerup.stori.commonbase.utils.LogUtils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import timber.log.Timber

class ClipRepositoryImpl(
    private val service: ClipService,
    private val prefHelper: PreferencesHelper
) : ClipRepository {

    /**
     * Read again from preferences on every access, and "" when nothing is stored, so the terms
     * request uses whatever value is saved at call time.
     */
    private val accountUUID: String
        get() = prefHelper.accountUUID ?: ""

    /**
     * Returned when the service gives an empty offer list, so "no offer" counts as a success with
     * IDLE status and a zero amount rather than as an error.
     */
    private fun noOfferAssigned(): Offer = Offer(status = Status.IDLE, amount = 0.0)

    /**
     * The info counterpart of the placeholder above, with a zero amount and an empty validTo.
     */
    private fun noOfferInfoAssigned(): OfferInfo = OfferInfo(amount = 0.0, validTo = "")

    override suspend fun getAEAccountStatus(accountId: String): Flow<DataState<AEAccountStatusResponse>> {
        return flow {
            val response = service.getAEAccountStatus(accountId)
            // A non-2xx reply keeps its HTTP code, for example a 404 becomes BaseError(code =
            // 404).
            when {
                response.isSuccessful -> {
                    LogUtils.debugInfo("PViewModel", "getAEAccountStatus: ${JSONUtils.toJSON(response.body())}")
                    val responseBody = response.body()
                    // A 2xx reply with no body is still an Error, carrying a default BaseError
                    // with no HTTP code.
                    if (responseBody == null) emit(DataState.Error(BaseError()))
                    else emit(DataState.Success(responseBody))
                }
                else -> emit(DataState.Error(BaseError(code = response.code())))
            }
        }.catch { exception ->
            Timber.e(exception)
            // Only Exception subclasses are converted into an error state; any other Throwable is
            // rethrown and fails the flow.
            if (exception is Exception) {
                emit(BaseErrorHandler.toErrorState(exception))
            } else {
                throw exception
            }
        }
    }

    override suspend fun getAEClipOffer(userId: String): Flow<DataState<AEClipOfferResponse>> {
        return flow {
            try {
                val response = service.getAEClipOfferStatus(userId)
                when {
                    response.isSuccessful -> {
                        val responseBody = response.body()
                        if (responseBody == null) emit(DataState.Error(BaseError()))
                        else {
                            LogUtils.debugInfo("PViewModel", "getAEClipOffer response : ${JSONUtils.toJSON(responseBody)}")
                            // A body is accepted only when data.statusCode is present, so a 2xx
                            // reply whose statusCode is null is reported as an Error.
                            if (responseBody.data.statusCode != null) {
                                emit(DataState.Success(responseBody))
                            } else {
                                emit(DataState.Error(BaseError()))
                            }
                        }
                    }
                    else -> emit(DataState.Error(BaseError(code = response.code())))
                }
            } catch (e: Exception) {
                // The exception is rethrown after printing, so the catch operator below still
                // turns it into an error state.
                e.printStackTrace()
                throw e
            }
        }.catch { exception ->
            if (exception is Exception) {
                emit(BaseErrorHandler.toErrorState(exception))
            } else {
                throw exception
            }
        }
    }

    override suspend fun getClipOffer(userId: String): Either<Unit, OfferInfo> {
        return runSafely(error(Unit)) {
            service.getClipOffersStatus(userId).mapOrLogError("getClipOffersInfo", error(Unit)) {
                // Only the first list entry is used, and an empty list yields the placeholder
                // success rather than error(Unit).
                if (it.list.isEmpty()) success(noOfferInfoAssigned()) else success(it.list.first().toClipInfoModel())
            }
        }
    }

    override suspend fun getClipOfferStatus(userId: String): Either<Unit, Offer> {
        return runSafely(error(Unit)) {
            service.getClipOffersStatus(userId).mapOrLogError("getClipOffersStatus", error(Unit)) {
                if (it.list.isEmpty()) success(noOfferAssigned()) else success(it.list.first().toModel())
            }
        }
    }

    override suspend fun getOfferTermsAndConditions(): Either<BaseError, ClipTermsAndConditionsModel> {
        return runSafely(error(BaseError())) {
            // Sends the stored account UUID, which is "" if none has been saved.
            service.getOfferTermsAndConditions(accountUUID = accountUUID)
                .mapOrLogError("getOfferTermsAndConditions", error(BaseError())) {
                    success(it.data.toModel())
                }
        }
    }
}
