/*
 * Holds the RFC pattern and error text shared by UpdateRfcUseCase.
 */
@file:JvmName("UpdateRfcUseCaseKt")

package ai.powerup.stori.account.unified.userprofile.domain.usecase

/**
 * Used with matches, so a whole part must be exactly thirteen characters: four letters, six
 * digits, three word characters.
 */
internal val RFC_REGEX = "[a-zA-Z]{4}[0-9]{6}\\w{3}".toRegex()

const val INVALID_QR_ERROR = "QR inválido: no corresponde a una cédula fiscal del SAT"
