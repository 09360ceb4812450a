package ai.powerup.stori.account.unified.domain.usecase

import ai.powerup.stori.account.unified.data.datasources.remote.OtpChallengeResponse
import ai.powerup.stori.account.unified.data.model.remote.NetworkError
import ai.powerup.stori.account.unified.data.model.remote.NetworkResourceV2
import ai.powerup.stori.account.unified.domain.repository.OtpChallengeRepository
import ai.powerup.stori.account.unified.utils.formatPhoneNumber
import javax.inject.Inject

/**
 * Caso de uso para enviar un OTP Challenge
 */
class SendOtpChallengeUseCase @Inject constructor(
    private val repository: OtpChallengeRepository
) {
    /**
     * Valida y envía el OTP Challenge
     *
     * @param phoneNumber Número de teléfono del usuario
     * @param operationId ID de la operación
     * @param channel Canal de envío
     * @return NetworkResourceV2 con la respuesta del OTP Challenge
     */
    suspend operator fun invoke(
        phoneNumber: String,
        operationId: String,
        channel: String
    ): NetworkResourceV2<OtpChallengeResponse> {
        // Validación de phoneNumber
        if (phoneNumber.count { it.isDigit() } < 10) {
            // Only digits count toward the 10; spaces, dashes or a leading plus are ignored by
            // this check.
            return NetworkResourceV2.Error(
                error = NetworkError.BadRequest("El número de teléfono debe tener al menos 10 dígitos"),
                message = "El número de teléfono debe tener al menos 10 dígitos"
            )
        }

        // Formatear el número de teléfono
        val formattedPhone = formatPhoneNumber(phoneNumber)

        // Only inputs with 10 or more digits reach formatting and the repository; its result is
        // returned as the use case's result.
        return repository.createOtpChallenge(
            phoneNumber = formattedPhone,
            operationId = operationId,
            channel = channel
        )
    }

}
