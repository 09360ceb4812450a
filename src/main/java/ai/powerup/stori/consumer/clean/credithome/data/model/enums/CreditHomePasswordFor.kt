/*
 * Four constants naming what a credit home password is for.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.enums

enum class CreditHomePasswordFor {
    NIP,
    CARD_ON,
    VIRTUAL_CARD,
    NO_PASSWORD
}
