/*
 * Callable that resets the fragment view model's passwordCheckState to false when invoked.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

internal class CalendarEventAction(
    private val fragment: NewCreditHomeFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.passwordCheckState.value = false
    }
}
