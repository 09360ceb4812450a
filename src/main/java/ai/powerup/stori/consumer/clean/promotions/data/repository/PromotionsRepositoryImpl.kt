/*
 * Implements the repository by calling the promotions service and turning each HTTP response into
 * a DataState. Both methods build cold flows, so a request runs on each collection, sending the
 * stored account UUID and a fresh random UUID string. Success bodies go through the matching
 * mapper, API failures become a generic error, and exceptions are logged and converted by the base
 * error handler.
 */
package ai.powerup.stori.consumer.clean.promotions.data.repository

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.promotions.api.PromotionsService
import ai.powerup.stori.consumer.clean.promotions.data.model.domainmodel.PromotionsModel
import ai.powerup.stori.consumer.clean.promotions.data.model.mapper.BenefitsMapper
import ai.powerup.stori.consumer.clean.promotions.data.model.mapper.PromotionsMapper

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import timber.log.Timber

import unnamed.ValueHelpers

class PromotionsRepositoryImpl @Inject constructor(
    private val service : PromotionsService,
    private val promotionsMapper: PromotionsMapper,
    private val benefitsMapper: BenefitsMapper
) : PromotionsRepository {
    /**
     * Resolved on first collection, not when the repository is constructed.
     */
    private val prefHelper : PreferencesHelper by lazy { PreferencesHelper.getInstance() }

    override suspend fun fetchBenefits(): Flow<DataState<PromotionsModel>> = flow {
        val response =
            service.fetchBenefits(prefHelper.getAccountUUID().orEmpty(), ValueHelpers.randomUuidString())
        if (response.isSuccessful){
            // A successful response with a null body emits nothing, so the flow completes without
            // a value.
            response.body()?.let {
                emit(DataState.Success(benefitsMapper.mapFromEntity(it)))
            }
        } else {//Error API
            // Any non-2xx status gets the same default error, without the status code or error
            // body.
            emit(DataState.Error(BaseError()))
        }
    }.catch { e -> //Throwables that are not exceptions are rethrown
        Timber.e(e)
        emit(BaseErrorHandler.defaultCatchError(e as? Exception ?: throw e))
    }

    override suspend fun fetchPromotions(): Flow<DataState<PromotionsModel>> = flow {
        val response =
            service.fetchPromotions(prefHelper.getAccountUUID().orEmpty(), ValueHelpers.randomUuidString())
        if (response.isSuccessful){
            // Same shape as the benefits call, but mapped with the promotions mapper into the same
            // model type.
            response.body()?.let {
                emit(DataState.Success(promotionsMapper.mapFromEntity(it)))
            }
        } else {//Error API
            emit(DataState.Error(BaseError()))
        }
    }.catch { e -> //Throwables that are not exceptions are rethrown
        Timber.e(e)
        emit(BaseErrorHandler.defaultCatchError(e as? Exception ?: throw e))
    }
}
