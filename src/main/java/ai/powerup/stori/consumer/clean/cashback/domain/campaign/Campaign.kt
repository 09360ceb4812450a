/*
 * Common type for campaign models, exposing only which cashback campaign applies.
 */
package ai.powerup.stori.consumer.clean.cashback.domain.campaign

interface Campaign {
    val cashbackCampaign: CashbackCampaign
}
