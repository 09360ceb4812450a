/*
 * Collects the suspicious confirmation result, passing this call's approval and blacklist flags to
 * the collector that shows the answer dialog.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

internal suspend fun NewCreditHomeFragment.suspiciousConfirmationFlow(
    isApproved: Boolean,
    isBlacklisted: Boolean
) {
    viewModel.suspiciousConfirmation.collect(SuspiciousConfirmationCollector(this, isApproved, isBlacklisted))
}
