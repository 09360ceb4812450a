/*
 * Checks a guest code with the account repository and turns each network resource into a
 * FriendlyCodeResponse flow. Errors are tracked with their status and message, then mapped to
 * not-found for 404 or to a generic error. A successful payload stores the returned referral code
 * and fixed attribution values in preferences, or tracks that the code was absent, and then emits
 * success. Any exception becomes an error, and upstream work runs on the injected IO dispatcher.
 */
package ai.powerup.stori.account.unified.domain.onboarding

import ai.powerup.stori.account.unified.data.model.remote.AccountResponse
import ai.powerup.stori.account.unified.data.model.remote.FriendlyCodeDTO
import ai.powerup.stori.account.unified.data.model.remote.NetworkResource
import ai.powerup.stori.account.unified.data.repositories.AccountRepository
import ai.powerup.stori.account.unified.ui.screens.onboarding.states.FriendlyCodeResponse
import ai.powerup.stori.commonbase.tracker.EventTracker
import ai.powerup.stori.commonbase.utils.PreferencesHelper

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import javax.inject.Inject
import javax.inject.Named

class FriendlyCodeUseCase @Inject constructor(
    private val preferencesHelper: PreferencesHelper,
    private val accountRepository: AccountRepository,
    private val amplitudeEventTracker: EventTracker,
    @Named("AccountDispatchersIO")
    private val coroutineDispatcher: CoroutineDispatcher,
) {
    operator fun invoke(friendlyCode: String): Flow<FriendlyCodeResponse> {
        return flow {
            accountRepository.getFriendlyCode(friendlyCode).collect { resource ->
                if (resource is NetworkResource.Error) {
                    // A missing status is reported to tracking as 0, but the 404 check below reads
                    // the raw nullable code.
                    val errorCode = resource.code ?: ERROR_CODE_NULL
                    sendAmplitudeEvent(friendlyCode, errorCode, resource.message.orEmpty())
                    if (resource.code == 404) {
                        emit(FriendlyCodeResponse.FriendlyCodeNotFound)
                    } else {
                        emit(FriendlyCodeResponse.FriendlyCodeError)
                    }
                    // Skips the success branch for this resource, while collection continues with
                    // later emissions.
                    return@collect
                }
                // A null payload emits nothing, so that success resource produces no response
                // downstream.
                if (resource is NetworkResource.Success<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val response = resource.data as AccountResponse<FriendlyCodeDTO>?
                    response?.let {
                        val referralCode = response.data?.referralCode
                        if (referralCode != null) {
                            // The referral code and the three fixed UTM values are written only
                            // when the server returned a referral code.
                            preferencesHelper.putReferralCode(referralCode)
                            preferencesHelper.putUtmSource("app")
                            preferencesHelper.putUtmMedium("organic")
                            preferencesHelper.putUtmContent("guest_code_input")
                        } else {
                            amplitudeEventTracker.track(
                                "guest code without referral code",
                                mapOf(
                                    "guest code" to friendlyCode,
                                    "referral code" to "null",
                                )
                            )
                        }
                        // Success is emitted whether or not a referral code came back.
                        emit(FriendlyCodeResponse.FriendlyCodeSuccess)
                    }
                }
            }
        }
            .catch { exception ->
                exception.message
                // This also catches exceptions from the repository flow and the preference writes,
                // and maps each one to FriendlyCodeError.
                emit(FriendlyCodeResponse.FriendlyCodeError)
            }.flowOn(coroutineDispatcher)
    }

    private fun sendAmplitudeEvent(code: String, codeStatus: Int, message: String) {
        amplitudeEventTracker.track(
            "error getting referral code",
            mapOf(
                "guest code" to code,
                "status" to codeStatus,
                "error message" to message
            )
        )
    }

    companion object {
        const val ERROR_CODE_NULL = 0
    }
}
