/*
 * Parcelable singleton UserExperience carrying no data, unlike RedeemCashback's amount.
 */
package ai.powerup.stori.consumer.clean.cashback.domain

import kotlinx.parcelize.Parcelize

@Parcelize
object InstantCashback : UserExperience
