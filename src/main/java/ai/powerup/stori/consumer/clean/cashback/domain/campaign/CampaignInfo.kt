/*
 * Parcelable campaign model pairing the cashback campaign with dynamic content that may be null.
 */
package ai.powerup.stori.consumer.clean.cashback.domain.campaign

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class CampaignInfo(
    override val cashbackCampaign : CashbackCampaign,
    val dynamicContent: DynamicContent?
) : Parcelable, Campaign
