/*
 * Combines Account, Card and Statement. Here cardStatus is a plain String, unlike Card's
 * CardStatus enum.
 */
package ai.powerup.stori.home.clean.global_home.credit.domain.model

data class CreditInfo(
    val account: Account,
    val card: Card,
    val statement: Statement,
    val cardStatus: String,
    val hasCredit: Boolean,
    val hasDeposit: Boolean,
    val hasLuna: Boolean,
)
