/*
 * Labels which kind of success occurred, with NONE meaning neither kind.
 */
package ai.powerup.stori.consumer.clean.delivery.data.model.enums

enum class AmplitudeSuccessType() {
    VOUCHER,
    SEPOMEX,
    NONE
}
