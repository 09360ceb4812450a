/*
 * Offers a single check: whether the product selector feature flag is on.
 */
package ai.powerup.stori.applicant.clean.utils

import ai.powerup.stori.commonbase.utils.ApptimizeUtils

object ApptimizeHelper{
    fun isProductSelectorEnabled() =
        ApptimizeUtils.isFeatureFlagOn("MPA_147-Credit_Line_Selector")
}
