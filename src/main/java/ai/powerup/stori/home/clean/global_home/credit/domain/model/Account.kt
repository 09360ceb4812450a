/*
 * Holds an account's status, creation date, blocked flag and potentialDQ flag.
 */
package ai.powerup.stori.home.clean.global_home.credit.domain.model

data class Account(
    val status: String,
    val creationDate: String,
    val blocked: Boolean,
    val potentialDQ: Boolean,
)
