/*
 * Holds three CardAccountItem entries, one each for holder, entity and account.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.model

data class CardAccountData(
    val holder: CardAccountItem,
    val entity: CardAccountItem,
    val account: CardAccountItem
)
