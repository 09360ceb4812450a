@file:JvmName("UnleashFlagsKt")

package ai.powerup.stori.webview.util

import ai.powerup.stori.commonbase.utils.UnleashUtils

/** Whether the mini-program debugging dialog feature flag is on. */
fun isDialogForMiniProgramEnabled(): Boolean {
    // The key must match the flag name configured in Unleash exactly.
    return UnleashUtils.isFeatureFlagOn("flag_dialog_mp_for_debugging")
}
