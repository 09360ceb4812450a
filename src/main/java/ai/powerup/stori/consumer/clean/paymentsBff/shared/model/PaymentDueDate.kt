package ai.powerup.stori.consumer.clean.paymentsBff.shared.model

/**
 * Representa la fecha límite de pago.
 *
 * @property title Etiqueta de la fecha. Requerida.
 * @property value Fecha formateada. Requerida.
 * @property style Estilo del título. Requerido.
 */
data class PaymentDueDate(
    val title: String,
    val value: String,
    val style: String,
)
