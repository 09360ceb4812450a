/*
 * UserExperience variant that carries the amount the user can redeem.
 */
package ai.powerup.stori.consumer.clean.cashback.domain

import kotlinx.parcelize.Parcelize

@Parcelize class RedeemCashback(val amountToRedeem: Double) : UserExperience
