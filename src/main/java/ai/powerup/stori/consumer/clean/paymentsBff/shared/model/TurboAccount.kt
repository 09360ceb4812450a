package ai.powerup.stori.consumer.clean.paymentsBff.shared.model

/**
 * Saldo disponible en la cuenta turbo del usuario.
 *
 * @property balance Saldo disponible. Requerido.
 */
data class TurboAccount(
    val balance: Double,
)
