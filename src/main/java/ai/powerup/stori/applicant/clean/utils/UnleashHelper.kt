/*
 * Checks the product selector feature flag through UnleashUtil, passing false as the default.
 */
package ai.powerup.stori.applicant.clean.utils

import ai.powerup.stori.commonbase.utils.UnleashUtil

object UnleashHelper {

    fun isProductSelectorEnabled(): Boolean {
        return UnleashUtil.isFeatureEnabled("MPA_147-Credit_Line_Selector", false)
    }
}
