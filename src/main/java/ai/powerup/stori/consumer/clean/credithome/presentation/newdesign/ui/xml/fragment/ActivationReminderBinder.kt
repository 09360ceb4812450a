/*
 * Fills an inflated activation-reminder bottom sheet: it binds the view, centers the title and
 * body, sets their texts from the fragment's strings and wires both buttons. The solid button asks
 * for calendar permission through a CalendarEventDialog, then closes the sheet; the dismiss icon
 * only closes it.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.dialogs.CalendarEventDialog
import ai.powerup.stori.consumer.databinding.LayoutPayMiStoriCalendarActivationReminderBottomSheetBinding
import ai.powerup.stori.design.containers.StoriBottomSheet

import android.view.View

private class ActivationReminderBinder(
    private val fragment: NewCreditHomeFragment,
) : (View, StoriBottomSheet) -> Unit {
    override fun invoke(
        view: View,
        sheet: StoriBottomSheet,
    ) {
        val binding = LayoutPayMiStoriCalendarActivationReminderBottomSheetBinding.bind(
            view
        )
        with(binding) {
            title.textAlignment = View.TEXT_ALIGNMENT_CENTER
            title.text = fragment.getString(
                R.string.pre_confirmation_activation_reminder_title
            )
            contentBody.textAlignment = View.TEXT_ALIGNMENT_CENTER
            contentBody.text = fragment.getString(
                R.string.pre_confirmation_activation_reminder_body
            )
            solidButton.textAlignment = View.TEXT_ALIGNMENT_CENTER
            solidButton.setEndIcon(0)
            solidButton.setOnClickListener {
                // Skips the dialog when the fragment is detached, since requireContext and
                // requireActivity would throw then; the sheet still closes either way.
                if (fragment.isAdded && fragment.activity != null) {
                    // Both lambdas after statementReminders set passwordCheckState to false; the
                    // last one sends each tracking event name to Amplitude.
                    CalendarEventDialog(
                        fragment.requireContext(),
                        fragment.requireActivity(),
                        fragment.coroutineScope,
                        fragment.statementReminders,
                        { fragment.viewModel.passwordCheckState.value = false },
                        { fragment.viewModel.passwordCheckState.value = false },
                        { trackEvent: String -> EventsHelper.trackEventAmplitude(trackEvent) },
                    ).requestCalendarPermission(fragment.permissionsLauncher)
                }
                // Runs right after the permission request is started, without waiting for its
                // result.
                sheet.close()
            }
            dismissIconButton.setOnClickListener {
                sheet.close()
            }
        }
    }
}
