/*
 * Checks an OTP code, a challenge ID and a phone number in that order. It returns a BadRequest
 * error for the first one that fails. Only when all three pass does it send the trimmed code, the
 * formatted digits-only phone and the challenge ID to the repository for verification.
 */
package ai.powerup.stori.account.unified.domain.usecase

import ai.powerup.stori.account.unified.data.datasources.remote.VerifyOtpChallengeResponse
import ai.powerup.stori.account.unified.data.model.remote.NetworkError
import ai.powerup.stori.account.unified.data.model.remote.NetworkResourceV2
import ai.powerup.stori.account.unified.domain.repository.OtpChallengeRepository
import ai.powerup.stori.account.unified.utils.formatPhoneNumber
import java.io.IOException
import javax.inject.Inject

class VerifyOtpChallengeUseCase @Inject constructor(
    private val repository: OtpChallengeRepository
) {
    @Throws(IOException::class)
    suspend operator fun invoke(
        otpCode: String,
        phoneNumber: String,
        challengeId: String
    ): NetworkResourceV2<VerifyOtpChallengeResponse> {
        // Surrounding whitespace is dropped, so " 123456 " is both checked and sent as 123456.
        val trimmedOtpCode = otpCode.trim()
        // Rejects anything but exactly six digit characters, for example 12345 or 12345a.
        if (trimmedOtpCode.isEmpty() || trimmedOtpCode.length != 6 || !trimmedOtpCode.all { it.isDigit() }) {
            return NetworkResourceV2.Error(
                error = NetworkError.BadRequest("El código OTP debe tener 6 dígitos"),
                message = "El código OTP debe tener 6 dígitos"
            )
        }
        if (challengeId.isBlank()) {
            return NetworkResourceV2.Error(
                error = NetworkError.BadRequest("El challenge ID no puede estar vacío"),
                message = "El challenge ID no puede estar vacío"
            )
        }

        // Limpiar el + si lo tiene
        val cleanNumber = if (phoneNumber.startsWith("+")) {
            // Only digits survive, so +52 55 1234 5678 becomes 525512345678, which is 12 digits.
            phoneNumber.replace("+", "").filter { it.isDigit() }
        } else {
            phoneNumber.filter { it.isDigit() }
        }

        // Length is counted after cleaning, so separators don't count toward it: 55-1234-567
        // leaves 9 digits and fails.
        if (cleanNumber.length < 10) {
            return NetworkResourceV2.Error(
                error = NetworkError.BadRequest("El número de teléfono debe tener al menos 10 dígitos"),
                message = "El número de teléfono debe tener al menos 10 dígitos"
            )
        }

        // Formatear el teléfono
        val formattedPhone = formatPhoneNumber(cleanNumber)

        return repository.verifyOtpChallenge(
            otpCode = trimmedOtpCode,
            phoneNumber = formattedPhone,
            challengeId = challengeId
        )
    }
}
