/*
 * Two Boolean checks, each reading one fixed flag key through ApptimizeUtils.isFeatureFlagOn.
 */
package ai.powerup.stori.home.utils

import ai.powerup.stori.commonbase.utils.ApptimizeUtils

fun isAEClipOfferEnabled(): Boolean {
    return ApptimizeUtils.isFeatureFlagOn("ae_promotion_2411")
}

fun isPromoLabelEnabled(): Boolean {
    return ApptimizeUtils.isFeatureFlagOn("flag_promo_label_referrals_mp")
}
