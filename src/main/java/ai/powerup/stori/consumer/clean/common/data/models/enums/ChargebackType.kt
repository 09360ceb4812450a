package ai.powerup.stori.consumer.clean.common.data.models.enums

/**
 * Chargeback ticket statuses, each paired with its lowercase wire value as in DisplayType.
 */
enum class ChargebackType(val string: String) {
    PENDING("pending")
}
