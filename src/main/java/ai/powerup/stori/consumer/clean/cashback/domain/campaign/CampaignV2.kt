/*
 * Parcelable Campaign variant that, unlike CampaignInfo, holds a non-null cashback limit,
 * categories banner and participant list directly rather than inside optional dynamic content.
 */
package ai.powerup.stori.consumer.clean.cashback.domain.campaign

import ai.powerup.stori.consumer.clean.cashback.domain.campaign.v2.CategoriesBanner
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.v2.Participant

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CampaignV2(
    override val cashbackCampaign: CashbackCampaign,
    val cashbackLimit: Double,
    val categoriesBanner: CategoriesBanner,
    val participants: List<Participant>,
) : Parcelable, Campaign
