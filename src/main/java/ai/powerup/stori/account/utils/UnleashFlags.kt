package ai.powerup.stori.account.utils

import ai.powerup.stori.commonbase.utils.UnleashUtil

private const val FORCE_UPDATE_FLAG = "FET-5_force_update"

/**
 * Returns whether the flag is enabled; false is passed as the default argument.
 */
fun isNeedUpdateApp(): Boolean = UnleashUtil.isFeatureEnabled(FORCE_UPDATE_FLAG, false)

/**
 * Whether password recovery may send its code by e-mail (rebranded recover-password and
 * change-phone-number flow); false is passed as the default argument.
 */
fun isRebrandingRecoverPassChangePhoneNumberEnabled(): Boolean =
    UnleashUtil.isFeatureEnabled("rebranding_recover_pass_change_phone_number", false)
