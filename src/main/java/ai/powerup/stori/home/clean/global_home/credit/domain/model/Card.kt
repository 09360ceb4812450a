/*
 * Describes a single card: its last digits, credit limit, process flags, CardStatus and a type
 * string.
 */
package ai.powerup.stori.home.clean.global_home.credit.domain.model

data class Card(
    val lastDigits: String,
    val creditLimit: Double,
    val isOff: Boolean,
    val inActivationProcess: Boolean,
    val inReplacementProcess: Boolean,
    val status: CardStatus,
    val cardType: String
)
