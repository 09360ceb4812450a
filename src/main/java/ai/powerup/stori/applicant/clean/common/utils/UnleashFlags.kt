/*
 * Exposes one rollout check that asks UnleashUtil about a fixed flag name, passing false as the
 * second argument.
 */
package ai.powerup.stori.applicant.clean.common.utils

import ai.powerup.stori.commonbase.utils.UnleashUtil

private const val FINCLIP_UAP_ROLLOUT_FLAG = "ACQSQ-330_uap-finclip-rollout"

fun isFinclipUapRolloutEnabled(): Boolean =
    UnleashUtil.isFeatureEnabled(FINCLIP_UAP_ROLLOUT_FLAG, false)
