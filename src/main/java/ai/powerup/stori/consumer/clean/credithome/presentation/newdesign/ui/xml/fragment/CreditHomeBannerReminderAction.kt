/*
 * Logs two reminder click events, then builds a bottom sheet from the calendar activation reminder
 * layout with PreConfirmActivationReminderAction bound to the same fragment.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.design.containers.StoriBottomSheet

internal class CreditHomeBannerReminderAction(
    private val fragment: NewCreditHomeFragment,
) : () -> Unit {
    override fun invoke() {
        EventsHelper.trackEventAmplitude("click payment reminder simplification")
        EventsHelper.trackEventAmplitude("click payment reminder")
        // The sheet is constructed but not stored; requireActivity throws if the fragment is
        // detached.
        StoriBottomSheet(
            fragment.requireActivity(),
            R.layout.layout_pay_mi_stori_calendar_activation_reminder_bottom_sheet,
            PreConfirmActivationReminderAction(fragment),
        )
    }
}
