/*
 * Models a card as an immutable value: a status change builds a new object of the same subtype,
 * keeping the id, the last four digits and, for physical cards, the total credit.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.card

sealed class Card(
    val id: String,
    val status: Status,
    val last4Digits: String,
) {

    /**
     * Returns a copy that carries the given status and leaves the receiver unchanged.
     */
    abstract fun switchStatus(status: Status): Card

    class PhysicalCard(
        id: String,
        status: Status,
        last4Digits: String,
        val totalCredit: String,
    ) : Card(id, status, last4Digits) {
        override fun switchStatus(status: Status): Card =
            PhysicalCard(id, status, last4Digits, totalCredit)
    }

    class VirtualCard(
        id: String,
        status: Status,
        last4Digits: String,
    ) : Card(id, status, last4Digits) {
        override fun switchStatus(status: Status): Card =
            VirtualCard(id, status, last4Digits)
    }
}
