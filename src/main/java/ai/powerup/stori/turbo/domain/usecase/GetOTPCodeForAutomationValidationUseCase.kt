/*
 * Turns the repository's OTP lookup for a last-four-digits value into view data holding a sign-in
 * code and a reset-or-change-password code, mapping each emitted NetworkResource on the chosen
 * dispatcher.
 */
package ai.powerup.stori.turbo.domain.usecase

import ai.powerup.stori.turbo.data.model.local.OTPValidationAutomationViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboCognitoRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetOTPCodeForAutomationValidationUseCase(private val turboCognitoRepository: TurboCognitoRepository) {
    /**
     * flowOn moves the repository flow and the mapping onto this dispatcher, Dispatchers.Default
     * unless given; the collector keeps its own context.
     */
    operator fun invoke(
        lastFourDigits: String,
        dispatcher: CoroutineDispatcher = Dispatchers.Default
    ): Flow<NetworkResource<OTPValidationAutomationViewData>> =
        turboCognitoRepository.getOTPForValidationAutomation(lastFourDigits).map { resource ->
            resource.map { otpValidationAutomationDTO ->
                otpValidationAutomationDTO?.let {
                    // A null DTO maps to null, while a missing login or resetPassword becomes an
                    // empty string.
                    OTPValidationAutomationViewData(
                        codeOTPForSignIn = it.login.orEmpty(),
                        codeOTPForResetOrChangePassword = it.resetPassword.orEmpty()
                    )
                }
            }
        }.flowOn(dispatcher)
}
