/*
 * Reads a named Unleash feature flag, passing false as the fallback.
 */
package ai.powerup.stori.home.utils

import ai.powerup.stori.commonbase.utils.UnleashUtil

fun isAEClipOfferEnabled(): Boolean =
    UnleashUtil.isFeatureEnabled("ae_promotion_2411",
        false)
