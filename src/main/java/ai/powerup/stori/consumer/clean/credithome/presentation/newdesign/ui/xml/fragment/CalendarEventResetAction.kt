/*
 * Callback that clears the view model's calendar visibility by setting isCalendarVisible to false.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

class CalendarEventResetAction(private val fragment: NewCreditHomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.isCalendarVisible.value = false
    }
}
