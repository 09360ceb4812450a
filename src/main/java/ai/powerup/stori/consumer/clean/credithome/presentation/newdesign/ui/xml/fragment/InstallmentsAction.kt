/*
 * Handles a tap on the credit home installments entry by logging an analytics event, then either
 * showing a card-blocked error or opening the installments route.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.consumer.clean.common.presentation.component.installments.showCardBlockedError
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.common.utils.getInstallmentsRoute
import com.apptimize.Apptimize

internal class InstallmentsAction(
    private val fragment: NewCreditHomeFragment,
) : () -> Unit {
    override fun invoke() {
        // With no attached activity the action ends here, before the event is tracked.
        val ctx = fragment.activity
            ?: return
        val state = fragment.viewModel
        EventsHelper.trackEventAmplitude("click credit home mci")
        // The error shows only for a blocked card while the flag is off; with the flag on, blocked
        // cards still navigate.
        if (state.preferencesHelper.isCardBlocked() &&
            !Apptimize.isFeatureFlagOn("ccx_px_420_installments_new_flow")
        ) {
            showCardBlockedError(ctx)
        } else {
            // A null navigator makes this a no-op.
            state.navigator?.navigateTo(getInstallmentsRoute())
        }
    }
}
