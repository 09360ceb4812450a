/*
 * Fetches the data for the two SLA screens from SLAService and gives each back as a cold Flow of
 * DataState that emits one value. Each flow reads the account UUID and processor ID from
 * PreferencesHelper only when it is collected. It then calls the service and runs the response
 * body's data through the matching mapper. A successful response becomes Success, and any other
 * response becomes Error with an empty BaseError. Because the flow is cold, each collection sends
 * a new request.
 */
package ai.powerup.stori.consumer.clean.payments.data.repository

import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.payments.api.SLAService
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.sla.SLAOptionsMapper
import ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers.sla.SLAResultMapper
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.sla.SLAOptionsModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.sla.SLAResultModel
import ai.powerup.stori.consumer.clean.payments.data.model.response.sla.SLAOptionsResponse
import ai.powerup.stori.consumer.clean.payments.data.model.response.sla.SLAResultResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import javax.inject.Inject

class SLARepositoryImpl @Inject constructor(
  private val service: SLAService,
  private val slaOptionsMapper: SLAOptionsMapper,
  private val slaResultMapper: SLAResultMapper
) : SLARepository {

  /**
   * The lazy delegate defers getInstance() until the first flow runs, not until the repository is
   * constructed.
   */
  private val prefHelper by lazy { PreferencesHelper.getInstance() }

  override suspend fun getSLAOptionsScreenData(): Flow<DataState<SLAOptionsModel>> = flow {
    // A missing UUID becomes an empty string, and the request is still sent rather than failing
    // here.
    val accountUuid = prefHelper.getAccountUUID() ?: ""
    val processorId = prefHelper.getProcessorID()

    val response = service.getSLAOptionsData(accountUuid, processorId)
    if (response.isSuccessful) {
      val data: SLAOptionsResponse? = response.body()?.data
      // A successful response with a null body or null data still emits Success, holding a default
      // SLAOptionsModel instead of an Error.
      val model = data?.let { slaOptionsMapper.mapFromEntity(it) } ?: SLAOptionsModel()
      emit(DataState.Success(model))
    } else {
      // Any status outside 2xx lands here, and the response body is not read.
      emit(DataState.Error(BaseError()))
    }
  }

  /**
   * The paymentDate and paymentMethod arguments go to the service unchanged, after the stored
   * account UUID and processor ID.
   */
  override suspend fun getSLAResultScreenData(
    paymentDate: String,
    paymentMethod: String
  ): Flow<DataState<SLAResultModel>> = flow {
    val accountUuid = prefHelper.getAccountUUID() ?: ""
    val processorId = prefHelper.getProcessorID()

    val response = service.getSLAResult(accountUuid, processorId, paymentDate, paymentMethod)
    if (response.isSuccessful) {
      val data: SLAResultResponse? = response.body()?.data
      // As with the options screen, null data falls back to a default SLAResultModel inside
      // Success.
      val model = data?.let { slaResultMapper.mapFromEntity(it) } ?: SLAResultModel()
      emit(DataState.Success(model))
    } else {
      emit(DataState.Error(BaseError()))
    }
  }
}
