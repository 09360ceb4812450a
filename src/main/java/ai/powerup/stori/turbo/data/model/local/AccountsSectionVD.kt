/*
 * Pairs origin and destination account data under one section-level display flag.
 */
package ai.powerup.stori.turbo.data.model.local

data class AccountsSectionVD(
    val display: Boolean,
    val originAccount: AccountInfoVD,
    val destinationAccount: AccountInfoVD
)
