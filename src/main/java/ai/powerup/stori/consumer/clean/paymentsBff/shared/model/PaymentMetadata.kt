package ai.powerup.stori.consumer.clean.paymentsBff.shared.model

import ai.powerup.stori.consumer.clean.paymentsBff.shared.data.response.TurboAccountDTO

/**
 * Metadatos del flow de pagos.
 *
 * @property turboAccount Información de la cuenta turbo. Opcional.
 * @property subProduct Tipo de producto. Requerido.
 * @property daysToDueDate Días hasta la fecha límite de pago. Requerido.
 */
data class PaymentMetadata(
    val turboAccount: TurboAccountDTO?,
    val subProduct: String,
    val daysToDueDate: String,
)
