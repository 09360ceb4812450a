/*
 * Wraps each HomeClipService call in a cold Flow, so nothing runs until the flow is collected, and
 * each collection makes a new network call. Each flow emits one DataState. It is Success with the
 * response body, or a ClipStatus model mapped from it. It is Error with the HTTP code when the
 * response fails, a codeless BaseError when the body is null, or an error mapped from an
 * Exception. Throwables that are not Exceptions are rethrown to the collector rather than emitted.
 */
package ai.powerup.stori.home.clean.globalhome.data.repository

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.JSONUtils
import ai.powerup.stori.commonbase.utils.LogUtils
import ai.powerup.stori.home.clean.globalhome.data.model.domainmodel.ClipStatus
import ai.powerup.stori.home.clean.globalhome.data.model.request.AEClipOfferRequest
import ai.powerup.stori.home.clean.globalhome.data.model.response.AEAccountStatusResponse
import ai.powerup.stori.home.clean.globalhome.data.model.response.AEClipOfferResponse
import ai.powerup.stori.home.clean.globalhome.data.model.response.ClipStatusModelResponse
import ai.powerup.stori.home.clean.globalhome.data.network.HomeClipService
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class HomeClipRepositoryImpl @Inject constructor(
	private val homeClipService: HomeClipService
) : HomeClipRepository {
	override suspend fun getAEAccountStatus(accountId: String): Flow<DataState<AEAccountStatusResponse>> {
		return flow {
			val response = homeClipService.getAEAccountStatus(accountId)

			// isSuccessful covers every 2xx code, so a 204 with no body takes the null-body branch
			// below.
			if (response.isSuccessful){
				LogUtils.debugInfo("PViewModel", "getAEAccountStatus: ${JSONUtils.toJSON(response.body())}")
				response.body()?.let { data->
					emit(DataState.Success(data))
				} ?: kotlin.run {
					emit(DataState.Error(BaseError()))
				}
			}else{
				// Non-2xx responses keep their status code, so a 404 emits Error(code = 404).
				emit(DataState.Error(BaseError(code =  response.code())))
			}
		}.catch { e->
			when(e){
				is Exception ->{
					emit(BaseErrorHandler.defaultCatchError(e))
				}
				else -> {
					// Throwables that are not Exceptions are rethrown so that they reach the
					// collector unchanged.
					throw e
				}
			}
		}
	}

	override suspend fun getAEClipOfferStatus(userId: String): Flow<DataState<AEClipOfferResponse>> {
		return flow {
			val response = homeClipService.getAEClipOfferStatus(userId)
			val body = response.body()
			when {
				// The failure check comes before the null-body check, so an error response with no
				// body still reports its status code.
				!response.isSuccessful -> emit(DataState.Error(BaseError(code = response.code())))
				body == null -> emit(DataState.Error(BaseError()))
				else -> emit(DataState.Success(body))
			}
		}.catch { e ->
			if (e is Exception) emit(BaseErrorHandler.defaultCatchError(e)) else throw e
		}
	}

	override suspend fun getClipStatus(accountId: String): Flow<DataState<ClipStatus>> {
		return flow {
			run {
				val response = homeClipService.getClipStatus(accountId)
				// This branch is narrower than isSuccessful: a 201 or 204 falls to the else branch
				// and emits Error with that code.
				if (response.isSuccessful && response.code() == 200){
					LogUtils.debugInfo("Orchestrator", "getClipStatus: ${JSONUtils.toJSON(response.body())}")
					response.body()?.let { data: ClipStatusModelResponse ->
						emit(DataState.Success(data.data.toModel()))
					} ?: kotlin.run {
						emit(DataState.Error(BaseError()))
					}
				}else{
					emit(DataState.Error(BaseError(code =  response.code())))
				}
			}
		}.catch { e ->
			if (e !is Exception) throw e
			// Unlike the other methods, the error here carries only a message from
			// handleExceptionMessage.
			emit(DataState.Error(BaseError(message = BaseErrorHandler.handleExceptionMessage(e))))
		}
	}

	override suspend fun setAEClipOfferStatus(offerId: String): Flow<DataState<Unit>> {
		return flow {
			run {
				val response = homeClipService.setClipOfferStatus(offerId,
					AEClipOfferRequest(2000)
				)
				if(response.isSuccessful){
					LogUtils.debugInfo("AEClipOffer", "setAEClipOfferStatus isSuccessful")
					emit(DataState.Success(data = Unit))
				}
				else{
					// The failure goes to Crashlytics as a code log, a message log and a recorded
					// non-fatal exception, but the emitted BaseError carries no status code.
					val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
					firebaseCrashlytics.log("code:" + response.code())
					firebaseCrashlytics.log("message:" + response.message())
					firebaseCrashlytics.recordException(Exception("acceptOffer"))
					LogUtils.debugInfo("AEClipOffer", "setAEClipOfferStatus Error")
					emit(DataState.Error(BaseError()))
				}
			}
		}.catch { e ->
			if (e !is Exception) throw e
			// Timber.tag applies only to the next log call, so it must come directly before
			// Timber.e.
			Timber.tag("acceptOffer")
			Timber.e(e)
			emit(BaseErrorHandler.defaultCatchError(e))
		}
	}
}
