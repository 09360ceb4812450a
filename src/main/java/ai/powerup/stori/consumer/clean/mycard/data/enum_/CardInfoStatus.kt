/*
 * States a card detail can show; CardInfoModel defaults to NONE.
 */
package ai.powerup.stori.consumer.clean.mycard.data.enum_

enum class CardInfoStatus {
    CARD_ON,
    CARD_OFF,
    CARD_BLOCKED,
    NONE
}
