/*
 * Anticipation is on if the injected flag or the stored preference says so; the preference is read
 * only when the flag is false.
 */
package ai.powerup.stori.consumer.clean.installments.anticipation.model

import ai.powerup.stori.commonbase.utils.PreferencesHelper

class IsAnticipationEnabled(
    private val isInstallmentsAnticipationEnabled: () -> Boolean,
    private val preferencesHelper: PreferencesHelper,
) {

    operator fun invoke(): Boolean =
        isInstallmentsAnticipationEnabled() || preferencesHelper.isInstallmentsAnticipationsEnabled()
}
