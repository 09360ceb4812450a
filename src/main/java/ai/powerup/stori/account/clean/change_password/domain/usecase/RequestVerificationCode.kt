/*
 * Asks for a verification code to be sent through the chosen channel, WhatsApp or SMS, for the
 * user's stored email. A missing email yields DataState.Error before getVerificationCode is
 * called; otherwise the repository's SendOtpOutput state is passed back as is.
 */
package ai.powerup.stori.account.clean.change_password.domain.usecase

import ai.powerup.stori.account.clean.change_password.data.model.SendOtpOutput
import ai.powerup.stori.account.clean.change_password.data.repository.UserInfoRepository
import ai.powerup.stori.account.clean.change_password.data.repository.UsersRepository
import ai.powerup.stori.account.clean.change_password.domain.model.VerificationType
import ai.powerup.stori.platformbase.state.DataState

class RequestVerificationCode(
    private val userInfoRepository: UserInfoRepository,
    private val usersRepository: UsersRepository
) {

    suspend operator fun invoke(type: VerificationType): DataState<SendOtpOutput> {
        val email = userInfoRepository.getEmail().dataOrNull as String?
            ?: return DataState.Error()
        return usersRepository.getVerificationCode(type, email)
    }
}
